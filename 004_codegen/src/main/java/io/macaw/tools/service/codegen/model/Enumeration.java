/*
 * Models an enumeration as a domain entity whose constants map names to integer values. It also
 * holds an optional default constant name.
 */
package io.macaw.tools.service.codegen.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Enumeration extends DomainEntity {

    /**
     * Hash-based, so the order of constants is not kept. Adding a name again overwrites its value.
     */
    private final Map<String, Integer> enumNameValuePairs;
    private String defaultValue;

    public Enumeration() {
        enumNameValuePairs = new HashMap<>();
    }

    @Override
    public boolean isEnumType() {
        return true;
    }

    public Enumeration addEnumPair(String name, Integer value) {
        this.enumNameValuePairs.put(name, value);
        return this;
    }

    /**
     * Read-only view that still reflects later additions.
     */
    public Map<String, Integer> getEnumPairs() {
        return Collections.unmodifiableMap(enumNameValuePairs);
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

}
