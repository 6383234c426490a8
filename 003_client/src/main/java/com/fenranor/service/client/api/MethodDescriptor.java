package com.fenranor.service.client.api;

import com.fenranor.service.api.MethodParamType;

/**
 * A {@code MethodDescriptor} abstracts information related to a particular method to be invoked on the
 * service.
 *
 * @see MethodParamType
 */
public interface MethodDescriptor {
    /**
     * The type of the method arguments represented by this {@code MethodDescriptor}
     *
     * @return  The type of the method arguments
     */
    MethodParamType getParamType();

    /**
     * Returns a list of method argument types for the method specified in this method descriptor
     *
     * @return  A list of arg types of the method arguments
     */
    String[] getMethodArgTypes();

    /**
     * Return the actual method arguments for the method
     *
     * @return  An array of actual method arguments in the order they are declared in
     * for the method
     */
    Object[] provideMethodArgs();
}
