/*
 * An immutable, serializable search condition saying that an attribute lies between a lower and an
 * upper value; it always reports ConditionType.BETWEEN.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

/**
 * Represents a attribute between lower and upper values
 */
public class Between implements Condition, Serializable {
    private final String attribute;
    /**
     * Always two elements: index 0 holds the lower value and index 1 the upper value, for example
     * {10, 20}.
     */
    private final Object values[];

    /**
     * Can only be reached through reflection, and leaves both fields null.
     */
    @SuppressWarnings("unused")
    private Between() {
        this.attribute = null;
        this.values = null;
    }

    public Between(String attribute, Object lower, Object upper) {
        this.attribute = attribute;
        this.values = new Object[] {lower, upper};
    }

    @Override
    public String getAttribute() {
        return this.attribute;
    }

    @Override
    public Object getValue() {
        return this.values;
    }

    @Override
    public ConditionType getConditionType() {
        return ConditionType.BETWEEN;
    }
}
