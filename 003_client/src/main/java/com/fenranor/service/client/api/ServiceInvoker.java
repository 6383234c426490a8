package com.fenranor.service.client.api;

/**
 * A <code>ServiceInvoker</code> is responsible for making the
 * service invocation.
 */
public interface ServiceInvoker {
    /**
     * The method name is separate from the descriptor, so one descriptor can serve any method
     * name.
     */
    Object invoke(final String methodName,
                  final MethodDescriptor methodDescriptor) throws Exception;
}
