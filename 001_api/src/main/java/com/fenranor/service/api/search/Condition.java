package com.fenranor.service.api.search;

/**
 * A search condition on one attribute
 */
public interface Condition {

    String getAttribute();

    /**
     * For BETWEEN, IN and NOT_IN this holds several values.
     */
    Object getValue();

    ConditionType getConditionType();
}
