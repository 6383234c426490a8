package com.fenranor.lookups.payload.items;

/**
 * A tag ADDED to or DELETED from a cluster.
 */
public class ClusterTaggedItem extends LookupItem {

    /**
     * Added or removed according to the item's action type.
     */
    private String tag;

    public String getTag() {
        return this.tag;
    }
}
