package com.fenranor.http.msg;

/**
 * The JSON body the service registry answers with: {"response":"{...reply as JSON...}","signature":"..."}.
 * The signature, when present, is the Base64 SHA1withRSA signature of the response text.
 */
public class SignedResponseContainer {

    private String response;
    private String signature;

    public String getResponse() {
        // This is JSON text of the reply; the signature covers exactly this text.
        return this.response;
    }

    public String getSignature() {
        return this.signature;
    }

    public boolean isSigned() {
        // Only presence is checked, so an empty string still counts as signed.
        return this.signature != null;
    }
}
