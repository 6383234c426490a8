/*
 * Describes one YANG module by a fixed name, namespace, revision and classpath resource path, held
 * in a single shared instance. Building that instance checks that the resource exists and throws
 * IllegalStateException if it is absent, so the check runs when the class initializes. Callers
 * read the module text through getModuleSourceStream, which opens a fresh stream on each call.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.hello.rev150105;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

import org.taldavo.yangtools.yang.binding.YangModuleInfo;

public final class $YangModuleInfoImpl implements YangModuleInfo {

    /**
     * Created eagerly during class initialization, so the constructor's resource check runs once,
     * before getInstance can return anything.
     */
    private static final YangModuleInfo INSTANCE = new $YangModuleInfoImpl();

    public static YangModuleInfo getInstance() {
        return INSTANCE;
    }

    private final String name = "hello";
    private final String namespace = "urn:taldavo:params:xml:ns:yang:hello";
    private final String revision = "2015-01-05";
    private final String resourcePath = "/META-INF/yang/hello.yang";
    /**
     * A fixed empty set; this module reports no imported modules.
     */
    private final java.util.Set<YangModuleInfo> importedModules = java.util.Collections.emptySet();

    private $YangModuleInfoImpl() {
        java.io.InputStream stream = $YangModuleInfoImpl.class.getResourceAsStream(this.resourcePath);
        if (stream == null) {
            throw new IllegalStateException("Resource '" + this.resourcePath + "' is missing");
        }
        // The stream was opened only to prove the resource is present, so it is closed at once and
        // a failure to close is ignored.
        try {
            stream.close();
        } catch (final java.io.IOException e) {
            // do nothing
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getRevision() {
        return this.revision;
    }

    @Override
    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public InputStream getModuleSourceStream() throws IOException {
        // Each call opens a new stream that the caller owns and must close; a missing resource
        // here raises IOException rather than IllegalStateException.
        final InputStream inputStream = $YangModuleInfoImpl.class.getResourceAsStream(this.resourcePath);
        if (inputStream == null) {
            throw new IOException("Resource " + this.resourcePath + " is missing");
        }

        return inputStream;
    }

    @Override
    public Set<YangModuleInfo> getImportedModules() {
        return importedModules;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder(this.getClass().getCanonicalName());
        sb.append("[");

        sb.append("name = " + this.name);
        sb.append(", namespace = " + this.namespace);
        sb.append(", revision = " + this.revision);
        sb.append(", resourcePath = " + this.resourcePath);
        sb.append(", imports = " + this.importedModules);

        sb.append("]");
        return sb.toString();
    }
}
