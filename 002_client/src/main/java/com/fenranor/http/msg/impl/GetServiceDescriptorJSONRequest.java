package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Message;
import com.fenranor.service.ServiceDescriptor;

/**
 * Asks the registry for the JSON descriptor of one service version: {"descriptor":{...}}.
 */
public class GetServiceDescriptorJSONRequest implements Message {

    private ServiceDescriptor descriptor;

    /**
     * Returns this, so the request can be built and passed on in one expression.
     */
    public GetServiceDescriptorJSONRequest setDescriptor(ServiceDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }
}
