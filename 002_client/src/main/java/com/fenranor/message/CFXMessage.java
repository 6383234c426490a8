package com.fenranor.message;

import java.util.Map;

/**
 * A message received by a service: its headers and the request it carries.
 */
public interface CFXMessage {

    Map<String, String> getMessageHeaders();

    /**
     * Its type is not fixed by this interface, so callers cast it.
     */
    Object getUnderlyingMessage();
}
