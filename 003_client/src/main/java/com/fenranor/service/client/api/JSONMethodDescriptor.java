package com.fenranor.service.client.api;

import com.fenranor.service.api.MethodParamType;

/**
 * A {@code JSONMethodDescriptor} is a {@link MethodDescriptor} that automatically populates the
 * {@link MethodParamType} to {@link MethodParamType#JSON}.
 * <p>
 *     The values of the method arguments themselves will be escaped using the {@code JSON String} type rules
 * </p>
 */
public class JSONMethodDescriptor implements MethodDescriptor {
    private final String[] methodArgTypes;
    private final String[] methodArgs;

    /**
     * Creates a new {@code JSONMethodDescriptor} with the specified {@code methodArgTypes}, and
     * {@code methodArgs}.
     * <p>
     *     This method <b>escapes</b> the {@code methodArgs} using the {@code JSON string} rules.
     * </p>
     *
     * @param methodArgTypes    The types of the arguments
     * @param methodArgs        The values of the arguments
     */
    public JSONMethodDescriptor(final String[] methodArgTypes, final String[] methodArgs) {
        this(methodArgTypes, methodArgs, true);
    }

    /**
     * Creates a new {@code JSONMethodDescriptor} with the specified {@code methodArgTypes}, and
     * {@code methodArgs}.
     *
     * @param methodArgTypes    The types of the arguments
     * @param methodArgs        The values of the arguments
     * @param escapeString      Indicates if the string method args should be escaped using {@code JSON string} rules
     *
     */
    public JSONMethodDescriptor(final String[] methodArgTypes, final String[] methodArgs, final boolean escapeString) {
        // Arg types are kept as given, with no escaping or null check.
        this.methodArgTypes = methodArgTypes;

        // A null args array stays null rather than becoming empty, so provideMethodArgs can return
        // null.
        if (methodArgs == null) {
            this.methodArgs = methodArgs;
        } else if (escapeString) {
            // Escaping builds a new array, so the caller's array is left untouched in this branch
            // only.
            this.methodArgs = toJsonStrings(methodArgs);
        } else {
            this.methodArgs = methodArgs;
        }
    }

    @Override
    public MethodParamType getParamType() {
        return MethodParamType.JSON;
    }

    @Override
    public String[] getMethodArgTypes() {
        return this.methodArgTypes;
    }

    @Override
    public Object[] provideMethodArgs() {
        return this.methodArgs;
    }

    /**
     * Maps each element through toJsonString; the result has the same length and order, and null
     * elements stay null.
     */
    private static String[] toJsonStrings (final String[] original) {
        if (original == null) {
            return null;
        }

        final String[] escapedValues = new String[original.length];
        int i = 0;
        for (final String val : original) {
            escapedValues[i++] = toJsonString(val);
        }

        return escapedValues;
    }

    /**
     * Turns a raw string into a quoted JSON string literal, for example a"b becomes "a\"b".
     */
    private static String toJsonString(final String original) {
        if (original == null) {
            return null;
        }
        String escapedValue = original;
        // Backslashes must be doubled before quotes are escaped; in the other order the
        // backslashes added for quotes would be doubled again. replaceAll takes a regex and a
        // replacement string, hence four and eight backslashes in source for one and two in the
        // text.
        escapedValue = escapedValue.replaceAll("\\\\", "\\\\\\\\");
        // Backslash and double quote are escaped here; control characters such as newlines are
        // written below as four-digit unicode escapes.
        escapedValue = escapedValue.replaceAll("\"", "\\\\\"");
        final StringBuilder sb = new StringBuilder(escapedValue.length());
        for (final char c : escapedValue.toCharArray()) {
            sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return "\"" + sb + "\"";
    }
}
