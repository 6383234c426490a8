package com.fenranor.service.client.internal.kafka;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.TimeoutException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Allows consuming messages from 1 or more Kafka topics. Every consumed message has its offset
 * committed to the broker, before the message is passed on to the client specified
 * {@link MessageProcessor processor}
 */
public class KafkaMessageReceiver<K, V> {

    private static final Logger logger = LoggerFactory.getLogger(KafkaMessageReceiver.class);

    /**
     * Upper bound in milliseconds for one poll, 120 * 1000 = 120000, so a stop() can take up to
     * two minutes to be noticed when no records arrive.
     */
    private static final long CONSUMER_POLL_TIMEOUT = 120 * 1000;

    private final Properties consumerProperties;
    private final MessageProcessor<K, V> messageProcessor;
    private final Set<String> subscribedTopics;
    private final Executor messageProcessingExecutor;
    private final boolean waitForTopicsToBePresent;
    /**
     * Volatile because stop() is called from another thread while start() loops on the polling
     * thread.
     */
    private volatile boolean stopped;

    /**
     * Creates a new message receiver capable of reading new messages on the passed <code>topicsToSubscribeTo</code>
     * using the <code>consumerConfigs</code>. Every new message that's consumed will be processed by the <code>messageProcessor</code>
     * in a non-blocking manner using the <code>messageProcessingExecutor</code>
     * <p/>
     * NOTE: {@link #start()} will <b>block</b> until the <code>topicsToSubscribeTo</code> are present on
     * the kafka broker
     *
     * @param consumerConfigs             The Kafka consumer configurations
     * @param topicsToSubscribeTo         The Kafka topics to consume new messages on
     * @param messageProcessingExecutor   A thread pool that will be used to concurrently process newly arriving messages
     * @param messageProcessor            The {@link MessageProcessor processor} that will be responsible for processing <b>every</b>
     *                                    message read from <code>topicsToSubscribeTo</code>
     * @throws IllegalArgumentException if any of the following is true:
     *                                  <ul>
     *                                      <li>topicsToSubscribeTo is null or empty</li>
     *                                      <li>All topics in topicsToSubscribeTo are null or empty strings</li>
     *                                      <li>messageProcessingExecutor is null</li>
     *                                      <li>messageProcessor is null</li>
     *                                  </ul>
     */
    public KafkaMessageReceiver(final Properties consumerConfigs, final Set<String> topicsToSubscribeTo,
                                final Executor messageProcessingExecutor, final MessageProcessor<K, V> messageProcessor) {
        this(consumerConfigs, topicsToSubscribeTo, messageProcessingExecutor, messageProcessor, true);
    }

    /**
     * Creates a new message receiver capable of reading new messages on the passed <code>topicsToSubscribeTo</code>
     * using the <code>consumerConfigs</code>. Every new message that's consumed will be processed by the <code>messageProcessor</code>
     * in a non-blocking manner using the <code>messageProcessingExecutor</code>
     *
     * @param consumerConfigs        The Kafka consumer configurations
     * @param topicsToSubscribeTo    The Kafka topics to consume new messages on
     * @param messageProcessingExecutor       A thread pool that will be used to concurrently process newly arriving messages
     * @param messageProcessor       The {@link MessageProcessor processor} that will be responsible for processing <b>every</b>
     *                    message read from <code>topicsToSubscribeTo</code>
     * @param waitForTopicsToBePresent When set to true, will make {@link #start()} block until the subscribed topics are present in the Kafka
     *                                 broker
     * @throws IllegalArgumentException if any of the following is true:
     *                                  <ul>
     *                                      <li>topicsToSubscribeTo is null or empty</li>
     *                                      <li>All topics in topicsToSubscribeTo are null or empty strings</li>
     *                                      <li>messageProcessingExecutor is null</li>
     *                                      <li>messageProcessor is null</li>
     *                                  </ul>
     */
    public KafkaMessageReceiver(final Properties consumerConfigs,
                                final Set<String> topicsToSubscribeTo,
                                final Executor messageProcessingExecutor,
                                final MessageProcessor<K, V> messageProcessor,
                                final boolean waitForTopicsToBePresent) {
        if (topicsToSubscribeTo == null || topicsToSubscribeTo.isEmpty()) {
            throw new IllegalArgumentException("Topics to subscribe to, cannot be null or empty");
        }
        this.waitForTopicsToBePresent = waitForTopicsToBePresent;
        // keep only the non-null/non-empty topics
        this.subscribedTopics = new HashSet<>();
        for (String topic : topicsToSubscribeTo) {
            if (this.isNullOrEmpty(topic)) {
                continue;
            }
            this.subscribedTopics.add(topic);
        }
        // if after applying the non-null and non-empty rule, we are still not left with any topics, then
        // we throw an exception
        if (this.subscribedTopics.isEmpty()) {
            throw new IllegalArgumentException("Topics to subscribe to, cannot be null or empty");
        }

        // unless both the message processor and executor are non-null, we would not be able to do anything
        if (messageProcessingExecutor == null) {
            throw new IllegalArgumentException("Message processing executor cannot be null");
        }
        this.messageProcessingExecutor = messageProcessingExecutor;
        if (messageProcessor == null) {
            throw new IllegalArgumentException("Message processor for processing messages on subscribed topics, cannot be null");
        }
        this.messageProcessor = messageProcessor;
        // A null config is replaced by empty Properties, so any missing consumer settings only
        // surface when start() builds a KafkaConsumer.
        this.consumerProperties = consumerConfigs == null ? new Properties() : consumerConfigs;
    }

