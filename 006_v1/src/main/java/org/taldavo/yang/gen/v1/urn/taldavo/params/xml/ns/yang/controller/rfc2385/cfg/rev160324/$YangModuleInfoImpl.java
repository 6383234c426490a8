/*
 * Supplies the binding runtime with the identity of the rfc2385 configuration module: its name,
 * namespace, revision and the classpath path of its YANG source. A single instance is built when
 * the class loads and is shared through getInstance. The module imports nothing, so its import set
 * is empty. The constructor fails fast when the source resource is absent, while
 * getModuleSourceStream reopens the resource each time a caller asks.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.rfc2385.cfg.rev160324;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 *
 * This class contains all of the module information as defined in the yang file.
 *
 */
public final class $YangModuleInfoImpl implements YangModuleInfo {

    /**
     * Created during class loading; if the resource check in the constructor throws, getInstance
     * never returns and the class cannot be used.
     */
    private static final YangModuleInfo INSTANCE = new $YangModuleInfoImpl();
    private final String name;
    private final String namespace;
    private final String revision;
    private final String resourcePath;
    private final Set<YangModuleInfo> importedModules;

    public static YangModuleInfo getInstance() {
        return INSTANCE;
    }

    private $YangModuleInfoImpl() {
        name = "rfc2385";
        namespace = "urn:taldavo:params:xml:ns:yang:controller:rfc2385:cfg";
        revision = "2016-03-24";
        resourcePath = "/META-INF/yang/rfc2385.yang";
        // The module has no imports; the shared empty set cannot be modified, so callers cannot
        // add imports to it.
        importedModules = Collections.emptySet();
        // Opening and closing the stream only confirms the resource is present. Nothing is read,
        // and an error on close is ignored.
        final InputStream is = $YangModuleInfoImpl.class.getResourceAsStream(resourcePath);
        if (is == null) {
            throw new IllegalStateException("Resource '/META-INF/yang/rfc2385.yang' is missing");
        }
        try {
            is.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRevision() {
        return revision;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public InputStream getModuleSourceStream() throws IOException {
        // A new stream per call, owned and closed by the caller; a missing resource is reported
        // here as an IOException rather than an IllegalStateException.
        final InputStream is = $YangModuleInfoImpl.class.getResourceAsStream(resourcePath);
        if (is == null) {
            throw new IOException("Resource " + resourcePath + " is missing");
        }
        return is;
    }

    @Override
    public Set<YangModuleInfo> getImportedModules() {
        return importedModules;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getCanonicalName());
        sb.append("[");
        sb.append("name = ");
        sb.append(name);
        sb.append(", namespace = ");
        sb.append(namespace);
        sb.append(", revision = ");
        sb.append(revision);
        sb.append(", resourcePath = ");
        sb.append(resourcePath);
        // With no imports this appends "imports = []".
        sb.append(", imports = " + importedModules);
        return sb.append("]").toString();
    }
}
