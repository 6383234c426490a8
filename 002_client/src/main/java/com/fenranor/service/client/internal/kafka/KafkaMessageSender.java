package com.fenranor.service.client.internal.kafka;

import com.fenranor.message.MessageChunker;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;

/**
 * Allows sending messages onto Kafka topics
 */
public class KafkaMessageSender implements AutoCloseable {

    private static final String KEY_SEND_ACK_TIMEOUT_IN_MILLIS = "cfx.kafka.producer.send.ack.timeout";
    /**
     * 5 * 60 * 1000 = 300000 milliseconds; used when the property is absent or blank.
     */
    private static final long DEFAULT_SEND_ACK_TIMEOUT_IN_MILLIS = 5 * 60 * 1000l; // 5 minutes

    private final MessageChunker messageChunker;
    private final Properties kafkaProducerConfigs;
    private volatile KafkaProducer kafkaProducer;
    private final long sendAckTimeoutInMillis;

    /**
     * Creates a {@link KafkaMessageSender} who will use the KafkaConfigs to send messages on Kafka topics
     *
     * @param messageChunker  The {@link MessageChunker} which will be responsible for chunk'ing large messages. A <code>null</code>
     *                        value will result in a single unchunk'ed message being sent
     * @param kafkaConfigs    The Kafka configurations to use when sending messages to a Kafka topic
     */
    public KafkaMessageSender(final MessageChunker messageChunker,
                              final Properties kafkaConfigs) {
        this.messageChunker = messageChunker;

        // some Kafka specific configuration
        final String ackTimeoutValue = kafkaConfigs.getProperty(KEY_SEND_ACK_TIMEOUT_IN_MILLIS);
        if (ackTimeoutValue == null || ackTimeoutValue.trim().isEmpty()) {
            this.sendAckTimeoutInMillis = DEFAULT_SEND_ACK_TIMEOUT_IN_MILLIS;
        } else {
            try {
                // Whitespace around the number is allowed; a non-numeric value fails construction
                // rather than start().
                this.sendAckTimeoutInMillis = Long.parseLong(ackTimeoutValue.trim());
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException("Unexpected value " + ackTimeoutValue + " for "
                        + KEY_SEND_ACK_TIMEOUT_IN_MILLIS + " property");
            }
        }
        // keep a handle to the Kafka configs which will be used to create the KafkaProducer
        // when the start() method is invoked
        this.kafkaProducerConfigs = kafkaConfigs;
    }

    /**
     * Starts this {@link KafkaMessageSender} by creating a Kafka producer
     *
     * @throws Exception
     */
    public void start() throws Exception {
        // Calling start() again replaces the producer reference without closing the previous one.
        this.kafkaProducer = new KafkaProducer(this.kafkaProducerConfigs);
    }

    /**
     * Sends a message on the passed Kafka <code>topicName</code>
     *
     * @param topicName   The Kafka topic on which the <code>message</code> will be sent
     * @param message     The message to send onto the <code>topicName</code> Kakfa topic
     * @throws Exception
     */
    public void send(final String topicName, final byte[] message) throws Exception {
        this.send(topicName, null, message);
    }

    /**
     * Sends a message with the specified <code>recordKey</code>, on the passed Kafka <code>topicName</code>
     *
     * @param topicName   The Kafka topic on which the <code>message</code> will be sent
     * @param recordKey   The Kafka record key to use when sending the <code>message</code>
     * @param message     The message to send onto the <code>topicName</code> Kakfa topic
     * @throws Exception
     */
    public void send(final String topicName, final String recordKey, final byte[] message) throws Exception {
        if (this.messageChunker == null) {
            this.doSend(topicName, recordKey, message);
            return;
        }
        // message needs to be chunk'ed
        final List<byte[]> chunks = this.messageChunker.chunk(message);
        for (byte[] chunk : chunks) {
            this.doSend(topicName, recordKey, chunk);
        }
    }

    private void doSend(final String topicName, final String key, final byte[] data) throws Exception {
        final ProducerRecord messageToSend = new ProducerRecord(topicName, key, data);
        // Read once into a local so a concurrent close() setting the field to null cannot cause a
        // NullPointerException between the check and the send.
        final KafkaProducer producer = this.kafkaProducer;
        if (producer == null) {
            throw new IllegalStateException("Cannot send a message to topic " + topicName +
                    " since this message sender hasn't been started");
        }
        final Future<RecordMetadata> recordMetadataFuture = producer.send(messageToSend);
        try {
            // Blocking on the future makes each send synchronous; if the acknowledgement takes
            // longer than the timeout a TimeoutException propagates to the caller.
            recordMetadataFuture.get(this.sendAckTimeoutInMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException ee) {
            final Throwable cause = ee.getCause();
            if (cause instanceof Exception) {
                // Unwraps the producer's failure so callers see the original exception type rather
                // than ExecutionException.
                throw (Exception) cause;
            } else {
                throw new Exception(cause);
            }
        }
    }

    @Override
    public void close() throws Exception {
        try {
            if (this.kafkaProducer != null) {
                this.kafkaProducer.close();
            }
        } finally {
            // Cleared even if close fails, so later sends fail with IllegalStateException instead
            // of using a closed producer.
            this.kafkaProducer = null;
        }
    }
}
