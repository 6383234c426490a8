package io.macaw.stubs;

import com.fenranor.message.MessageChunker;
import com.fenranor.service.client.internal.kafka.KafkaMessageSender;
import com.fenranor.service.client.internal.message.ServiceInvocationResponse;
import com.fenranor.service.marshalling.MarshallingUtil;
import com.google.gson.Gson;

import http.macaw.io.schema.identity.service.rev150707.IdentityServiceException;
import http.macaw.io.schema.identity.service.rev150707.Organization;
import http.macaw.io.schema.identity.service.rev150707.Token;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.jboss.marshalling.Marshaller;
import org.jboss.marshalling.Unmarshaller;

/**
 * A stand-in for the identity service, an outside server that answers over Kafka: a plain responder
 * for {@code IdentityService}, with one user. It reads the requests that the client's
 * {@code KafkaBasedServiceCommunicator} writes on the request topic, and answers on the request's
 * response topic in the layout that the client's {@code KafkaContext} reads. {@code authenticate}
 * issues a token to the configured user with the configured password and refuses anything else;
 * {@code renewToken}, {@code logout} and {@code getRootOrganizationOfTenant} act for a live token.
 */
public class IdentityStandIn implements AutoCloseable {

    private static final int MAX_CHUNK_DATA_LENGTH = 512 * 1024;

    private final String user;
    private final String password;
    private final String tenantId;
    private final String projectId;
    private final String instanceId = UUID.randomUUID().toString();
    private final Set<String> liveTokens = ConcurrentHashMap.newKeySet();
    private final MessageChunker chunker = new MessageChunker(MAX_CHUNK_DATA_LENGTH);
    private final KafkaConsumer<String, byte[]> consumer;
    private final KafkaMessageSender sender;
    private final Thread thread;
    private volatile boolean closed;

    public IdentityStandIn(String bootstrapServers, String requestTopic, String user, String password, String tenantId,
                           String projectId) throws Exception {
        this.user = user;
        this.password = password;
        this.tenantId = tenantId;
        this.projectId = projectId;
        Properties consumerConfig = new Properties();
        consumerConfig.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        consumerConfig.put(ConsumerConfig.GROUP_ID_CONFIG, "identity-stand-in");
        consumerConfig.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        consumerConfig.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumerConfig.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, ByteArrayDeserializer.class.getName());
        this.consumer = new KafkaConsumer<>(consumerConfig);
        this.consumer.subscribe(Collections.singleton(requestTopic));
        Properties producerConfig = new Properties();
        producerConfig.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        producerConfig.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class.getName());
        producerConfig.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, ByteArraySerializer.class.getName());
        this.sender = new KafkaMessageSender(this.chunker, producerConfig);
        this.sender.start();
        this.thread = new Thread(this::run, "identity-stand-in");
        this.thread.start();
    }

    @Override
    public void close() {
        this.closed = true;
        this.consumer.wakeup();
        try {
            this.thread.join();
            this.sender.close();
        } catch (Exception e) {
            System.err.println("Identity stand-in did not close cleanly: " + e);
        }
    }

    private void run() {
        try {
            while (!this.closed) {
                for (ConsumerRecord<String, byte[]> record : this.consumer.poll(Duration.ofMillis(500))) {
                    byte[] request = this.chunker.reassemble(record.value());
                    try {
                        if (request != null) {
                            this.answer(request);
                        }
                    } catch (Exception e) {
                        System.err.println("Identity stand-in could not answer a request: " + e);
                    }
                }
            }
        } catch (WakeupException e) {
            // closed
        } finally {
            this.consumer.close();
        }
    }

    /**
     * Request: type, version, headers, invocation id, service namespace, name and version, method,
     * parameter types, then each parameter River marshalled and length-prefixed.
     */
    private void answer(byte[] request) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(request));
        in.readShort();
        in.readShort();
        Map<String, String> headers = new HashMap<>();
        for (int i = in.readShort(); i > 0; i--) {
            headers.put(in.readUTF(), in.readUTF());
        }
        short invocationId = in.readShort();
        in.readUTF();
        in.readUTF();
        in.readUTF();
        String method = in.readUTF();
        in.readUTF();
        Object[] params = new Object[in.readInt()];
        for (int i = 0; i < params.length; i++) {
            byte[] param = new byte[in.readInt()];
            in.readFully(param);
            Unmarshaller unmarshaller = MarshallingUtil.prepareUnmarshaller(new ByteArrayInputStream(param),
                    this.getClass().getClassLoader());
            params[i] = unmarshaller.readObject();
            unmarshaller.finish();
        }
        Object result = null;
        Exception failure = null;
        try {
            result = this.invoke(method, params, headers.get("cfx.session.token"));
        } catch (Exception e) {
            failure = e;
        }
        this.sender.send(headers.get("cfx.service.invocation.response.topic"),
                response(headers.get("cfx.message.correlation.id"), invocationId, result, failure));
    }

    private Object invoke(String method, Object[] params, String sessionToken) throws Exception {
        if (method.equals("authenticate")) {
            if (!this.user.equals(params[0]) || !this.password.equals(params[1])) {
                throw new IdentityServiceException();
            }
            return this.issueToken();
        }
        if (sessionToken == null || !this.liveTokens.contains(sessionToken)) {
            throw new IdentityServiceException();
        }
        switch (method) {
            case "renewToken":
                this.liveTokens.remove(sessionToken);
                return this.issueToken();
            case "logout":
                this.liveTokens.remove(sessionToken);
                return null;
            case "getRootOrganizationOfTenant":
                if (!this.tenantId.equals(params[0])) {
                    throw new IdentityServiceException();
                }
                return new Gson().fromJson("{\"defaultProjectId\":\"" + this.projectId + "\"}", Organization.class);
            default:
                throw new UnsupportedOperationException("The identity service has no method " + method);
        }
    }

    private Token issueToken() {
        String id = UUID.randomUUID().toString();
        this.liveTokens.add(id);
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"user\":\"" + this.user + "\",\"tenantId\":\"" + this.tenantId
                + "\",\"tenantName\":\"" + this.tenantId + "\",\"roles\":[{\"projectId\":\"" + this.projectId
                + "\",\"projectName\":\"" + this.projectId + "\",\"organizationId\":\"" + this.tenantId
                + "-root\",\"organizationName\":\"" + this.tenantId + "\",\"roles\":[{\"id\":\"member\",\"name\":\"member\","
                + "\"type\":\"project\"}]}]}", Token.class);
    }

    /**
     * Response: type 2, version 1, headers, invocation id, failure flag, the River marshalled
     * ServiceInvocationResponse and, for a failure, the exception.
     */
    private byte[] response(String correlationId, short invocationId, Object result, Exception failure) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(2);
        out.writeShort(1);
        out.writeShort(2);
        out.writeUTF("cfx.message.correlation.id");
        out.writeUTF(correlationId);
        out.writeUTF("cfx.service.invocation.responded.by");
        out.writeUTF(this.instanceId);
        out.writeShort(invocationId);
        out.writeBoolean(failure != null);
        Marshaller marshaller = MarshallingUtil.prepareMarshaller(out);
        if (failure == null) {
            marshaller.writeObject(ServiceInvocationResponse.successfulInvocation(invocationId, result));
        } else {
            marshaller.writeObject(ServiceInvocationResponse.failedInvocation(invocationId, failure));
            marshaller.writeObject(failure);
        }
        marshaller.finish();
        out.close();
        return bytes.toByteArray();
    }
}
