/*
 * Adds, to the success flag and message, the cluster that runs the identity service.
 */
package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Response;
import com.fenranor.lookups.ClusterInfo;

/**
 * Names the identity service cluster: {"success":true,"identityServiceCluster":{...cluster...}}.
 */
public class IdentityServiceResponse extends Response {

    private ClusterInfo identityServiceCluster;

    public ClusterInfo getIdentityServiceCluster() {
        return this.identityServiceCluster;
    }
}
