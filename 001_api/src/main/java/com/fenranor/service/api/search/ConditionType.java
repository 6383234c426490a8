package com.fenranor.service.api.search;

/**
 * The kinds of search condition
 */
public enum ConditionType {
    /**
     * JsonCriteriaBuilder reads these by exact name, so renaming one changes the accepted JSON.
     */
    EQUAL, NOT_EQUAL, LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL,
    LIKE, STARTS_WITH, ENDS_WITH, BETWEEN, IN, NOT_IN
}
