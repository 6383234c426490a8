package com.fenranor.lookups.payload.items;

import com.fenranor.lookups.ClusterState;

/**
 * A cluster whose state was MODIFIED.
 */
public class ClusterStateChangeItem extends LookupItem {

    /**
     * Meaningful with action type MODIFIED, the only one this item uses.
     */
    private ClusterState state;

    public ClusterState getState() {
        return this.state;
    }
}
