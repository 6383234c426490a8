package com.fenranor.lookups.payload.items;

/**
 * A cluster DELETED from the registry, and so from every project.
 */
public class ClusterLifecycleItem extends LookupItem {
}
