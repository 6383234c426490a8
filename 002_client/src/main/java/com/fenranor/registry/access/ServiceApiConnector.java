/*
 * Sends JSON to the service registry over HttpURLConnection, opening and closing a connection
 * within each attempt. from builds an instance from properties, initialize can wait until the
 * registry accepts connections, and post sends a body and returns the reply text. Both initialize
 * and post go through withRetries, which repeats a call on IOException as a RetryPolicy allows and
 * turns the final failure into a ServiceApiConnectorException.
 */
package com.fenranor.registry.access;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Posts JSON to the service registry over HTTP and returns its JSON answer. The registry's address
 * is the client property {@value #REGISTRY_URL_PROPERTY_KEY}, for example http://localhost:8080/registry.
 */
public class ServiceApiConnector {

    private static final String REGISTRY_URL_PROPERTY_KEY = "cfx.service.registry.url";
    /**
     * Ten seconds to connect and one minute to read the answer. A timeout surfaces as an
     * IOException and is retried like any other failure.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 10000;
    private static final int READ_TIMEOUT_MILLIS = 60000;

    private final URL registryURL;

    private ServiceApiConnector(URL registryURL) {
        this.registryURL = registryURL;
    }

    /**
     * A missing or blank property fails with IllegalStateException. Surrounding spaces are
     * trimmed, and a malformed address fails here as a MalformedURLException rather than on the
     * first call.
     */
    public static ServiceApiConnector from(Properties properties) throws IOException {
        String url = properties.getProperty(REGISTRY_URL_PROPERTY_KEY);
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException(REGISTRY_URL_PROPERTY_KEY + " not set. " +
                    "Please set it to the service registry's address (example: http://localhost:8080/registry)");
        }
        return new ServiceApiConnector(new URL(url.trim()));
    }

    /**
     * With {@code waitForRegistry}, tries to connect to the registry as often as the policy allows
     * and fails if it never could.
     */
    public void initialize(boolean waitForRegistry, RetryPolicy retryPolicy) throws ServiceApiConnectorException {
        if (!waitForRegistry) {
            return;
        }
        // Only opens and closes a connection and sends no request, so any server listening at the
        // address counts as reachable.
        withRetries(retryPolicy, () -> {
            HttpURLConnection connection = (HttpURLConnection) this.registryURL.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            connection.connect();
            connection.disconnect();
            return null;
        });
    }

    /**
     * Nothing is held open between calls.
     */
    public void destroy() {
    }

    public String post(String json) throws ServiceApiConnectorException {
        return post(null, json, RetryPolicies.noretry());
    }

    /**
     * Posts {@code json} to the registry's address, or to {@code path} resolved against it when
     * given, and returns the answer's body.
     */
    public String post(String path, String json, RetryPolicy retryPolicy) throws ServiceApiConnectorException {
        return withRetries(retryPolicy, () -> {
            URL url = path == null ? this.registryURL : new URL(this.registryURL, path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
                connection.setReadTimeout(READ_TIMEOUT_MILLIS);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                // Any 2xx code passes, for example 204 / 100 = 2. A 404 or 503 becomes an
                // IOException and is retried.
                if (status / 100 != 2) {
                    throw new IOException("Service registry at " + url + " answered with HTTP status " + status);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    in.transferTo(body);
                    return body.toString(StandardCharsets.UTF_8);
                }
            } finally {
                // Runs on success and on failure alike, so no attempt leaves its connection open.
                connection.disconnect();
            }
        });
    }

    private interface Call {
        String run() throws IOException;
    }

    /**
     * Attempts run from 1 to getMaxAttempts, with a wait only between them, so multipleTimes(3,
     * 500) makes at most three calls and two 500 ms pauses. Only IOException is retried; any other
     * exception leaves at once. With a maximum of 0, no call is made and the thrown exception has
     * no cause.
     */
    private String withRetries(RetryPolicy retryPolicy, Call call) throws ServiceApiConnectorException {
        IOException lastFailure = null;
        for (int attempt = 1; attempt <= retryPolicy.getMaxAttempts(); attempt++) {
            try {
                return call.run();
            } catch (IOException e) {
                lastFailure = e;
            }
            if (attempt < retryPolicy.getMaxAttempts()) {
                try {
                    Thread.sleep(retryPolicy.getWaitBetweenAttemptsMillis());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        throw new ServiceApiConnectorException("Failed to communicate with the service registry at " + this.registryURL, lastFailure);
    }
}
