package com.fenranor.service.api.search;

import java.io.Serializable;
import java.util.List;

/**
 * Search criteria: the conditions, in the order given, that a search must meet.
 */
public class Criteria implements Serializable {

    private final List<Condition> conditions;

    public Criteria(List<Condition> conditions) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through here.
        this.conditions = conditions;
    }

    public List<Condition> getConditions() {
        return this.conditions;
    }
}
