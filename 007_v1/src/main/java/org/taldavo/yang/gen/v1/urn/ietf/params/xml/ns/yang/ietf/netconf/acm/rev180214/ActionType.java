/*
 * Two-member enumeration of access-control outcomes, each pairing a text name with an int code.
 * The forName and forValue lookups return null when nothing matches, and ofName and ofValue are
 * built on top of them.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.EnumTypeObject;

public enum ActionType implements EnumTypeObject {
    Permit(0, "permit"),
    Deny(1, "deny");

    private final @NonNull String name;
    private final int value;

    ActionType(final int value, final @NonNull String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public @NonNull String getName() {
        return name;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    public static @Nullable ActionType forName(final String name) {
        // Matching is exact and case-sensitive; switching on a null String throws
        // NullPointerException instead of returning null.
        switch (name) {
            case "permit":
            return Permit;
            case "deny":
            return Deny;
            default:
            return null;
        }
    }

    public static @Nullable ActionType forValue(final int intValue) {
        switch (intValue) {
            case 0:
            return Permit;
            case 1:
            return Deny;
            default:
            return null;
        }
    }

    public static @NonNull ActionType ofName(final String name) {
        // Passes the lenient lookup's result to CodeHelpers.checkEnum together with the input, so
        // unknown input is handled there instead of being returned as null.
        return CodeHelpers.checkEnum(forName(name), name);
    }

    public static @NonNull ActionType ofValue(final int intValue) {
        return CodeHelpers.checkEnum(forValue(intValue), intValue);
    }
}
