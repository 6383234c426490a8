/*
 * An immutable, serializable search condition saying that an attribute begins with the given
 * value; it always reports ConditionType.STARTS_WITH.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

public class StartsWith implements Condition, Serializable {

    private final String attribute;
    private final Object value;

    /**
     * Private no-argument constructor that leaves both fields null; it can only be reached through
     * reflection.
     */
    private StartsWith() {
        this.attribute = null;
        this.value = null;
    }

    public StartsWith(String attribute, Object value) {
        this.attribute = attribute;
        this.value = value;
    }

    @Override
    public String getAttribute() {
        return this.attribute;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public ConditionType getConditionType() {
        return ConditionType.STARTS_WITH;
    }
}
