/*
 * Holds one cluster's identity, state, request topic and tags. Only the state and the tags can
 * change after creation, through setState and the tag methods.
 */
package com.fenranor.lookups;

import com.fenranor.service.config.messaging.TopicIdentifier;

import java.util.HashSet;
import java.util.Set;

/**
 * A registered cluster running one version of a service, as the registry sends it:
 * {"id":"c1","namespace":"ns","name":"svc","version":"1.0.0","state":"AVAILABLE",
 * "requestTopic":{"name":"..."},"tags":["gpu"]}.
 */
public class ClusterInfo {

    private String id;
    private String namespace;
    private String name;
    private String version;
    private ClusterState state;
    private TopicIdentifier requestTopic;
    /**
     * Starts as an empty set, so the tag methods work on a new instance. Adding a tag twice, or
     * removing an absent one, leaves the set as it was.
     */
    private Set<String> tags = new HashSet<>();

    public String getId() {
        return this.id;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getName() {
        return this.name;
    }

    public String getVersion() {
        return this.version;
    }

    public ClusterState getState() {
        return this.state;
    }

    public void setState(ClusterState state) {
        this.state = state;
    }

    public TopicIdentifier getRequestTopic() {
        return this.requestTopic;
    }

    public void addTag(String tag) {
        this.tags.add(tag);
    }

    public void removeTag(String tag) {
        this.tags.remove(tag);
    }

    /**
     * Tag matching is exact and case-sensitive, since a HashSet compares with equals.
     */
    public boolean containsTag(String tag) {
        return this.tags.contains(tag);
    }
}
