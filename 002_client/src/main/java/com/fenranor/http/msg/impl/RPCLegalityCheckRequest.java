package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Message;
import com.fenranor.service.boundary.Ownership;

/**
 * Asks whether a service instance may invoke a service of the given project:
 * {"ownership":{"projectId":"p1"},"serviceInstanceId":"..."}.
 */
public class RPCLegalityCheckRequest implements Message {

    /**
     * This is the project of the service to be invoked; serviceInstanceId names the calling
     * instance.
     */
    private Ownership ownership;
    private String serviceInstanceId;

    public void setOwnership(Ownership ownership) {
        this.ownership = ownership;
    }

    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }
}
