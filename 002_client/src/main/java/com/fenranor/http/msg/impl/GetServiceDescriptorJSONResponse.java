package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Response;

/**
 * Carries the service descriptor as JSON text: {"success":true,"serviceJson":"{...}"}.
 */
public class GetServiceDescriptorJSONResponse extends Response {

    /**
     * The descriptor arrives as JSON text, not as a parsed object.
     */
    private String serviceJson;

    public String getServiceJson() {
        return this.serviceJson;
    }
}
