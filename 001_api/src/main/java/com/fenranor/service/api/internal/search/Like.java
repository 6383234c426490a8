/*
 * A serializable search condition matching an attribute against a pattern value, reporting
 * ConditionType.LIKE.
 */
package com.fenranor.service.api.internal.search;

import com.fenranor.service.api.search.Condition;
import com.fenranor.service.api.search.ConditionType;

import java.io.Serializable;

public class Like implements Condition, Serializable {
    /**
     * These fields have package access, so other classes in this package can read them directly.
     */
    final String attribute;
    final Object value;

    @SuppressWarnings("unused")
    private Like() {
        this.attribute = null;
        this.value = null;
    }

    public Like(String attribute, Object value) {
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
        return ConditionType.LIKE;
    }
}
