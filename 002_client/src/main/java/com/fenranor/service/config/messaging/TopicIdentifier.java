/*
 * Mutable holder of one topic name; setName returns this so calls chain.
 */
package com.fenranor.service.config.messaging;

/**
 * Names a messaging (Kafka) topic.
 */
public class TopicIdentifier {

    private String name;

    public String getName() {
        return this.name;
    }

    public TopicIdentifier setName(String name) {
        this.name = name;
        return this;
    }
}