    private boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Starts this receiver, thereby initiating the process of listening for and processing new messages
     *
     * @throws Exception
     */
    public void start() throws Exception {
        this.stopped = false;
        // if needed, wait for the topics to be present in the Kafka broker
        if (this.waitForTopicsToBePresent) {
            // A separate consumer is used only for the topic check and is closed before the real
            // consumer subscribes, so the check does not touch the real consumer's subscription.
            try (KafkaConsumer<K, V> throwawayConsumer = new KafkaConsumer<K, V>(this.consumerProperties)) {
                this.waitAndAssertTopicsPresent(throwawayConsumer);
            }
        }

        // create the consumer and start consuming the messages
        try (final KafkaConsumer<K, V> consumer = new KafkaConsumer<K, V>(this.consumerProperties)) {
            // The set is copied into a list because subscribe takes a collection; duplicates were
            // already removed by the HashSet.
            consumer.subscribe(new ArrayList<String>(this.subscribedTopics));
            while (!this.stopped) {
                try {
                    // Any exception from poll is logged below and the loop polls again, so start()
                    // only returns once stopped is set. A failed commit or executor submission
                    // rewinds that partition to the record, so it is polled again.
                    final ConsumerRecords<K, V> consumerRecords = consumer.poll(CONSUMER_POLL_TIMEOUT);
                    for (TopicPartition topicPartition : consumerRecords.partitions()) {
                        //If this consumer has been stopped while iterating through partitions, we can stop here.
                        if (this.stopped) {
                            break;
                        }
                        // commit the offset of each message from this topic partition before handing it off for processing
                        for (ConsumerRecord<K, V> consumerRecord : consumerRecords.records(topicPartition)) {
                            try {
                                // Committing offset + 1 marks this record as consumed before
                                // processing, so a record whose processing fails or is lost with the
                                // process is not redelivered; e.g. record at offset 41 commits 42.
                                final long recordOffset = consumerRecord.offset();
                                consumer.commitSync(Collections.singletonMap(topicPartition, new OffsetAndMetadata(recordOffset + 1)));
                                // Processing runs on the executor, so records from one partition may
                                // finish out of order when the executor has several threads.
                                this.messageProcessingExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (logger.isTraceEnabled()) {
                                                logger.trace(System.currentTimeMillis() + " - Processing newly received message "
                                                        + consumerRecord + " on topic " + consumerRecord.topic());
                                            }
                                            messageProcessor.process(consumerRecord);
                                        } catch (Throwable t) {
                                            logger.error("Failed to process message on topic " + consumerRecord.topic(), t);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // rewind so this record and the rest of the partition are polled again
                                consumer.seek(topicPartition, consumerRecord.offset());
                                logger.error("Failed to hand off message on topic " + consumerRecord.topic()
                                        + " at offset " + consumerRecord.offset(), e);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.error("Failed to consume message on topics "
                            + Arrays.toString(this.subscribedTopics.toArray(new String[this.subscribedTopics.size()])), e);
                }
            }
        }
    }

    /**
     * Stops this receiver
     */
    public void stop() {
        this.stopped = true;
    }

    /**
     * This method will <b>block</b> and wait, until the topic(s) that the receiver is supposed
     * to subscribe to, are avaialble in Kafka. This method pings Kafka, for the presence of the topic, after
     * every 5 seconds for a max of 3 attempts
     *
     * @param kafkaConsumer The consumer which will be used to check for the presence of the topic
     */
    private void waitAndAssertTopicsPresent(final KafkaConsumer kafkaConsumer) {
        // Cannot be true after construction, since the constructor rejects an empty topic set.
        if (this.subscribedTopics.isEmpty()) {
            return;
        }
        // max number of attempts to check for the presence of each topic
        final int maxAttempts = 3;
        for (String topic : this.subscribedTopics) {
            int currentAttempt = 0;
            // Each topic gets up to 3 checks independently, so with several missing topics the
            // total wait grows per topic.
            while (currentAttempt < maxAttempts) {
                currentAttempt++;
                logger.debug("Checking if topic " + topic + " is present, attempt " + currentAttempt);
                List<PartitionInfo> partitionsForTopic = null;
                try {
                    partitionsForTopic = kafkaConsumer.partitionsFor(topic);
                } catch (TimeoutException tee) {
                    if (logger.isTraceEnabled()) {
                        logger.trace("Ignoring exception that occurred checking if topic " + topic + " was present", tee);
                    }
                }
                if (partitionsForTopic != null) {
                    boolean topicFound = false;
                    for (PartitionInfo partitionInfo : partitionsForTopic) {
                        // The returned partition list is only trusted if it names this topic.
                        if (partitionInfo != null && topic.equals(partitionInfo.topic())) {
                            logger.debug("Presence of topic " + topic + ", which was needed to consume messages from, confirmed");
                            topicFound = true;
                            break;
                        }
                    }
                    if (topicFound) {
                        break;
                    }
                }
                // wait till the next attempt to check for the presence of the topic
                final int numMilliSecondsToWait = 5000;
                logger.debug("Topic " + topic + " seems to be absent, waiting for " + numMilliSecondsToWait +
                        " milli seconds before checking again");
                try {
                    Thread.sleep(numMilliSecondsToWait);
                } catch (InterruptedException e) {
                    logger.info("Thread " + Thread.currentThread() +
                            " was interrupted while waiting to check for the presence of topic " + topic);
                    // Interruption is the only path here that aborts start() with an exception.
                    throw new IllegalStateException("Topic " + topic + ", which was needed to consume messages from, seems to be missing");
                }
            }
        }
    }
}
