package com.fenranor.lookups.payload.items;

/**
 * One change to the lookup cache, made to the cluster it names.
 */
public abstract class LookupItem {

    /**
     * What happened to the cluster, or to its assignment or tag.
     */
    public enum ActionType {
        /**
         * Names match the registry's JSON strings.
         */
        ADDED,
        DELETED,
        MODIFIED
    }

    private ActionType actionType;
    /**
     * Every item names its cluster by id; subclasses add only what their change needs.
     */
    private String clusterId;

    public ActionType getActionType() {
        return this.actionType;
    }

    public String getClusterId() {
        return this.clusterId;
    }
}
