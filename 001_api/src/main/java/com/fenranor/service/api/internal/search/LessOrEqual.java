/*
 * An immutable, serializable search condition saying that an attribute is less than or equal to a
 * value; it always reports ConditionType.LESS_OR_EQUAL.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

public class LessOrEqual implements Condition, Serializable {

    private final String attribute;
    private final Object value;

    /**
     * Private no-argument constructor, reachable only through reflection, that leaves both fields
     * null.
     */
    @SuppressWarnings("unused")
    private LessOrEqual() {
        this.attribute = null;
        this.value = null;
    }

    public LessOrEqual(String attribute, Object value) {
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
        return ConditionType.LESS_OR_EQUAL;
    }
}
