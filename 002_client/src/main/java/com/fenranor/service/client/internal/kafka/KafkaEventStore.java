/*
 * Publishes client events to Kafka as JSON text records. from() builds a producer with string keys
 * and values from the client properties and picks the topic, then store() sends one unkeyed record
 * per event. store() blocks until the broker acknowledges the record or the timeout passes, so a
 * caller learns of each failure at once.
 */
package com.fenranor.service.client.internal.kafka;

import com.fenranor.service.client.internal.event.EventStore;

import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.json.JsonObject;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * Stores each event as a JSON text record on a Kafka topic, {@value #DEFAULT_EVENTS_TOPIC} unless
 * the client property {@value #EVENTS_TOPIC_PROPERTY_KEY} names another.
 */
public class KafkaEventStore implements EventStore {

    private static final String KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY = "cfx.kafka.bootstrap.servers";
    private static final String EVENTS_TOPIC_PROPERTY_KEY = "cfx.events.topic";
    private static final String DEFAULT_EVENTS_TOPIC = "cfx-api-invocation-events";
    /**
     * Longest time store() waits for the broker's acknowledgement of one event: 30 seconds.
     */
    private static final long STORE_TIMEOUT_IN_SECONDS = 30;

    private final KafkaProducer<String, String> producer;
    private final String topicName;

    private KafkaEventStore(KafkaProducer<String, String> producer, String topicName) {
        this.producer = producer;
        this.topicName = topicName;
    }

    /**
     * Creates the store for the Kafka broker that the client properties name.
     */
    public static KafkaEventStore from(Properties properties) {
        Properties producerConfigs = new Properties();
        // A missing bootstrap property is passed on to the producer as an empty string rather than
        // being rejected here.
        producerConfigs.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, properties.getProperty(KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY, ""));
        producerConfigs.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        producerConfigs.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        // The topic falls back to the default only when the property is absent; a property set to
        // an empty value is used as it stands.
        return new KafkaEventStore(new KafkaProducer<>(producerConfigs),
                properties.getProperty(EVENTS_TOPIC_PROPERTY_KEY, DEFAULT_EVENTS_TOPIC));
    }

    /**
     * Returns once the broker has acknowledged the event.
     */
    @Override
    public void store(JsonObject event) throws IOException {
        try {
            // Calling get() on the send future makes the send synchronous, so a send error, an
            // interruption and a timeout all end up in the catch below.
            this.producer.send(new ProducerRecord<>(this.topicName, event.toString())).get(STORE_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Every kind of failure is reported as an IOException that names the topic.
            throw new IOException("Failed to store event on topic " + this.topicName, e);
        }
    }
}
