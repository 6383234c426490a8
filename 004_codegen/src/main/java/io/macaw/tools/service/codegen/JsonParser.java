/*
 * Typed accessors for javax.json values. `requireType` checks the runtime type and casts,
 * `requireValue` also demands that the key exists, and `optionalValue` returns null for an absent
 * key. A key holding JSON null maps to `JsonValue.NULL`, so it still fails a type check for, say,
 * `JsonString`.
 */
package io.macaw.tools.service.codegen;

import javax.json.JsonObject;
import javax.json.JsonValue;

public class JsonParser {
    public static <T> T requireType(JsonValue jsonValue, Class<T> expectedType) {
        if(!expectedType.isInstance(jsonValue)) {
            throw new IllegalArgumentException("Unexpected value type "+jsonValue.getClass()+" expected "+expectedType);
        }
        // The unchecked cast cannot fail, because `isInstance` was checked just above.
        return (T) jsonValue;
    }

    public static <T> T requireValue(JsonObject jsonObject, String key, Class<T> expectedType) {
        if(!jsonObject.containsKey(key)) {
            throw new IllegalStateException("Missing attribute '"+key +"' of type "+expectedType+" in JSON content");
        }
        return requireType(jsonObject.get(key), expectedType);
    }

    public static <T> T optionalValue(JsonObject jsonObject, String key, Class<T> expectedType) {
        if(!jsonObject.containsKey(key)) {
            return null;
        }
        return requireType(jsonObject.get(key), expectedType);
    }
}
