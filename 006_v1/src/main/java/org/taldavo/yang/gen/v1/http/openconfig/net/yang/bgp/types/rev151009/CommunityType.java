/*
 * Encodes which community kinds apply as four constants, each paired with an integer code and a
 * display name. The static block indexes these codes once at class load, and forValue uses that
 * index to go from a stored code back to a constant.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Type definition for community type field
 */
public enum CommunityType {
    STANDARD(0, "STANDARD"),
    EXTENDED(1, "EXTENDED"),
    BOTH(2, "BOTH"),
    NONE(3, "NONE");

    private static final Map<Integer, CommunityType> VALUE_MAP;

    static {
        // VALUE_MAP is keyed by each constant's code. A repeated code would make the Guava builder
        // throw during class initialization, so the codes must stay distinct.
        final ImmutableMap.Builder<Integer, CommunityType> b = ImmutableMap.builder();
        for (CommunityType enumItem : CommunityType.values())
        {
            b.put(enumItem.value, enumItem);
        }

        VALUE_MAP = b.build();
    }

    private final int value;
    private final String name;

    private CommunityType(final int value, final String name) {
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
     * Looks the code up in the immutable index. For example, forValue(2) returns BOTH and
     * forValue(3) returns NONE, while any other value such as 4 returns null.
     */
    public static CommunityType forValue(final int valueArg) {
        return VALUE_MAP.get(valueArg);
    }

}
