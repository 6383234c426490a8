package com.fenranor.service.client.internal;

/**
 * Produces the result of an invocation once its response has arrived, or throws the invocation's
 * failure.
 */
public interface ResultProducer<T> {

    /**
     * May throw the invocation's own exception, which the caller then receives as is.
     */
    T getResult() throws Exception;
}
