package io.macaw.stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kafka.metrics.KafkaMetricsReporter;
import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.utils.Time;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

import scala.Option;
import scala.collection.JavaConverters;

/**
 * The launcher of the servers that the client library needs, all in this process and on loopback
 * ports that are free: a real ZooKeeper and a real Kafka broker, the {@link RegistryStandIn} and the
 * {@link IdentityStandIn}. The registry is told of the identity service's cluster and of one example
 * cluster, "com.example" / "orders", in the user's project.
 * <p>
 * {@code main(propertiesFile [user password project])} writes the client properties to the file and
 * runs until the process is ended.
 */
public class Launcher implements AutoCloseable {

    private static final String IDENTITY_REQUEST_TOPIC = "identity-service-requests";
    private static final String EVENTS_TOPIC = "cfx-api-invocation-events";

    private final Path dataDir;
    private final ServerCnxnFactory zooKeeper;
    private final KafkaServer kafka;
    private final RegistryStandIn registry;
    private final IdentityStandIn identity;
    private final Properties clientProperties = new Properties();

    public Launcher(String user, String password, String tenantId, String projectId) throws Exception {
        this.dataDir = Files.createTempDirectory("client-servers");
        ZooKeeperServer zooKeeperServer = new ZooKeeperServer(this.dataDir.resolve("zookeeper").toFile(),
                this.dataDir.resolve("zookeeper").toFile(), 500);
        this.zooKeeper = ServerCnxnFactory.createFactory(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 100);
        this.zooKeeper.startup(zooKeeperServer);
        String zooKeeperConnect = "127.0.0.1:" + this.zooKeeper.getLocalPort();

        Properties brokerConfig = new Properties();
        brokerConfig.put("broker.id", "0");
        brokerConfig.put("zookeeper.connect", zooKeeperConnect);
        brokerConfig.put("listeners", "PLAINTEXT://127.0.0.1:0");
        brokerConfig.put("log.dirs", this.dataDir.resolve("kafka").toString());
        brokerConfig.put("offsets.topic.replication.factor", "1");
        brokerConfig.put("offsets.topic.num.partitions", "1");
        brokerConfig.put("group.initial.rebalance.delay.ms", "0");
        // topics live only as long as they are meant to: the launcher, the client and the tests make them
        brokerConfig.put("auto.create.topics.enable", "false");
        this.kafka = new KafkaServer(KafkaConfig.fromProps(brokerConfig), Time.SYSTEM, Option.<String>empty(),
                JavaConverters.asScalaBuffer(List.<KafkaMetricsReporter>of()));
        this.kafka.startup();
        String bootstrapServers = "127.0.0.1:" + this.kafka.boundPort(ListenerName.normalised("PLAINTEXT"));
        createTopics(bootstrapServers, IDENTITY_REQUEST_TOPIC, EVENTS_TOPIC);

        this.registry = new RegistryStandIn();
        this.registry.setIdentityCluster(cluster("identity-1", "identity", "identity-service", IDENTITY_REQUEST_TOPIC));
        this.registry.addCluster(projectId, cluster("orders-1", "com.example", "orders", "com.example.orders.requests"),
                "{\"namespace\":\"com.example\",\"name\":\"orders\",\"version\":\"1.0.0\",\"methods\":[\"placeOrder\"]}");
        this.identity = new IdentityStandIn(bootstrapServers, IDENTITY_REQUEST_TOPIC, user, password, tenantId, projectId);

        this.clientProperties.setProperty("cfx.zookeeper.connect", zooKeeperConnect);
        this.clientProperties.setProperty("cfx.kafka.bootstrap.servers", bootstrapServers);
        this.clientProperties.setProperty("cfx.service.registry.url", this.registry.getURL());
        this.clientProperties.setProperty("cfx.events.topic", EVENTS_TOPIC);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1 && args.length != 4) {
            System.err.println("Usage: Launcher <client properties file to write> [<user> <password> <project id>]");
            System.exit(2);
        }
        String user = args.length == 4 ? args[1] : "alice";
        String password = args.length == 4 ? args[2] : "alice-secret";
        String projectId = args.length == 4 ? args[3] : "project-1";
        Launcher launcher = new Launcher(user, password, "tenant-1", projectId);
        Runtime.getRuntime().addShutdownHook(new Thread(launcher::close));
        try (Writer out = new FileWriter(new File(args[0]))) {
            launcher.getClientProperties().store(out, "client properties for the launcher's servers");
        }
        System.out.println("Servers started; client properties written to " + args[0] + ":");
        launcher.getClientProperties().forEach((key, value) -> System.out.println("  " + key + "=" + value));
        System.out.println("Identity user " + user + ", project " + projectId + ". End this process to stop them.");
        Thread.currentThread().join();
    }

    /**
     * The client properties that point at these servers; a copy.
     */
    public Properties getClientProperties() {
        Properties copy = new Properties();
        copy.putAll(this.clientProperties);
        return copy;
    }

    @Override
    public void close() {
        this.identity.close();
        this.registry.close();
        this.kafka.shutdown();
        this.kafka.awaitShutdown();
        this.zooKeeper.shutdown();
        try (Stream<Path> files = Files.walk(this.dataDir)) {
            for (Path file : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(file);
            }
        } catch (IOException e) {
            System.err.println("Could not delete " + this.dataDir + ": " + e);
        }
    }

    private static void createTopics(String bootstrapServers, String... topics) throws Exception {
        Properties config = new Properties();
        config.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        try (AdminClient admin = AdminClient.create(config)) {
            admin.createTopics(Arrays.stream(topics).map(topic -> new NewTopic(topic, 1, (short) 1))
                    .collect(Collectors.toList())).all().get();
        }
    }

    private static JsonObject cluster(String id, String namespace, String name, String requestTopic) {
        return JsonParser.parseString("{\"id\":\"" + id + "\",\"namespace\":\"" + namespace + "\",\"name\":\"" + name
                + "\",\"version\":\"1.0.0\",\"state\":\"AVAILABLE\",\"requestTopic\":{\"name\":\"" + requestTopic + "\"}}")
                .getAsJsonObject();
    }
}
