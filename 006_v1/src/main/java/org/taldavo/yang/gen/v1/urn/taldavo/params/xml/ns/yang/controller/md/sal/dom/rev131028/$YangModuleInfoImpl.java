/*
 * Describes one YANG module to the binding runtime through a single eagerly built instance that
 * getInstance returns. The instance holds the module's name, namespace, revision, classpath
 * resource path and the set of modules it imports. Construction checks that the module source
 * exists on the classpath, so a missing resource stops the class from initializing at all.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.md.sal.dom.rev131028;

import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import org.taldavo.yangtools.yang.binding.YangModuleInfo;

/**
 *
 * This class contains all of the module information as defined in the yang file.
 *
 */
public final class $YangModuleInfoImpl implements YangModuleInfo {

    /**
     * Built while the class initializes, so the first getInstance call runs the constructor; an
     * IllegalStateException thrown there surfaces as a class initialization error.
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
        name = "taldavo-md-sal-dom";
        namespace = "urn:taldavo:params:xml:ns:yang:controller:md:sal:dom";
        revision = "2013-10-28";
        resourcePath = "/META-INF/yang/taldavo-md-sal-dom.yang";
        final Set<YangModuleInfo> set = new HashSet<>();
        // Calling the config module's getInstance initializes that class first, so its own
        // resource check runs before this instance is finished.
        set.add(org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.$YangModuleInfoImpl.getInstance());
        // The copy is immutable, so callers of getImportedModules cannot change this module's
        // imports.
        importedModules = ImmutableSet.copyOf(set);
        // The stream is opened only to prove the resource exists and is closed at once; a failure
        // to close is ignored.
        final InputStream is = $YangModuleInfoImpl.class.getResourceAsStream(resourcePath);
        if (is == null) {
            throw new IllegalStateException("Resource '/META-INF/yang/taldavo-md-sal-dom.yang' is missing");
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
        // Opens a new stream on every call, and the caller must close it.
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
        // Relies on each imported module's toString, so the text nests the imported module's
        // description inside this one.
        sb.append(", imports = " + importedModules);
        return sb.append("]").toString();
    }
}
