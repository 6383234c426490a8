/*
 * Gives the binding runtime the metadata of the iana module, namely its name, namespace, revision
 * and the classpath location of its YANG text. The class keeps one instance, created when the
 * class is initialized and returned by getInstance. Because the module imports no other modules,
 * getImportedModules yields an empty set. If the YANG resource is not on the classpath,
 * construction throws and the class fails to initialize.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.iana.rev130816;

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
     * Eager creation means the resource check runs once, when the class is first used, and is not
     * repeated on later getInstance calls.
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
        name = "iana";
        namespace = "urn:taldavo:params:xml:ns:yang:iana";
        revision = "2013-08-16";
        resourcePath = "/META-INF/yang/iana.yang";
        // No other module is imported here, and the returned empty set rejects changes.
        importedModules = Collections.emptySet();
        // The stream serves only to test that the resource exists; it is closed right away, and
        // any close error is swallowed.
        final InputStream is = $YangModuleInfoImpl.class.getResourceAsStream(resourcePath);
        if (is == null) {
            throw new IllegalStateException("Resource '/META-INF/yang/iana.yang' is missing");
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
        // Each call returns a freshly opened stream, which the caller must close; an absent
        // resource raises IOException.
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
        // Since the import set is empty, the text ends with "imports = []]".
        sb.append(", imports = " + importedModules);
        return sb.append("]").toString();
    }
}
