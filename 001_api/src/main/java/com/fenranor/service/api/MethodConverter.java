package com.fenranor.service.api;

/**
 * Converts method parameters and return values to and from a target type.
 */
public interface MethodConverter {

    /**
     * method to convert a value to a target type object
     * @param methodParams
     * @param targetTypeClsName
     * @return
     */
    Object convertObjectToTarget(final Object methodParams, String targetTypeClsName);

    /**
     * method to convert a value back from a target type object
     * @param methodReturns
     * @param targetTypeClsName
     * @return
     */
    Object convertObjectFromTarget(final Object methodReturns, String targetTypeClsName);
}
