package com.fenranor.lookups.payload.items;

import com.fenranor.lookups.ClusterInfo;

/**
 * A cluster ADDED to or DELETED from a project; an addition carries the whole cluster.
 */
public class ClusterAssignmentItem extends LookupItem {

    private String projectId;
    /**
     * Set for ADDED. A DELETED item names the cluster by its id alone.
     */
    private ClusterInfo clusterInfo;

    public String getProjectId() {
        return this.projectId;
    }

    public ClusterInfo getClusterInfo() {
        return this.clusterInfo;
    }
}
