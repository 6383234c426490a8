/*
 * A serializable search condition saying that an attribute's value is one of a set of values; it
 * always reports ConditionType.IN.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents a value in set condition
 *
 */
public class IN implements Condition, Serializable {
    private final String attribute;
    /**
     * Never null when built through a public constructor, since a null input becomes an empty
     * list.
     */
    private final List<?> values;

    @SuppressWarnings("unused")
    private IN() {
        this.attribute = null;
        this.values = null;
    }

    /**
     * Arrays.asList wraps the caller's array without copying, so the list has a fixed size and
     * later writes to the array show through it.
     */
    public IN(String attribute, Object values[]) {
        this.attribute = attribute;
        this.values = values == null ? Collections.emptyList() : Arrays.asList(values);
    }

    public IN(String attribute, List<?> values) {
        this.attribute = attribute;
        // Copied into a new ArrayList, so later changes to the caller's list are not seen.
        this.values = values == null ? Collections.emptyList() : new ArrayList<>(values);
    }

    @Override
    public String getAttribute() {
        return this.attribute;
    }

    @Override
    public Object getValue() {
        // Returns the same list as getValues, typed as Object to fit Condition.
        return this.values;
    }

    public List<?> getValues() {
        return this.values;
    }

    @Override
    public ConditionType getConditionType() {
        return ConditionType.IN;
    }

}
