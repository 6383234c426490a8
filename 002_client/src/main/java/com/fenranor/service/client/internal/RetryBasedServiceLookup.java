package com.fenranor.service.client.internal;

import com.fenranor.lookups.ClusterInfo;
import com.fenranor.service.client.api.ClusterTagAffinity;
import com.fenranor.service.client.api.ServiceLookupAffinity;
import com.fenranor.service.client.api.VersionSelector;
import com.fenranor.service.client.internal.service.registry.LookupCache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Looks up a cluster of a service in the {@link LookupCache}, choosing its version through the
 * {@link VersionSelector}, and tries again while none is found, as the {@link RetryConfig} allows.
 */
class RetryBasedServiceLookup {

    private static final Logger logger = LoggerFactory.getLogger(RetryBasedServiceLookup.class);

    /**
     * Used when the client properties configure no retries: three attempts, five seconds apart.
     */
    private static final RetryConfig DEFAULT_RETRY_CONFIG = new RetryConfig(3, 5);

    private final String projectId;
    private final String namespace;
    private final String serviceName;
    private final VersionSelector versionSelector;
    private final ServiceLookupAffinity affinity;
    private final RetryConfig retryConfig;

    RetryBasedServiceLookup(String projectId, String namespace, String serviceName, VersionSelector versionSelector,
                            ServiceLookupAffinity affinity, RetryConfig retryConfig) {
        this.projectId = projectId;
        this.namespace = namespace;
        this.serviceName = serviceName;
        this.versionSelector = versionSelector;
        this.affinity = affinity;
        // A null config falls back to three attempts five seconds apart, up to ten seconds of
        // waiting in all.
        this.retryConfig = retryConfig == null ? DEFAULT_RETRY_CONFIG : retryConfig;
    }

    /**
     * Returns the chosen cluster, or null when none was found in any attempt.
     */
    ClusterInfo lookup() {
        // Tags and matching options stay null unless the affinity is a ClusterTagAffinity.
        Set<String> tags = null;
        ClusterTagAffinity.TagMatchingOptions tagMatchingOptions = null;
        if (this.affinity instanceof ClusterTagAffinity) {
            // Copied into a set, so duplicate tags count once.
            tags = new HashSet<>(Arrays.asList(((ClusterTagAffinity) this.affinity).getTags()));
            tagMatchingOptions = ((ClusterTagAffinity) this.affinity).getTagMatchingOptions();
        }
        // The loop ends only through one of the returns.
        for (int attempt = 1; ; attempt++) {
            Set<ClusterInfo> clusters = LookupCache.getInstance().getAvailableVersions(this.projectId, this.namespace,
                    this.serviceName, tags, tagMatchingOptions);
            // one cluster per version
            Map<String, ClusterInfo> clustersByVersion = new LinkedHashMap<>();
            for (ClusterInfo cluster : clusters) {
                // The first cluster met for a version wins; the LinkedHashMap keeps versions in
                // the order the clusters came.
                clustersByVersion.putIfAbsent(cluster.getVersion(), cluster);
            }
            // The selector is never asked to choose among no versions.
            String version = clustersByVersion.isEmpty() ? null :
                    this.versionSelector.selectVersion(clustersByVersion.keySet().toArray(new String[0]));
            if (version != null) {
                // A version that the selector returns but that was not offered gives null here,
                // and no further attempt is made.
                return clustersByVersion.get(version);
            }
            // With maxAttempts of one or less, one lookup is made and no wait happens.
            if (attempt >= this.retryConfig.maxAttempts) {
                return null;
            }
            logger.debug("No cluster found for service [namespace=" + this.namespace + ", name=" + this.serviceName +
                    "] in attempt " + attempt + ", trying again in " + this.retryConfig.minWaitSeconds + " seconds");
            try {
                // Multiplied as long so a large wait does not overflow int: 5 seconds gives 5000
                // ms.
                Thread.sleep(this.retryConfig.minWaitSeconds * 1000L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up at once, returning null as if nothing
                // was found.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /**
     * How many lookups to attempt, and how many seconds at least to wait between two of them.
     */
    static class RetryConfig {
        /**
         * Counts lookups, the first one included.
         */
        private final int maxAttempts;
        private final int minWaitSeconds;

        RetryConfig(int maxAttempts, int minWaitSeconds) {
            this.maxAttempts = maxAttempts;
            this.minWaitSeconds = minWaitSeconds;
        }
    }
}
