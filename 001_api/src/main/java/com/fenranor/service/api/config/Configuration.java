package com.fenranor.service.api.config;

import java.util.Map;

/**
 * Represents a configuration
 *
 */
public interface Configuration {

    /**
     * Returns a configured value for the passed <code>key</code>. A {@link Value} represents the
     * configured value and is a marker interface so that the backing configuration implementation can return
     * appropriate {@link Value} for the underlying configuration. If a value isn't configured for this <code>key</code>
     * then this method returns null.
     *
     * @param key
     * @param <T>
     * @return
     * @throws IllegalArgumentException If the <code>key</code> is null
     */
    <T> Value<T> getValue(final String key);

    /**
     * Returns a configured value for the passed <code>key</code>. A {@link Value} represents the
     * configured value and is a marker interface so that the backing configuration implementation can return
     * appropriate {@link Value} for the underlying configuration. If a value isn't configured for this <code>key</code>
     * then this method throws an {@link IllegalStateException}.
     *
     *
     * @param key The configuration key
     * @param <T>
     * @return
     * @throws IllegalArgumentException If the <code>key</code> is null
     * @throws IllegalStateException If a value isn't configured for the <code>key</code>
     */
    <T> Value<T> requireValue(final String key) throws IllegalStateException;

    /**
     * Returns a configured value for the passed <code>key</code>. If a value isn't configured for the passed <code>key</code> then
     * the <code>fallbackKey</code> is looked up. In case a value isn't configured even for the <code>fallbackKey</code> then an
     * {@link IllegalStateException} is thrown.
     *
     *
     * @param key The configuration key
     * @param fallbackKey The fallback configuration key
     * @param <T>
     * @return
     * @throws IllegalArgumentException If either the <code>key</code> or <code>fallbackKey</code> is null
     * @throws IllegalStateException If a value isn't configured for either of the <code>key</code> or <code>fallbackKey</code>.
     */
    <T> Value<T> requireValue(final String key, final String fallbackKey) throws IllegalStateException;

    /**
     * Returns true if a value is configured for the passed <code>key</code>
     * @param key
     * @return
     * @throws IllegalArgumentException If the <code>key</code> is null
     */
    boolean has(final String key);

    /**
     * Returns all the configured values
     * @param <T>
     * @return
     */
    <T> Map<String, Value> getAll();

    /**
     * Merges another configuration into this one
     * @param another The configuration to merge
     */
    void merge(Configuration another);
}
