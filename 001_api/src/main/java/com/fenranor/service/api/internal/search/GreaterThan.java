/*
 * An immutable, serializable search condition saying that an attribute is strictly greater than a
 * value; it always reports ConditionType.GREATER_THAN.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

public class GreaterThan implements Condition, Serializable {

    private final String attribute;
    private final Object value;

    /**
     * Can only be reached through reflection; both fields stay null.
     */
    @SuppressWarnings("unused")
    private GreaterThan() {
        this.attribute = null;
        this.value = null;
    }

    public GreaterThan(String attribute, Object value) {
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
        return ConditionType.GREATER_THAN;
    }
}
