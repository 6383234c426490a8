/*
 * Checks that KVPairSerializer round-trips a map and fixes its byte layout for one pair. The count
 * and each length take two bytes, high byte first, as the 0,1 and 0,2 in the expected array show.
 */
package com.fenranor.service.client.internal.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class KVPairSerializerTest {

    @Test
    public void pairsSurviveSerializationInAFixedLayout() throws Exception {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("masterKeyId", "k-1");
        pairs.put("région", "Zürich");
        // Maps are compared by content, so HashMap's pair order does not matter. The "é" and "ü"
        // make keys and values contain multi-byte UTF-8 characters.
        assertEquals(pairs, KVPairSerializer.deserialize(KVPairSerializer.serialize(pairs)));

        // count, then length-prefixed UTF-8 key and value
        assertArrayEquals(new byte[]{0, 1, 0, 1, 'a', 0, 2, 'b', 'c'},
                KVPairSerializer.serialize(Collections.singletonMap("a", "bc")));
    }
}
