package com.fenranor.lookups;

/**
 * The state of a registered cluster; lookups only return AVAILABLE clusters.
 */
public enum ClusterState {
    /**
     * Names match the registry's JSON strings exactly; renaming one changes the protocol.
     */
    AVAILABLE,
    UNAVAILABLE
}
