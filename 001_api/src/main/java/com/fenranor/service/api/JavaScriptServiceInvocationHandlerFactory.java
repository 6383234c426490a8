/*
 * Builds a dynamic proxy for a service interface and forwards each call on it, by method name, to
 * the top-level function of the same name in a configured JavaScript file. create resolves the
 * script path from the configuration and builds a ScriptLoader, which evaluates the script at
 * once. Every call on the proxy goes through a ProxyInvocationHandler, which asks the loader for
 * the current engine. That loader is shared by all calls on one proxy. Before it hands out the
 * engine, it checks for a marker file beside the script and, if the file is there, swaps in a
 * freshly evaluated engine.
 */
package com.fenranor.service.api;

import com.fenranor.service.api.config.Configuration;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Creates service proxies whose methods are dispatched to functions of a JavaScript file.
 */
public class JavaScriptServiceInvocationHandlerFactory implements ServiceInvocationHandlerFactory {

    /**
     * Service root directory, used to resolve a relative script path
     */
    private static final String CONFIG_KEY_SERVICE_ROOT_PATH = "cfx.service.root.dir";
    /**
     * The configured path is used as given if it names an existing file; otherwise it is taken as
     * relative to the service root directory.
     */
    private static final String SERVICE_CONFIG_KEY_JS_SCRIPT_FILE_PATH = "cfx.service.impl.js.script";


    /**
     * Filled once in the constructor, then read by every ScriptLoader this factory creates to seed
     * each new engine.
     */
    private final Map<String, Object> scriptEngineBindings;

    public JavaScriptServiceInvocationHandlerFactory(final Map<String, Object> scriptEngineBindings) {
        // A null map means no extra bindings; otherwise the entries are copied into a new map, so
        // later changes to the caller's map are not seen.
        if(scriptEngineBindings == null) {
            this.scriptEngineBindings = Collections.emptyMap();
        }else {
            final Map<String, Object> bindings = new HashMap<>();
            bindings.putAll(scriptEngineBindings);
            this.scriptEngineBindings = Collections.unmodifiableMap(bindings);
        }
    }

    @Override
    public <T> T create(final Class<T> serviceType, final Configuration serviceConfig, final Class<?>... additionalInterfaces) {
        final String configuredJsScriptFilePath = (String) serviceConfig.requireValue(SERVICE_CONFIG_KEY_JS_SCRIPT_FILE_PATH).getValue();
        final String jsScriptAbsolutePath;
        // Example: "impl.js" that is not a file in the working directory, with root "/srv/svc",
        // becomes "/srv/svc/impl.js" on a "/"-separator system. The root key is only required in
        // this fallback, and requireValue throws IllegalStateException if it is missing.
        if (Paths.get(configuredJsScriptFilePath).toFile().isFile()){
            jsScriptAbsolutePath = configuredJsScriptFilePath;
        } else {
            final String serviceRootDir = (String)serviceConfig.requireValue(CONFIG_KEY_SERVICE_ROOT_PATH).getValue();
            final String absolutePath = serviceRootDir + File.separator + configuredJsScriptFilePath;
            if (!Paths.get(absolutePath).toFile().isFile()) {
                throw new IllegalArgumentException(configuredJsScriptFilePath + " is either missing or is not a file");
            }
            jsScriptAbsolutePath = absolutePath;
        }
        // The loader evaluates the script here, so a script that fails to load makes create throw
        // a RuntimeException instead of failing on the first call.
        final ScriptLoader scriptLoader = new ScriptLoader(serviceConfig, jsScriptAbsolutePath);
        final Collection<Class<?>> implementingInterfaces = new ArrayList<>();
        // serviceType goes first and the extra interfaces follow in order; a null varargs array
        // adds nothing.
        implementingInterfaces.add(serviceType);
        if (additionalInterfaces != null) {
            for (final Class<?> intf : additionalInterfaces) {
                implementingInterfaces.add(intf);
            }
        }
        final Object proxy = Proxy.newProxyInstance(serviceType.getClassLoader(), implementingInterfaces.toArray(new Class[implementingInterfaces.size()]),
                new ProxyInvocationHandler(scriptLoader));
        // The cast cannot fail because serviceType is one of the proxy's interfaces.
        return serviceType.cast(proxy);
    }


