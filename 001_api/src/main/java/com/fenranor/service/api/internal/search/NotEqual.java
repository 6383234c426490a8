/*
 * Pairs an attribute name with a value it must differ from, and always reports
 * ConditionType.NOT_EQUAL; instances are immutable and serializable.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

/**
 * Represents the not equal condition.
 *
 */
public class NotEqual implements Condition, Serializable {
    private final String attribute;
    private final Object value;

    /**
     * Can only be reached through reflection; both fields stay null.
     */
    @SuppressWarnings("unused")
    private NotEqual() {
        this.attribute = null;
        this.value = null;
    }

    public NotEqual(String attribute, Object value) {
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
        return ConditionType.NOT_EQUAL;
    }
}
