package io.macaw.tools.service.codegen.python;

import io.macaw.tools.service.codegen.NameGenerator;

/**
 * Provides common naming convention related methods which will be used by the other code generation plugin classes.
 */
class NamingConvention {

    /**
     * @param serviceMethodName The name of the service method from the schema descriptor file
     * @return The python method name that corresponds to the service method name
     */
    public static String toPyMethod(String serviceMethodName) {
        // Whitespace-only names are rejected too, since trim() leaves them empty and no usable
        // Python identifier could come from them.
        if (serviceMethodName == null || serviceMethodName.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot create a python class method name from null or empty string");
        }
        return NameGenerator.getMethodName(serviceMethodName);
    }


    /**
     * Turns a service method input name into a Python parameter name through the field-name rule,
     * so parameters follow field naming rather than method naming.
     */
    public static String toPyMethodParamName(String serviceMethodInputName) {
        if (serviceMethodInputName == null || serviceMethodInputName.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot create a python method param name from null or empty string");
        }
        return NameGenerator.getFieldName(serviceMethodInputName);
    }
}
