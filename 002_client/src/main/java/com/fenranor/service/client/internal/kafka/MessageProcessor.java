package com.fenranor.service.client.internal.kafka;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Processes one message consumed by a {@link KafkaMessageReceiver}.
 */
public interface MessageProcessor<K, V> {

    void process(ConsumerRecord<K, V> consumerRecord) throws Exception;
}
