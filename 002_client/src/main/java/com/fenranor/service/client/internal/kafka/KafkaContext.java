package com.fenranor.service.client.internal.kafka;

import com.fenranor.message.MessageChunker;
import com.fenranor.service.client.internal.InternalClientContext;
import com.fenranor.service.client.internal.InvocationContext;
import com.fenranor.service.client.internal.message.ServiceInvocationResponse;
import com.fenranor.service.config.messaging.TopicIdentifier;
import com.fenranor.service.marshalling.MarshallingUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.jboss.marshalling.Unmarshaller;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client's Kafka runtime: the sender of invocation requests, the receiver of their responses on
 * the client's own response topic, and the invocations waiting for a response, by invocation id.
 * Messages travel in chunks (see {@link MessageChunker}). A response, once put together, is laid
 * out as:
 * <pre>
 *     message type                                : 2 bytes (short), 0x0002 for a response
 *     message protocol version                    : 2 bytes (short), 0x0001
 *     number of message headers                   : 2 bytes (short)
 *     [For each message header, such as cfx.message.correlation.id (the request's) and
 *      cfx.service.invocation.responded.by (the answering service instance):
 *         key                                     : UTF
 *         value                                   : UTF
 *     ]
 *     invocation id                               : 2 bytes (short), the one of the request
 *     failure flag                                : 1 byte (boolean), true if the invocation failed
 *     the {@link ServiceInvocationResponse}, JBoss River marshalled, and for a failure then the
 *     exception that the service threw, JBoss River marshalled
 * </pre>
 */
public class KafkaContext implements AutoCloseable {

    private static final Logger logger = LoggerFactory.getLogger(KafkaContext.class);

    private static final String KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY = "cfx.kafka.bootstrap.servers";
    private static final String KEY_SEND_ACK_TIMEOUT_IN_MILLIS = "cfx.kafka.producer.send.ack.timeout";
    /**
     * Message data is cut into chunks of at most 512 * 1024 = 524288 bytes.
     */
    private static final int MAX_CHUNK_DATA_LENGTH = 512 * 1024;

    private final InternalClientContext clientContext;
    private final TopicIdentifier responseTopicIdentifier;
    private final MessageChunker messageChunker = new MessageChunker(MAX_CHUNK_DATA_LENGTH);
    /**
     * Ids are shorts, so at most 65536 invocations can wait at once; reusing an id replaces the
     * earlier waiting invocation.
     */
    private final Map<Short, InvocationContext> waitingInvocations = new ConcurrentHashMap<>();
    private final KafkaMessageSender kafkaMessageSender;
    private final KafkaMessageReceiver<String, byte[]> responseReceiver;
    /**
     * Daemon threads, so response processing does not keep the JVM running.
     */
    private final ExecutorService responseProcessingExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cfx-client-response-processor");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Starts sending and listening at once; the broker is the one named by the client property
     * {@value #KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY}.
     */
    public KafkaContext(InternalClientContext clientContext, TopicIdentifier responseTopicIdentifier) {
        this.clientContext = clientContext;
        this.responseTopicIdentifier = responseTopicIdentifier;
        Properties clientProperties = clientContext.getPublicClientContext().getConfigProperties();
        String bootstrapServers = clientProperties.getProperty(KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY);
        // Fails at construction rather than on the first send when no broker is named.
        if (bootstrapServers == null || bootstrapServers.trim().isEmpty()) {
            throw new IllegalStateException(KAFKA_BOOTSTRAP_SERVERS_PROPERTY_KEY + " not set. " +
                    "Please set it to point to the Kafka broker(s) (example: localhost:9092)");
        }

        Properties producerConfigs = new Properties();
        producerConfigs.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        producerConfigs.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        producerConfigs.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class.getName());
        if (clientProperties.getProperty(KEY_SEND_ACK_TIMEOUT_IN_MILLIS) != null) {
            producerConfigs.put(KEY_SEND_ACK_TIMEOUT_IN_MILLIS, clientProperties.getProperty(KEY_SEND_ACK_TIMEOUT_IN_MILLIS));
        }
        // every request sent is also an invocation event of the client
        this.kafkaMessageSender = new KafkaMessageSender(this.messageChunker, producerConfigs) {
            @Override
            public void send(String topicName, byte[] message) throws Exception {
                super.send(topicName, message);
                if (clientContext.getEventGenerator() != null) {
                    clientContext.getEventGenerator().apiInvcClientSend(message);
                }
            }
        };
        try {
            // The sender is started before the receiver is set up; if it fails, no response
            // receiver is created.
            this.kafkaMessageSender.start();
        } catch (Exception e) {
            throw new RuntimeException("Failed to start the Kafka message sender", e);
        }

        Properties consumerConfigs = new Properties();
        consumerConfigs.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        // One consumer group per client id.
        consumerConfigs.put(ConsumerConfig.GROUP_ID_CONFIG, "cfx-client-" + clientContext.getClientId());
        consumerConfigs.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumerConfigs.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, ByteArrayDeserializer.class.getName());
        consumerConfigs.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
        // the topic is this client's own, so a response sent before the first poll is read too
        consumerConfigs.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        this.responseReceiver = new KafkaMessageReceiver<>(consumerConfigs,
                Collections.singleton(responseTopicIdentifier.getName()), this.responseProcessingExecutor, this::processResponse);
        // If start() fails, the failure is only logged and no more responses arrive, so waiting
        // invocations get none.
        Thread receiverThread = new Thread(() -> {
            try {
                this.responseReceiver.start();
            } catch (Exception e) {
                logger.error("Stopped receiving responses on topic " + responseTopicIdentifier.getName(), e);
            }
        }, "cfx-client-response-receiver");
        receiverThread.setDaemon(true);
        receiverThread.start();
    }

    public InternalClientContext getClientContext() {
        return this.clientContext;
    }

    public TopicIdentifier getResponseTopicIdentifier() {
        return this.responseTopicIdentifier;
    }

    public KafkaMessageSender getKafkaMessageSender() {
        return this.kafkaMessageSender;
    }

    /**
     * Must be called before the request goes out, so a fast response finds its invocation waiting.
     */
    public void expectInvocationResponse(short invocationId, InvocationContext invocationContext) {
        this.waitingInvocations.put(invocationId, invocationContext);
    }

    public void removeWaitingClientInvocationContext(short invocationId) {
        this.waitingInvocations.remove(invocationId);
    }

    @Override
    public void close() throws Exception {
        // Receiving stops first, so no new responses are handed to the executor that is shut down
        // next.
        this.responseReceiver.stop();
        this.responseProcessingExecutor.shutdown();
        this.kafkaMessageSender.close();
    }

    /**
     * Hands a complete response to the invocation waiting for it; the result is unmarshalled when
     * the invocation asks for it.
     */
    private void processResponse(ConsumerRecord<String, byte[]> consumerRecord) throws IOException {
        // Null means the message's chunks have not all arrived yet.
        byte[] message = this.messageChunker.reassemble(consumerRecord.value());
        if (message == null) {
            return;
        }
        DataInputStream dataInput = new DataInputStream(new ByteArrayInputStream(message));
        // Message type and protocol version are skipped, not checked.
        dataInput.readShort();
        dataInput.readShort();
        int numHeaders = dataInput.readShort();
        for (int i = 0; i < numHeaders; i++) {
            dataInput.readUTF();
            dataInput.readUTF();
        }
        // Reads the invocation id that follows the headers.
        short invocationId = dataInput.readShort();
        // The failure flag is skipped; the unmarshalled response decides whether the invocation
        // failed.
        dataInput.readBoolean();
        InvocationContext invocationContext = this.waitingInvocations.get(invocationId);
        // A response for an invocation no longer waiting is dropped.
        if (invocationContext == null) {
            logger.debug("Ignoring response to invocation " + invocationId + ", which no longer waits for one");
            return;
        }
        // The stream stays positioned after the failure flag until the invocation asks for its
        // result; it is in memory, so holding it costs no open resource.
        invocationContext.resultAvailable(() -> {
            Unmarshaller unmarshaller = MarshallingUtil.prepareUnmarshaller(dataInput, this.clientContext.getClassLoader());
            ServiceInvocationResponse response = unmarshaller.readObject(ServiceInvocationResponse.class);
            // The service's exception follows the response only for a failure, so it is read only
            // then.
            Object failure = response.isInvocationFailure() ? unmarshaller.readObject() : null;
            unmarshaller.finish();
            // the service's own exception, such as one that the service method declares
            if (failure instanceof Exception) {
                throw (Exception) failure;
            }
            // A failure whose exception did not arrive as an Exception is reported with the
            // alternate cause instead.
            if (response.isInvocationFailure()) {
                throw new RuntimeException("Invocation " + invocationId + " failed in the service: "
                        + response.getAlternateFailureCause());
            }
            return response.getInvocationResult();
        });
        // The completion event fires when the response is handed over, before its result is
        // unmarshalled.
        if (this.clientContext.getEventGenerator() != null) {
            this.clientContext.getEventGenerator().apiInvcClientCompletion(message);
        }
    }
}
