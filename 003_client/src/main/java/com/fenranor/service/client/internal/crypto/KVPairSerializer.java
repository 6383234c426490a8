/*
 * Serializes a String-to-String map into a compact length-prefixed binary form and parses it back,
 * reporting bad input as LockerException. serialize checks each entry, encodes keys and values as
 * strict UTF-8, sorts the entries by their encoded key bytes, and writes them after a two-byte
 * entry count into one buffer capped at Short.MAX_VALUE bytes. deserialize reads the same layout,
 * checks counts and lengths, and decodes each pair. Example: {"a":"bc"} becomes the eight bytes 00
 * 01, 00 01, 61, 00 02, 62 63.
 */
package com.fenranor.service.client.internal.crypto;

import com.fenranor.service.client.api.LockerException;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Creates byte representation of a map of key value pairs (both keys and values are of type String).
 * The byte representation is as follows:
 *     The first two bytes represent the N, where N is the number of remaining entries in KVPairs map.
 *     Each entry is represented as follows:
 *         The first two bytes represent length of key (K) followed by its utf-8 bytes.
 *         The next two bytes represent length of value (V) followed by its utf-8 bytes.
 */
public class KVPairSerializer {
    public static byte[] serialize(Map<String, String> keyValuePairsMap) throws LockerException {
        if (keyValuePairsMap == null)
            return null;

        // An empty map is written as zero bytes, not as a count of zero; deserialize maps zero
        // bytes back to an empty map.
        if (keyValuePairsMap.size() == 0)
            return new byte[0];

        keyValuePairsMap = Collections.unmodifiableMap(keyValuePairsMap);

        // The whole output, count included, must fit in Short.MAX_VALUE bytes; writing past that
        // raises BufferOverflowException, which is reported as a LockerException below.
        ByteBuffer result = ByteBuffer.allocate(Short.MAX_VALUE);
        result.order(ByteOrder.BIG_ENDIAN);
        result.putShort((short) keyValuePairsMap.size());

        try {
            CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
            // REPORT makes unencodable input, such as an unpaired surrogate, raise
            // CharacterCodingException instead of being replaced silently.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            // The TreeMap orders entries by ByteBuffer.compareTo over the encoded key bytes, so
            // equal maps serialize to identical bytes whatever their iteration order.
            SortedMap<ByteBuffer, ByteBuffer> binaryEntries = new TreeMap<>();

            for (Map.Entry<String, String> mapEntry : keyValuePairsMap.entrySet()) {
                if (mapEntry.getKey() == null || mapEntry.getValue() == null)
                    throw new LockerException("All keys and values in keyValuePairsMap must be non-null.");
                if (mapEntry.getKey().isEmpty() || mapEntry.getValue().isEmpty())
                    throw new LockerException("All keys and values in keyValuePairsMap must be non-empty.");

                // encode returns a buffer with position 0 and limit equal to the encoded length,
                // so limit() is the byte length written as the prefix below.
                ByteBuffer keyBytes = encoder.encode(CharBuffer.wrap(mapEntry.getKey()));
                ByteBuffer valueBytes = encoder.encode(CharBuffer.wrap(mapEntry.getValue()));
                // put returns the earlier value when the same key bytes were already present,
                // which is treated as a duplicate.
                if (binaryEntries.put(keyBytes, valueBytes) != null)
                    throw new LockerException("KeyValuePairsMap contains duplicate entries.");
                if (keyBytes.limit() > Short.MAX_VALUE || valueBytes.limit() > Short.MAX_VALUE)
                    throw new LockerException("All keys and values in keyValuePairsMap must be shorter than "
                            + Short.MAX_VALUE);
            }

            for (Map.Entry<ByteBuffer, ByteBuffer> entry : binaryEntries.entrySet()) {
                result.putShort((short) entry.getKey().limit());
                // Putting the buffer advances its position, so each stored ByteBuffer can be
                // written only once.
                result.put(entry.getKey());
                result.putShort((short) entry.getValue().limit());
                result.put(entry.getValue());
            }

            // flip sets the limit to the bytes written, so the returned array holds only the used
            // part of the 32767-byte buffer.
            result.flip();
            byte[] bytes = new byte[result.limit()];
            result.get(bytes);

            return bytes;
        } catch (CharacterCodingException e) {
            throw new LockerException("keyValuePairsMap contains an invalid unicode character");
        } catch (BufferOverflowException e) {
            throw new LockerException("The number of bytes in keyValuePairsMap exceeds the allowed maximum "
                    + Short.MAX_VALUE, e);
        }
    }

    public static Map<String, String> deserialize(byte[] serialized) throws LockerException {
        try {
            if (serialized == null)
                return null;

            if (serialized.length == 0) {
                return Collections.emptyMap();
            }

            ByteBuffer bytes = ByteBuffer.wrap(serialized);
            // getShort is signed, so a count of 0x8000 or more reads as negative and is rejected
            // together with zero.
            int entryCount = bytes.getShort();
            if (entryCount <= 0) // Invalid
                throw new LockerException("The number of entries in serialized keyValuePairsMap must be "
                        + "greater than 0");

            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            decoder.onMalformedInput(CodingErrorAction.REPORT);
            decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
            Map<String, String> result = new HashMap<>(entryCount);

            for (int i = 0; i < entryCount; ++i) {
                int keyLen = bytes.getShort();
                if (keyLen <= 0 || keyLen > Short.MAX_VALUE)
                    throw new LockerException("Key length must be greater than 0 and smaller than " + Short.MAX_VALUE);
                // The slice starts at the current position; its limit is cut to the key length and
                // the outer buffer is then advanced past those bytes.
                ByteBuffer keyBytes = bytes.slice();
                keyBytes.limit(keyLen);
                bytes.position(bytes.position() + keyLen);

                int valueLen = bytes.getShort();
                if (valueLen <= 0 || valueLen > Short.MAX_VALUE)
                    throw new LockerException("Value length must be greater than 0 and smaller than " + Short.MAX_VALUE);
                ByteBuffer valueBytes = bytes.slice();
                valueBytes.limit(valueLen);
                bytes.position(bytes.position() + valueLen);

                // Decoding uses REPORT, so invalid UTF-8 in a key or value raises
                // CharacterCodingException.
                CharBuffer keyChars = decoder.decode(keyBytes);
                CharBuffer valueChars = decoder.decode(valueBytes);

                if (result.put(keyChars.toString(), valueChars.toString()) != null)
                    throw new LockerException("serialized keyValuePairsMap contains duplicate entries");
            }

            return result;
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("serialized keyValuePairsMap contains an invalid unicode character");
        } catch (BufferUnderflowException e) {
            // A count or length larger than the bytes actually present ends in a short read,
            // reported as missing bytes.
            throw new LockerException("Invalid keyValuePairsMap. Expected more bytes.", e);
        }
    }
}
