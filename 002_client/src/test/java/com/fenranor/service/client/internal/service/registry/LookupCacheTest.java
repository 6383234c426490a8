/*
 * Drives LookupCache against a local HTTP server on a free loopback port. The server records the
 * fetchDeltas flag of every LOOKUP_CACHE request. It fails the first request with status 500 and
 * answers the rest with a successful reply whose licence is invalid. The test runs the cache's
 * fetcher task by hand instead of waiting for its timer. It checks that full fetches repeat until
 * one succeeds, that delta fetches come after, and that lookups are then refused.
 */
package com.fenranor.service.client.internal.service.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;

import org.junit.Test;

public class LookupCacheTest {

    /**
     * A cache of its own, so that no other test's fetches change its state.
     */
    private static LookupCache newCache() throws Exception {
        // getDeclaredConstructor needs a no-argument constructor, and setAccessible lets the test
        // call it whatever its access.
        Constructor<LookupCache> constructor = LookupCache.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    @Test
    public void cacheFetchesInFullUntilAFullFetchSucceededThenDeltas() throws Exception {
        List<Boolean> fetchDeltas = Collections.synchronizedList(new ArrayList<>());
        // Port 0 lets the system pick a free port, which registryAt reads back from the server.
        HttpServer registryServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        registryServer.createContext("/registry", exchange -> {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // Only LOOKUP_CACHE requests are counted. The payload is itself a JSON string and must
            // be parsed a second time to reach fetchDeltas.
            if ("LOOKUP_CACHE".equals(request.get("method").getAsString())) {
                fetchDeltas.add(JsonParser.parseString(request.get("payload").getAsString()).getAsJsonObject()
                        .get("fetchDeltas").getAsBoolean());
            }
            // the first answer is a server error; the others report the licence as invalid
            if (fetchDeltas.size() == 1) {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            JsonObject answer = new JsonObject();
            // As in ServiceRegistryImplTest's container, the reply sits in "response" as a JSON
            // string, not as a nested object.
            answer.addProperty("response", "{\"success\":true,\"licenseValid\":false,\"cacheVersion\":3}");
            ServiceRegistryImplTest.answer(exchange, answer.toString());
        });
        registryServer.start();
        try {
            ServiceRegistryImpl registry = ServiceRegistryImplTest.registryAt(registryServer);

            LookupCache cache = newCache();
            // start makes the first fetch itself, and that fetch receives the 500.
            cache.start(registry, null, null);
            Method fetcherTaskGetter = LookupCache.class.getDeclaredMethod("getLookupCacheFetcherTask");
            fetcherTaskGetter.setAccessible(true);
            // two timer ticks
            ((TimerTask) fetcherTaskGetter.invoke(cache)).run();
            ((TimerTask) fetcherTaskGetter.invoke(cache)).run();
            // Trace: the failed fetch at start leaves the cache without data, so the first tick
            // fetches in full again and succeeds, and only the second tick asks for deltas.
            assertEquals(Arrays.asList(false, false, true), fetchDeltas);
            try {
                // Because the last reply reported the licence as invalid, getAvailableVersions
                // throws instead of answering.
                cache.getAvailableVersions("p1", "ns", "svc", null, null);
                fail("lookup allowed although the registry reported the licence as invalid");
            } catch (IllegalStateException expected) {
            }
            cache.stop();
        } finally {
            // A delay of 0 stops the server at once, even if this test failed above.
            registryServer.stop(0);
        }
    }
}
