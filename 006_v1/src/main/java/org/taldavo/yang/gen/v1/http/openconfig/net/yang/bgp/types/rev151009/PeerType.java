/*
 * Labels a peer AS as internal or external, with each constant carrying an integer code and a
 * display name. A table built when the class loads maps codes back to constants for forValue.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Labels for types of peer ASes
 */
public enum PeerType {
    INTERNAL(0, "INTERNAL"),
    EXTERNAL(1, "EXTERNAL");

    private static final Map<Integer, PeerType> VALUE_MAP;

    static {
        final ImmutableMap.Builder<Integer, PeerType> b = ImmutableMap.builder();
        for (PeerType enumItem : PeerType.values())
        {
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    private final int value;
    private final String name;

    private PeerType(final int value, final String name) {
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
     * Returns INTERNAL for 0 and EXTERNAL for 1. Any other code has no entry in VALUE_MAP, so the
     * result is null.
     */
    public static PeerType forValue(final int valueArg) {
        return VALUE_MAP.get(valueArg);
    }

}
