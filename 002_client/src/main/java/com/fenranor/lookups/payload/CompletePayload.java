package com.fenranor.lookups.payload;

import com.fenranor.lookups.ClusterInfo;

import java.util.List;
import java.util.Map;

/**
 * The complete lookup cache: the clusters per project id, {"map":{"p1":[{...cluster...}]}}.
 */
public class CompletePayload {

    /**
     * Keyed by project id; one cluster may appear under several projects.
     */
    private Map<String, List<ClusterInfo>> map;

    public Map<String, List<ClusterInfo>> getMap() {
        return this.map;
    }
}
