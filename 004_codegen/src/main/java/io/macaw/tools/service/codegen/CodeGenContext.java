/*
 * Holds the shared state of one code generation run: properties copied in at construction, the
 * output root, the yang file path of each module, the tools version and build date, a set of facet
 * strings, and typed attachments that one step stores and a later one reads. Attachments are keyed
 * by AttachmentKey instance, and that class keeps Object equality, so put and get must use the
 * same key object, as the constants in Attachments provide.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.taldavo.yangtools.yang.model.api.Module;

public class CodeGenContext {
    private final Map<AttachmentKey, Object> attachments = new HashMap<>();

    private final Properties contextProperties = new Properties();

    /**
     * Keyed by identity, so a lookup finds a path only for the very Module object that was
     * registered, even if another Module compares equal.
     */
    private final Map<Module, String> yangFilePathsPerModule = new IdentityHashMap<Module, String>();

    private String toolsVersion;


    private String toolsBuiltDate;

    private Path outputDirRoot;
    
    private final Set<String> facets = new HashSet<>();
    
    public CodeGenContext(Properties contextProperties) {
        if (contextProperties != null) {
            this.contextProperties.putAll(contextProperties);
        }
    }
    
    /**
     * The output root is write-once: reading it before setOutputDirRoot or setting it a second
     * time throws IllegalStateException.
     */
    public Path getOutputDirRoot() {
        if (this.outputDirRoot == null) {
            throw new IllegalStateException("Output root directory path hasn't been set yet");
        }
        return this.outputDirRoot;
    }
    
    public void setOutputDirRoot(Path outputDirRoot) {
        if (this.outputDirRoot != null) {
            throw new IllegalStateException("Output root directory path has already been set and cannot be set again");
        }
        this.outputDirRoot = outputDirRoot;
    }
    
    public String getYangFilePath(Module module) {
        return this.yangFilePathsPerModule.get(module);
    }
    
    public void addYangFilePath(String filePath, Module module) {
        this.yangFilePathsPerModule.put(module, filePath);
    }
    
    /**
     * Uses the first name yielded by the descriptor's package-name collection, so the result
     * depends on that collection's iteration order; null when there are none.
     */
    public static String getDomainInstantiatorPackageName(SchemaDescriptor serviceDescriptor) {
        if (serviceDescriptor.getPackageNames().isEmpty()) {
            return null;
        }
        return serviceDescriptor.getPackageNames().iterator().next();
    }

    /**
     * Same rule as the domain instantiator package name.
     */
    public static String getJSONConverterPackageName(SchemaDescriptor serviceDescriptor) {
        if (serviceDescriptor.getPackageNames().isEmpty()) {
            return null;
        }
        return serviceDescriptor.getPackageNames().iterator().next();
    }

    public String getPropertyValue(String key) {
        return getPropertyValue(key, null);
    }
    
    public String getPropertyValue(String key, String defaultValue) {
        return this.contextProperties.getProperty(key, defaultValue);
    }

    public String getVersion() {
        return toolsVersion;
    }

    public void setVersion(String toolsVersion) {
        this.toolsVersion = toolsVersion;
    }

    public String getBuiltDate() {
        return toolsBuiltDate;
    }

    public void setBuiltDate(String toolsBuiltDate) {
        this.toolsBuiltDate = toolsBuiltDate;
    }

    @Deprecated
    void overrideModuleNameProperty(String projectName) {
        this.contextProperties.put("module.name", projectName);
    }

    @Deprecated
    void overrideProjectImplGenProperty(String generateImpl) {
        this.contextProperties.put("service.gen.option.generate.impl.artifacts", generateImpl);
    }

    public Set<String> getFacets() {
        return Collections.unmodifiableSet(this.facets);
    }
    
    /**
     * Null, empty and whitespace-only facets are rejected with false; otherwise false means the
     * facet was already present.
     */
    public boolean addFacet(String facet) {
        if (facet == null || facet.trim().isEmpty()) {
            return false;
        }
        return this.facets.add(facet);
    }
    
    public boolean hasFacet(String feature) {
        return this.facets.contains(feature);
    }
    
    /**
     * A null key yields null; a stored value of the wrong type makes castValue throw
     * ClassCastException.
     */
    public <T> T getAttachment(AttachmentKey<T> key) {
        if (key == null) {
            return null;
        }
        final Object value = this.attachments.get(key);
        return key.castValue(value);
    }

    /**
     * A missing attachment and a null-valued one both throw, because getAttachment returns null in
     * either case.
     */
    public <T> T requireAttachment(AttachmentKey<T> key) throws IllegalStateException {
        final T value = getAttachment(key);
        if (value == null) {
            throw new IllegalStateException("Attachment " + key + " not found");
        }
        return value;
    }

    public <T> void putAttachment(AttachmentKey<T> key, T value) {
        this.attachments.put(key, value);
    }
}
