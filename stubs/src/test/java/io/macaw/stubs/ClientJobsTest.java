package io.macaw.stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenranor.message.MessageChunker;
import com.fenranor.service.client.api.LoginException;
import com.fenranor.service.client.api.NonServiceSourceServiceClientContext;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.internal.kafka.KafkaMessageSender;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The client's jobs against the launcher's servers, started once for the class.
 */
public class ClientJobsTest {

    @ClassRule
    public static final Timeout CLASS_TIMEOUT = Timeout.seconds(240);

    private static Launcher launcher;
    private static NonServiceSourceServiceClientContext context;
    private static String bootstrapServers;

    @BeforeClass
    public static void startServersAndBootstrap() throws Exception {
        launcher = new Launcher("alice", "alice-secret", "tenant-1", "project-1");
        bootstrapServers = launcher.getClientProperties().getProperty("cfx.kafka.bootstrap.servers");
        context = new NonServiceSourceServiceClientContext(launcher.getClientProperties());
        context.bootstrap();
    }

    @AfterClass
    public static void closeAndStopServers() throws Exception {
        try {
            if (context != null) {
                context.close();
            }
        } finally {
            if (launcher != null) {
                launcher.close();
            }
        }
    }

    @Test(timeout = 30000)
    public void loginTakesTheTenantsProjectRenewsAndLogsOut() throws Exception {
        Session session = context.login(null, "alice", "alice-secret");
        assertEquals("alice", session.getUserInfo().getUser());
        assertEquals("project-1", session.getUserInfo().getProjectId());
        Session renewed = session.renew();
        assertEquals("project-1", renewed.getUserInfo().getProjectId());
        renewed.logout();
        try {
            renewed.renew();
            fail("a logged out session was renewed");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test(timeout = 30000, expected = LoginException.class)
    public void wrongPasswordFailsWithLoginException() throws Exception {
        context.login("project-1", "alice", "not-alice-secret");
    }

    @Test(timeout = 30000)
    public void lookupsAreRefusedByTheLicence() throws Exception {
        try (Session session = context.login("project-1", "alice", "alice-secret")) {
            try {
                context.getServiceLocator().locateService(session, Example.Orders.class, "com.example", "orders");
                fail("typed lookup allowed with an invalid licence");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("License is invalid or expired"));
            }
            try {
                context.getServiceLocator().locateServiceInvoker(session, "com.example", "orders");
                fail("detyped lookup allowed with an invalid licence");
            } catch (IllegalStateException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("License is invalid or expired"));
            }
        }
    }

    @Test(timeout = 30000)
    public void messageLargerThanOneChunkIsSentAndReassembled() throws Exception {
        String topic = "chunks-" + UUID.randomUUID();
        byte[] message = new byte[1200 * 1024];
        new Random(7).nextBytes(message);
        Properties config = new Properties();
        config.put("bootstrap.servers", bootstrapServers);
        try (AdminClient admin = AdminClient.create(config)) {
            admin.createTopics(Collections.singleton(new NewTopic(topic, 1, (short) 1))).all().get();
            try {
                Properties producerConfig = new Properties();
                producerConfig.putAll(config);
                producerConfig.put("key.serializer", StringSerializer.class.getName());
                producerConfig.put("value.serializer", ByteArraySerializer.class.getName());
                try (KafkaMessageSender sender = new KafkaMessageSender(new MessageChunker(512 * 1024), producerConfig)) {
                    sender.start();
                    sender.send(topic, message);
                }
                Properties consumerConfig = new Properties();
                consumerConfig.putAll(config);
                consumerConfig.put("key.deserializer", StringDeserializer.class.getName());
                consumerConfig.put("value.deserializer", ByteArrayDeserializer.class.getName());
                MessageChunker receivingChunker = new MessageChunker(512 * 1024);
                int chunks = 0;
                byte[] received = null;
                try (KafkaConsumer<String, byte[]> consumer = new KafkaConsumer<>(consumerConfig)) {
                    consumer.assign(Collections.singleton(new TopicPartition(topic, 0)));
                    consumer.seekToBeginning(consumer.assignment());
                    while (received == null) {
                        for (ConsumerRecord<String, byte[]> record : consumer.poll(Duration.ofMillis(500))) {
                            chunks++;
                            received = receivingChunker.reassemble(record.value());
                        }
                    }
                }
                assertEquals(3, chunks);
                assertArrayEquals(message, received);
            } finally {
                admin.deleteTopics(Collections.singleton(topic)).all().get();
            }
        }
    }

    @Test(timeout = 30000)
    public void invocationWritesClientSendAndCompletionEventsToTheStore() throws Exception {
        long start = System.currentTimeMillis();
        context.login("project-1", "alice", "alice-secret").logout();
        Properties consumerConfig = new Properties();
        consumerConfig.put("bootstrap.servers", bootstrapServers);
        consumerConfig.put("key.deserializer", StringDeserializer.class.getName());
        consumerConfig.put("value.deserializer", StringDeserializer.class.getName());
        List<JsonObject> events = new ArrayList<>();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(consumerConfig)) {
            consumer.assign(Collections.singleton(new TopicPartition(
                    launcher.getClientProperties().getProperty("cfx.events.topic"), 0)));
            consumer.seekToBeginning(consumer.assignment());
            while (true) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    JsonObject event = JsonParser.parseString(record.value()).getAsJsonObject();
                    if (event.get("timestamp").getAsLong() >= start) {
                        events.add(event);
                    }
                }
                // the logout's send, and its completion with the same correlation id
                for (JsonObject send : events) {
                    if (send.get("event-type").getAsString().equals("api-invocation-cs")
                            && send.getAsJsonObject("target-service-context").get("service-api-name").getAsString().equals("logout")
                            && send.getAsJsonObject("caller-context").get("user").getAsString().equals("alice")) {
                        for (JsonObject completion : events) {
                            if (completion.get("event-type").getAsString().equals("api-invocation-cc")
                                    && completion.get("correlation-id").equals(send.get("correlation-id"))) {
                                assertEquals("success", completion.getAsJsonObject("result").get("status").getAsString());
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
