/*
 * Lists the two private-AS removal options as constants with integer codes and display names. An
 * immutable index built once at class load lets forValue recover a constant from its code.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public enum RemovePrivateAsOption {
    ALL(0, "ALL"),
    REPLACE(1, "REPLACE");

    private static final Map<Integer, RemovePrivateAsOption> VALUE_MAP;

    static {
        // The index is built from values() inside the static block, which runs after ALL and
        // REPLACE are constructed. A duplicate code would make build() throw and class loading
        // fail.
        final ImmutableMap.Builder<Integer, RemovePrivateAsOption> b = ImmutableMap.builder();
        for (RemovePrivateAsOption enumItem : RemovePrivateAsOption.values())
        {
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    private final int value;
    private final String name;

    private RemovePrivateAsOption(final int value, final String name) {
        this.value = value;
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * Maps 0 to ALL and 1 to REPLACE. An unmapped code such as 2 returns null, not an exception.
     */
    public static RemovePrivateAsOption forValue(final int valueArg) {
        return VALUE_MAP.get(valueArg);
    }

}
