/*
 * Converts BGP origin attribute values between enum constants and integer codes. Each constant
 * stores a code and a display name. A static table, built once when the class loads, maps a code
 * back to its constant so that forValue can find it.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Type definition for BGP origin attribute
 */
public enum BgpOriginAttrType {
    IGP(0, "IGP"),
    EGP(1, "EGP"),
    INCOMPLETE(2, "INCOMPLETE");

    private static final Map<Integer, BgpOriginAttrType> VALUE_MAP;

    static {
        // The static block runs after the constants are created, so values() already returns every
        // constant here. Guava's builder throws on a duplicate key, so two constants that share a
        // code would make class initialization fail.
        final ImmutableMap.Builder<Integer, BgpOriginAttrType> b = ImmutableMap.builder();
        for (BgpOriginAttrType enumItem : BgpOriginAttrType.values())
        {
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    private final int value;
    private final String name;

    private BgpOriginAttrType(final int value, final String name) {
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
     * Autoboxes the argument and looks it up in VALUE_MAP. For example, forValue(2) returns
     * INCOMPLETE, but forValue(3) has no entry and returns null instead of throwing.
     */
    public static BgpOriginAttrType forValue(final int valueArg) {
        return VALUE_MAP.get(valueArg);
    }

}
