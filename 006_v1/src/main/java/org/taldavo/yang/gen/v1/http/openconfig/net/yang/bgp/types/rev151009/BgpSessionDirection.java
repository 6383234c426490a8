/*
 * Represents the direction of a BGP session as an enum whose constants carry an integer code and a
 * display name. A lookup table built at class load lets callers turn a stored code back into
 * INBOUND or OUTBOUND through forValue.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Type definition for identifying the direction of a BGP session
 * (inbound, outbound)
 */
public enum BgpSessionDirection {
    INBOUND(0, "INBOUND"),
    OUTBOUND(1, "OUTBOUND");

    private static final Map<Integer, BgpSessionDirection> VALUE_MAP;

    static {
        // The table is filled from values() after both constants exist. Building an ImmutableMap
        // rejects duplicate codes, so giving two constants the same code breaks class loading.
        final ImmutableMap.Builder<Integer, BgpSessionDirection> b = ImmutableMap.builder();
        for (BgpSessionDirection enumItem : BgpSessionDirection.values())
        {
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    private final int value;
    private final String name;

    private BgpSessionDirection(final int value, final String name) {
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
     * Returns the constant whose code matches the argument, for example 1 gives OUTBOUND. Any code
     * without a constant, such as 2 or -1, gives null, so callers must check the result.
     */
    public static BgpSessionDirection forValue(final int valueArg) {
        return VALUE_MAP.get(valueArg);
    }

}