    /**
     * Loads the script and reloads it whenever a "&lt;script&gt;.reload" marker file appears.
     */
    private class ScriptLoader {
        private final ScriptEngineManager scriptEngineManager;
        /**
         * Replaced on each reload; reads and writes go through the synchronized getEngine, apart
         * from the constructor.
         */
        private ScriptEngine engine;
        private final String jsScriptAbsolutePath;
        private final Configuration serviceConfig;
        private final File markerFile;

        public ScriptLoader(final Configuration serviceConfig, final String jsScriptAbsolutePath) {
            // Example: script "/srv/svc/impl.js" gives marker "/srv/svc/impl.js.reload".
            this.markerFile = new File(jsScriptAbsolutePath + ".reload");
            this.jsScriptAbsolutePath = jsScriptAbsolutePath;
            this.serviceConfig = serviceConfig;
            this.scriptEngineManager = new ScriptEngineManager();
            this.engine = this.scriptEngineManager.getEngineByName("JavaScript");
            // Bindings are put before eval so that top-level script code can already use
            // serviceConfig and the factory's bindings.
            setupEngineBindings();
            try {
                this.engine.eval(new FileReader(this.jsScriptAbsolutePath));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // The script was just loaded, so a marker left from before is removed; otherwise the
            // first call would load it a second time.
            if(markerFile.exists()) {
                markerFile.delete();
            }
        }

        /**
         * Synchronized so that concurrent calls see either the old or the new engine, and a single
         * marker causes only one reload.
         */
        public synchronized ScriptEngine getEngine() {
            if(markerFile.exists()) {
                if(this.engine != null) {
                    // Gives the old script a chance to release what it holds. A missing or failing
                    // shutdownHook is ignored so the reload still goes ahead.
                    try {
                        ((Invocable)this.engine).invokeFunction("shutdownHook");
                    }catch (Exception e) {
                        // ignore
                    }
                    this.engine = null;
                }
                this.engine = this.scriptEngineManager.getEngineByName("JavaScript");
                setupEngineBindings();
                try {
                    this.engine.eval(new FileReader(jsScriptAbsolutePath));
                } catch (Exception e) {
                    // If the new evaluation fails, the exception reaches the caller and the marker
                    // is not deleted, so the next call tries the reload again.
                    throw new RuntimeException(e);
                }
                markerFile.delete();
            }

            return this.engine;
        }

        private void setupEngineBindings(){
            // serviceConfig is put first, so a factory binding with the same name replaces it.
            this.engine.put("serviceConfig", serviceConfig);
            for(Map.Entry<String,Object> bindingEntry : JavaScriptServiceInvocationHandlerFactory.this.scriptEngineBindings.entrySet()) {
                this.engine.put(bindingEntry.getKey(),bindingEntry.getValue());
            }
        }

    }

    private class ProxyInvocationHandler implements InvocationHandler {

        private final ScriptLoader scriptLoader;

        ProxyInvocationHandler(final ScriptLoader scriptLoader) {
            this.scriptLoader = scriptLoader;
        }

        @Override
        public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
            // The engine is fetched on every call, so a reload takes effect from the next
            // invocation.
            final Invocable invocableEngine = (Invocable) this.scriptLoader.getEngine();
            try {
                // Only the method name is used, so overloads share one script function. Proxy also
                // routes equals, hashCode and toString here, where they are looked up as script
                // functions.
                return invocableEngine.invokeFunction(method.getName(), args);
            } catch (final ScriptException | NoSuchMethodException e) {
                throw e;
            }
        }

    }
}
