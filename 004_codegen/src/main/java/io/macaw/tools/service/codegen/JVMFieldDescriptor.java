package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Defines metadata about service method input arguments.
 *
 */
public class JVMFieldDescriptor {
    /**
     * Gets the input types of the specified service method
     *
     * @param serviceMethod
     * @return String array of JVM type names for the inputs of the specified service method
     */
    public static String[] getInputTypes(final ServiceMethod serviceMethod) {
        if (serviceMethod == null) {
            throw new IllegalArgumentException("Method cannot be null");
        }

        final List<ServiceMethodInput> serviceMethodInputs = serviceMethod.getMethodInputs();
        if (serviceMethodInputs == null || serviceMethodInputs.isEmpty()) {
            // Return an empty array to avoid null pointer exceptions
            return new String[0];
        }

        final List<String> inputTypes = new ArrayList<>();
        for (final ServiceMethodInput serviceMethodInput : serviceMethodInputs) {
            if (serviceMethodInput == null) {
                throw new IllegalArgumentException("One of the method input was null in service method " +
                    serviceMethod.getName());
            }
            final String type = serviceMethodInput.getType();

            if (type == null || type.trim().isEmpty()) {
                throw new IllegalArgumentException("One of the method input type was null in service method " +
                    serviceMethod.getName());
            }
            final String inputType = parseType(type);
            if (inputType == null) {
                throw new IllegalArgumentException("Unknown input type '" + type + "' in service method " +
                    serviceMethod.getName());
            }

            inputTypes.add(inputType);
        }

        // Array order matches the order of the method inputs.
        return inputTypes.toArray(new String[inputTypes.size()]);
    }

    /**
     * Converts the service type to the JVM type
     *
     * @param type
     * @return the JVM type name, or null if the type is null or blank
     */
    public static String parseType(final String type) {
        // Callers treat a null result as an unknown type.
        if (type == null || type.trim().isEmpty()) {
            return null;
        }

        final String trimmedType = type.trim();

        // Primitive and string names return Class.getName() form, for example "int" gives "int"
        // and "string" gives "java.lang.String".
        switch (trimmedType.toLowerCase(Locale.ENGLISH)) {
            case "int": {
                return int.class.getName();
            }
            case "float": {
                return float.class.getName();
            }
            case "double": {
                return double.class.getName();
            }
            case "byte": {
                return byte.class.getName();
            }
            case "char": {
                return char.class.getName();
            }
            case "long": {
                return long.class.getName();
            }
            case "string": {
                return String.class.getName();
            }
            case "boolean": {
                return boolean.class.getName();
            }
            case "short": {
                return short.class.getName();
            }

            default: {
                // Check for arrays
                if (trimmedType.endsWith("[]")) {
                    // Only the last "[]" is stripped, so "int[][]" gives component "int[]", whose
                    // own descriptor "[I" gets one more "[" in the default branch: "[[I".
                    final String arrayComponentType = trimmedType.substring(
                        0, trimmedType.lastIndexOf("[]"));

                    switch (arrayComponentType.toLowerCase(Locale.ENGLISH)) {
                        case "int": {
                            // Array types use JVM descriptor form as Class.getName returns it for
                            // arrays, for example "long[]" gives "[J" and "string[]" gives
                            // "[Ljava.lang.String;".
                            return "[I";
                        }
                        case "float": {
                            return "[F";
                        }
                        case "double": {
                            return "[D";
                        }
                        case "byte": {
                            return "[B";
                        }
                        case "char": {
                            return "[C";
                        }
                        case "long": {
                            return "[J";
                        }
                        case "string": {
                            return "[L" + String.class.getName() + ";";
                        }
                        case "boolean": {
                            return "[Z";
                        }
                        case "short": {
                            return "[S";
                        }

                        default: {
                            // Custom object type, or a nested array
                            return arrayComponentType.endsWith("[]") ? "[" + parseType(arrayComponentType)
                                    : "[L" + arrayComponentType + ";";
                        }
                    }
                }

                // A non-array, non-primitive type is returned trimmed and unchanged, taken to be a
                // class name.
                return trimmedType;
            }
        }
    }
}
