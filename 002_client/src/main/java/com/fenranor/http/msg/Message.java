package com.fenranor.http.msg;

/**
 * A request message to the service registry; it travels as the JSON payload of a {@link Request}.
 */
public interface Message {
}
