/*
 * Checks a factory that backs a Java interface with JavaScript functions, using a map-backed
 * Configuration and a temporary folder as the service root. The first test expects each interface
 * call to reach the script function of the same name. It expects a changed script to be read only
 * after a marker file named after the script appears, the old script's shutdownHook to run on that
 * reload, and the marker to be removed. The second test expects a missing script setting to
 * surface as the configuration's own error.
 */
package com.fenranor.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fenranor.service.api.config.Configuration;
import com.fenranor.service.api.config.Value;

public class JavaScriptServiceInvocationHandlerFactoryTest {

    public interface Greeter {
        String greet(String name);

        double add(double a, double b);
    }

    /**
     * The configuration a hosting runtime hands in, here backed by a map.
     */
    private static Configuration configuration(final Map<String, Object> values) {
        // An absent key gives null from getValue, while requireValue throws an
        // IllegalStateException naming the key. The two-key form uses the first key when present
        // and otherwise requires the fallback, so its error names the fallback key.
        return new Configuration() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Value<T> getValue(String key) {
                return values.containsKey(key) ? () -> (T) values.get(key) : null;
            }

            @Override
            public <T> Value<T> requireValue(String key) {
                if (!values.containsKey(key)) {
                    throw new IllegalStateException("No value configured for " + key);
                }
                return getValue(key);
            }

            @Override
            public <T> Value<T> requireValue(String key, String fallbackKey) {
                return has(key) ? getValue(key) : requireValue(fallbackKey);
            }

            @Override
            public boolean has(String key) {
                return values.containsKey(key);
            }

            // Both throw, so a factory that reached for them would fail the test.
            @Override
            public <T> Map<String, Value> getAll() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void merge(Configuration another) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scriptAnswersTheServiceMethodsAndReloadsOnMarker() throws Exception {
        File root = tmp.getRoot();
        File script = new File(root, "greeter.js");
        File shutdownSeen = new File(root, "shutdown-seen");
        // Backslashes become slashes so a Windows path stays a valid JavaScript string literal.
        // The hook creates the file through Java interop, so the test can see that it ran.
        write(script, "function greet(name) { return 'Hello ' + name; }\n"
                + "function add(a, b) { return a + b; }\n"
                + "function shutdownHook() { new java.io.File('" + shutdownSeen.getAbsolutePath().replace('\\', '/')
                + "').createNewFile(); }\n");
        Map<String, Object> values = new HashMap<>();
        values.put("cfx.service.root.dir", root.getAbsolutePath());
        values.put("cfx.service.impl.js.script", "greeter.js");

        Greeter greeter = new JavaScriptServiceInvocationHandlerFactory(null).create(Greeter.class, configuration(values));
        assertEquals("Hello Ann", greeter.greet("Ann"));
        // 2 + 3.5 must give exactly 5.5, because the tolerance is zero.
        assertEquals(5.5, greeter.add(2, 3.5), 0);

        write(script, "function greet(name) { return 'Bye ' + name; }\n");
        assertEquals("changed script is not read without the marker", "Hello Ann", greeter.greet("Ann"));
        // The marker is the script's file name plus ".reload", in the same folder.
        File marker = new File(root, "greeter.js.reload");
        assertTrue(marker.createNewFile());
        assertEquals("Bye Ann", greeter.greet("Ann"));
        assertTrue("shutdownHook of the old script ran", shutdownSeen.isFile());
        assertFalse(marker.exists());
    }

    @Test
    public void configurationWithoutScriptFailsWithTheConfigurationsError() {
        try {
            new JavaScriptServiceInvocationHandlerFactory(null).create(Greeter.class, configuration(new HashMap<>()));
            fail("created a service without a script");
        } catch (IllegalStateException e) {
            assertEquals("No value configured for cfx.service.impl.js.script", e.getMessage());
        }
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
