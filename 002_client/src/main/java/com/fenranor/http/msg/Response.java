package com.fenranor.http.msg;

/**
 * A reply of the service registry, e.g. {"success":false,"msg":"not allowed"}; the replies that
 * carry data extend it.
 */
public class Response {

    private boolean success;
    /**
     * A reply without "success" leaves success false.
     */
    private String msg;

    public boolean isSuccess() {
        return this.success;
    }

    public String getMsg() {
        return this.msg;
    }
}
