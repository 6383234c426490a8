package io.macaw.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A stand-in for the service registry, the outside HTTP server of the client's
 * {@code ServiceApiConnector}: it answers the four {@code RegistryMethods} from the clusters that it
 * was told about. A request is {"method":"...","payload":"{...}","publicServiceInstanceId":"..."}, an
 * answer {"response":"{...}"}, unsigned.
 * <ul>
 *     <li>LOOKUP_CACHE: the clusters per project in full, or the changes of the latest cache version.
 *     Every answer reports the licence as invalid ("licenseValid":false), so the client refuses its
 *     lookups.</li>
 *     <li>FETCH_SERVICE_DESCRIPTOR_JSON: the JSON given with the cluster of that service version.</li>
 *     <li>GET_IDENTITY_SERVICE_INFO: the identity service's cluster.</li>
 *     <li>CHECK_IF_RPC_IS_LEGAL: legal when the called project has clusters here.</li>
 * </ul>
 */
public class RegistryStandIn implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, JsonArray> clustersByProject = new HashMap<>();
    private final Map<String, String> serviceJsonByService = new HashMap<>();
    private JsonObject identityCluster;
    private long cacheVersion;
    private JsonArray latestChanges = new JsonArray();

    public RegistryStandIn() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public String getURL() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/registry";
    }

    public synchronized void setIdentityCluster(JsonObject cluster) {
        this.identityCluster = cluster;
    }

    /**
     * Assigns the cluster to the project, as a new cache version.
     */
    public synchronized void addCluster(String projectId, JsonObject cluster, String serviceJson) {
        this.clustersByProject.computeIfAbsent(projectId, id -> new JsonArray()).add(cluster);
        this.serviceJsonByService.put(serviceKey(cluster.get("namespace").getAsString(), cluster.get("name").getAsString(),
                cluster.get("version").getAsString()), serviceJson);
        JsonObject change = new JsonObject();
        change.addProperty("type", "ClusterAssignmentItem");
        change.addProperty("actionType", "ADDED");
        change.addProperty("clusterId", cluster.get("id").getAsString());
        change.addProperty("projectId", projectId);
        change.add("clusterInfo", cluster);
        this.latestChanges = new JsonArray();
        this.latestChanges.add(change);
        this.cacheVersion++;
    }

    @Override
    public void close() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject payload = JsonParser.parseString(request.get("payload").getAsString()).getAsJsonObject();
        JsonObject answer = this.answer(request.get("method").getAsString(), payload);
        JsonObject container = new JsonObject();
        container.addProperty("response", answer.toString());
        byte[] body = container.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(String method, JsonObject payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        switch (method) {
            case "LOOKUP_CACHE":
                answer.addProperty("licenseValid", false);
                answer.addProperty("cacheVersion", this.cacheVersion);
                JsonObject cache = new JsonObject();
                if (payload.get("fetchDeltas").getAsBoolean()) {
                    cache.add("items", this.latestChanges);
                    answer.add("deltaPayload", cache);
                } else {
                    JsonObject map = new JsonObject();
                    this.clustersByProject.forEach(map::add);
                    cache.add("map", map);
                    answer.add("completePayload", cache);
                }
                return answer;
            case "FETCH_SERVICE_DESCRIPTOR_JSON":
                JsonObject descriptor = payload.getAsJsonObject("descriptor");
                JsonObject name = descriptor.getAsJsonObject("name");
                String serviceJson = this.serviceJsonByService.get(serviceKey(name.get("namespace").getAsString(),
                        name.get("name").getAsString(), descriptor.getAsJsonObject("version").get("actualValue").getAsString()));
                if (serviceJson == null) {
                    return failure("No service registered as " + descriptor);
                }
                answer.addProperty("serviceJson", serviceJson);
                return answer;
            case "GET_IDENTITY_SERVICE_INFO":
                if (this.identityCluster == null) {
                    return failure("No identity service registered");
                }
                answer.add("identityServiceCluster", this.identityCluster);
                return answer;
            case "CHECK_IF_RPC_IS_LEGAL":
                JsonObject ownership = payload.getAsJsonObject("ownership");
                String projectId = ownership == null || !ownership.has("projectId") ? null : ownership.get("projectId").getAsString();
                if (!this.clustersByProject.containsKey(projectId)) {
                    return failure("Project " + projectId + " has no services in this registry");
                }
                return answer;
            default:
                return failure("Unknown registry method " + method);
        }
    }

    private static JsonObject failure(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String serviceKey(String namespace, String name, String version) {
        return namespace + "/" + name + "/" + version;
    }
}
