package com.fenranor.service.client.api;

import com.fenranor.service.api.MethodParamType;

/**
 * Describes a method of a remote service by its parameter type, argument types and arguments, for use
 * in detyped invocations.
 */
public class ServiceMethod implements MethodDescriptor {

    /**
     * Holds the arrays as given, without copying, so later changes by the caller show through the
     * getters.
     */
    private final MethodParamType type;
    private final String[] methodArgTypes;
    private final Object[] methodArgs;


    public ServiceMethod(MethodParamType type, String[] methodArgTypes, Object[] methodArgs) {
        this.type = type;
        this.methodArgTypes = methodArgTypes;
        this.methodArgs = methodArgs;
    }

    @Override
    public MethodParamType getParamType() {
        return this.type;
    }

    @Override
    public String[] getMethodArgTypes() {
        return this.methodArgTypes;
    }

    @Override
    public Object[] provideMethodArgs() {
        return this.methodArgs;
    }
}
