package io.macaw.tools.service.codegen;

/**
 * Marker interface to identify a input stream as containing identifiable name
 */
public interface NamedInputStream {
}
