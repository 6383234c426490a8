package com.fenranor.http.msg;

/**
 * The JSON body posted to the service registry:
 * {"method":"LOOKUP_CACHE","payload":"{...message as JSON...}","publicServiceInstanceId":"..."}.
 */
public class Request {

    private final String method;
    /**
     * The message arrives already encoded as JSON text, so it travels as a string inside this
     * body.
     */
    private final String payload;
    /**
     * Stays null until the setter is called.
     */
    private String publicServiceInstanceId;

    public Request(String method, String payload) {
        this.method = method;
        this.payload = payload;
    }

    public void setPublicServiceInstanceId(String publicServiceInstanceId) {
        this.publicServiceInstanceId = publicServiceInstanceId;
    }
}
