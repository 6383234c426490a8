package com.fenranor.lookups.payload;

import com.fenranor.lookups.payload.items.LookupItem;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The changes since the previous cache version, in the order they are to be applied:
 * {"items":[{"type":"ClusterTaggedItem",...},...]}.
 */
public class DeltaPayload {

    /**
     * The queue keeps the order items arrived in, and applying them out of order can give a
     * different cache.
     */
    private ConcurrentLinkedQueue<LookupItem> items;

    public ConcurrentLinkedQueue<LookupItem> getItems() {
        return this.items;
    }
}
