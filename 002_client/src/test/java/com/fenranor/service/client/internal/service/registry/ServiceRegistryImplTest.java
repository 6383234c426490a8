/*
 * Tests that ServiceRegistryImpl checks the registry's signature on replies. A local HTTP server
 * returns a JSON container holding the reply text and a Base64 SHA1withRSA signature over its
 * UTF-8 bytes. The correctly signed reply is accepted. An altered reply under the old signature
 * and an unsigned reply are refused with IllegalStateException and fixed messages. registryAt and
 * answer are shared with LookupCacheTest: one points a client at such a server, the other writes a
 * 200 reply.
 */
package com.fenranor.service.client.internal.service.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Properties;

import org.junit.Test;

public class ServiceRegistryImplTest {

    /**
     * The signature covers exactly these characters, so any change, such as the identity-1 to
     * identity-2 replacement below, must break verification.
     */
    private static final String REPLY = "{\"success\":true,\"identityServiceCluster\":{\"id\":\"identity-1\"}}";

    /**
     * With the registry's public key given, a reply is taken only with a correct signature.
     */
    @Test
    public void signedRepliesAreVerifiedAgainstTheRegistrysKey() throws Exception {
        // A fresh key pair each run; the registry's public key is passed to each call rather than
        // configured.
        KeyPair registryKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(registryKeys.getPrivate());
        signer.update(REPLY.getBytes(StandardCharsets.UTF_8));
        String signature = Base64.getEncoder().encodeToString(signer.sign());
        // A one-element array lets the handler lambda, which can capture only effectively final
        // locals, serve whichever answer the test sets next.
        String[] answer = new String[1];
        HttpServer registryServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        registryServer.createContext("/registry", exchange -> answer(exchange, answer[0]));
        registryServer.start();
        try {
            ServiceRegistryImpl registry = registryAt(registryServer);

            // The reply travels as a string inside the container, so the signature applies to
            // those exact bytes, not to a re-serialized object.
            answer[0] = container(REPLY, signature);
            assertEquals("identity-1", registry.getIdentityServiceInfo("client-1", registryKeys.getPublic())
                    .getIdentityServiceCluster().getId());

            answer[0] = container(REPLY.replace("identity-1", "identity-2"), signature);
            expectRefusal(registry, registryKeys, "Signature on response is not correct");
            // Gson's addProperty with a null value stores JSON null, so the container has a
            // signature member whose value is null.
            answer[0] = container(REPLY, null);
            expectRefusal(registry, registryKeys, "Response is not signed");
        } finally {
            registryServer.stop(0);
        }
    }

    /**
     * A registry client whose address is the given server's /registry.
     */
    static ServiceRegistryImpl registryAt(HttpServer registryServer) throws Exception {
        Properties properties = new Properties();
        // Only the registry address is set; init reads it from the cfx.service.registry.url
        // property.
        properties.setProperty("cfx.service.registry.url",
                "http://127.0.0.1:" + registryServer.getAddress().getPort() + "/registry");
        ServiceRegistryImpl registry = new ServiceRegistryImpl();
        registry.init(properties);
        return registry;
    }

    static void answer(HttpExchange exchange, String answer) throws IOException {
        byte[] answerBytes = answer.getBytes(StandardCharsets.UTF_8);
        // The exact body length is sent in the header, so the reply has a fixed length instead of
        // chunked encoding.
        exchange.sendResponseHeaders(200, answerBytes.length);
        // Closing the response body stream also ends the exchange.
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(answerBytes);
        }
    }

    private static String container(String response, String signature) {
        JsonObject container = new JsonObject();
        container.addProperty("response", response);
        container.addProperty("signature", signature);
        return container.toString();
    }

    /**
     * Messages are compared exactly, so rewording ServiceRegistryImpl's errors breaks this test.
     */
    private static void expectRefusal(ServiceRegistryImpl registry, KeyPair registryKeys, String message) throws Exception {
        try {
            registry.getIdentityServiceInfo("client-1", registryKeys.getPublic());
            fail("accepted a reply that should be refused: " + message);
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
