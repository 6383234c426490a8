package com.fenranor.service.client.api;

import java.util.Set;

/**
 * A {@code ClusterTagAffinity} describes how to match a given set of tags to the actual setting of tags
 * on the registered clusters.
 * <p>
 *     Clients can use this as a mechanism to indicate their preference to
 *     try and lookup a service cluster that has certain tags. Based on the specified
 *     {@link com.fenranor.service.client.api.ClusterTagAffinity.TagMatchingOptions}, the client may specify
 *     that the lookup for the service must match either <i>all</i> of the specified tags or match <i>any</i>
 *     (at least one) of the specified tags.
 * </p>
 *
 * @see com.fenranor.service.client.api.ClusterTagAffinity.TagMatchingOptions
 */
public class ClusterTagAffinity implements ServiceLookupAffinity {
    /**
     * An enumeration of tag matching options for cluster tags.
     */
    public enum TagMatchingOptions {
        /**
         * An option used to specify that the tags specified for the service <b>should match all</b> of the tags declared
         * on the cluster
         */
        ALL,

        /**
         * An option used to specify that the tags specified for the service <b>should match any</b> of the tags declared
         * on the cluster
         */
        ANY
    }

    private final String[] tags;
    private final TagMatchingOptions tagMatchingOptions;

    /**
     * Creates a new {@code ClusterTagAffinity} instance with the specified {@code tags}, and
     * {@code tagMatchingOptions}.
     *
     * @param tags                  The set of tags for which this affinity is declared
     * @param tagMatchingOptions    The option to use for matching the specified {@code tags} to the
     *                              actual tags declared on the clusters
     */
    public ClusterTagAffinity(final Set<String> tags,
                              final TagMatchingOptions tagMatchingOptions) {
        // A null set becomes an empty array, so getTags never returns null; the set is copied, so
        // later changes to the caller's set are not seen here.
        this.tags = (tags == null) ? new String[0] : tags.toArray(new String[tags.size()]);
        // The option is stored as given; no default is chosen for null.
        this.tagMatchingOptions = tagMatchingOptions;
    }

    /**
     * Creates a new {@code ClusterTagAffinity} instance with the specified {@code tags}, and
     * {@code tagMatchingOptions}.
     *
     * @param tags                  The list of tags for which this affinity is declared
     * @param tagMatchingOptions    The option to use for matching the specified {@code tags} to the
     *                              actual tags declared on the clusters
     */
    public ClusterTagAffinity(final String[] tags,
                              final TagMatchingOptions tagMatchingOptions) {
        // Unlike the set constructor, a non-null array is kept as given, so the caller and this
        // instance share it and later writes to it show through getTags.
        this.tags = (tags == null) ? new String[0] : tags;
        this.tagMatchingOptions = tagMatchingOptions;
    }

    /**
     * Returns the tags specified in this instance
     *
     * @return  An array of tags
     */
    public String[] getTags() {
        // Returns the internal array itself; writing into it changes this affinity.
        return this.tags;
    }

    /**
     * Returns the tag matching option specified in this instance
     *
     * @return  The tag matching option
     */
    public TagMatchingOptions getTagMatchingOptions() {
        // May be null, since neither constructor checks the option.
        return tagMatchingOptions;
    }
}
