package com.fenranor.service.api.config;

/**
 * A {@link Value} represents a configured value
 *
 */
public interface Value<T> {

    /**
     * Returns the value.
     * Implementations can choose to throw a {@link IllegalStateException} if the underlying configuration represent colling configurations
     * (for example, configured values spanning different repositories/sources) and the underlying configuration information is no more available for those
     * values. This can happen if the properties/files/whatever that hold the configured values are changed while this {@link Value} is being
     * constructed.
     *
     * Implementations of this interface can throw an {@link IllegalArgumentException} if the type T and the type of the underlying value mismatch.
     * For example, if the underlying value is say an integral type and calling code accesses it as a {@link String}.
     *
     * @return
     * @throws IllegalStateException If the underlying value is no more available
     * @throws IllegalArgumentException If this {@link Value} is accessed using the incorrect type
     */
    T getValue() throws IllegalStateException, IllegalArgumentException;
}
