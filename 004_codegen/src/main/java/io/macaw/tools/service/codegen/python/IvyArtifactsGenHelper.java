/*
 * Supplies IvyArtifactsGenerator with a template path, a map of @token@ placeholders to values,
 * and a target path for each of five files: the Ivy settings file and the API and implementation
 * ivy.xml and build.xml. Templates resolve under the code generator templates directory, and
 * targets resolve under the context's output root. Token values come from properties of the
 * CodeGenContext given at construction. The implementation build token map also needs the service
 * API interface attachment, read through requireAttachment.
 */
package io.macaw.tools.service.codegen.python;

import io.macaw.tools.service.codegen.Attachments;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.plugin.ivy.IvyArtifactsGenerator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class that implements (or rather provides implementation of) all the interfaces that the
 * {@link io.macaw.tools.service.codegen.plugin.ivy.IvyArtifactsGenerator} class expects.
 */
public class IvyArtifactsGenHelper implements IvyArtifactsGenerator.TokenValueProvider, IvyArtifactsGenerator.TemplateFileLocator,
        IvyArtifactsGenerator.TargetLocationProvider {

    /**
     * Single source of module properties, the output root and the API interface attachment; every
     * token-value and target-location method reads from it.
     */
    private final CodeGenContext codeGenContext;

    public IvyArtifactsGenHelper(final CodeGenContext codeGenContext) {
        this.codeGenContext = codeGenContext;
    }

    @Override
    public Path getAPIIvyXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-api", "ivy-template.xml");
    }

    @Override
    public Path getAPIBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-api", "build-template.xml");
    }

    @Override
    public Path getImplIvyXmlTemplate() {
        // Implementation templates live in a python folder beneath service-impl, unlike the API
        // templates.
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-impl", "python", "ivy-template.xml");
    }

    @Override
    public Path getImplBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-impl", "python", "ivy-build-template.xml");
    }

    @Override
    public Path getIvySettingsTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "ivy-settings-template.xml");
    }

    @Override
    public Map<String, String> getIvySettingsTokenValues() {
        // The settings template gets no substitution, so an empty map is returned rather than
        // null.
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getAPIIvyXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@organization@", codeGenContext.getPropertyValue("project.dist.organization.name"));
        // The API dist name and impl-module-name tokens both take the "-api" suffix, so
        // module.name "orders" fills both with "orders-api".
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        tokenValues.put("@project-impl-module-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        // Version is marked as a snapshot, so module.version "1.2" becomes "1.2-SNAPSHOT".
        tokenValues.put("@version@", codeGenContext.getPropertyValue("module.version") + "-SNAPSHOT");
        // The platform version goes in under @cfx-dependency-version@ here, while the
        // implementation ivy.xml uses @macaw-platform-version@.
        tokenValues.put("@cfx-dependency-version@", codeGenContext.getPropertyValue("macaw.platform.version"));
        return tokenValues;
    }

    @Override
    public Map<String, String> getAPIBuildXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        // Name, version and a suffix are joined with spaces, so "orders" and "1.2" give "orders
        // 1.2 API".
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name") + " "
                + codeGenContext.getPropertyValue("module.version") + " API");
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        // Resolved relative to the generated build.xml, one directory up, where getIvySettings
        // places ivysettings.xml if the project root is one level below the output root.
        tokenValues.put("@ivy-settings-xml-file-path@", "../ivysettings.xml");
        return tokenValues;
    }

    @Override
    public Map<String, String> getImplIvyXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@organization@", codeGenContext.getPropertyValue("project.dist.organization.name"));
        // The implementation gets "-impl" names but also learns the API module name below, so its
        // ivy.xml can name the API module.
        tokenValues.put("@project-impl-module-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@version@", codeGenContext.getPropertyValue("module.version") + "-SNAPSHOT");
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@macaw-platform-version@", codeGenContext.getPropertyValue("macaw.platform.version"));
        tokenValues.put("@project-api-module-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        return tokenValues;
    }

    @Override
    public Map<String, String> getImplBuildXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        // Same pattern as the API build name with " Implementation" as suffix, for example "orders
        // 1.2 Implementation".
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name") + " "
                + codeGenContext.getPropertyValue("module.version") + " Implementation");
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@ivy-settings-xml-file-path@", "../ivysettings.xml");
        // the fully qualified name of the service API interface class
        tokenValues.put("@service.api.interface.name@", codeGenContext.requireAttachment(Attachments.SERVICE_API_JAVA_INTERFACE_FQN));
        return tokenValues;
    }

    @Override
    public Path getAPIIvyXml() {
        // Target paths join the output root's string form with the API or implementation project's
        // relative root and the file name.
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getAPIProjectRelativeRoot(), "ivy.xml");
    }

    @Override
    public Path getAPIBuildXml() {
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getAPIProjectRelativeRoot(), "build.xml");
    }

    @Override
    public Path getImplIvyXml() {
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getImplProjectRelativeRoot(),
                "ivy.xml");
    }

    @Override
    public Path getImplBuildXml() {
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getImplProjectRelativeRoot(),
                "build.xml");
    }

    @Override
    public Path getIvySettings() {
        // The settings file sits directly in the output root rather than in either project
        // directory, matching the "../ivysettings.xml" token above.
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), "ivysettings.xml");
    }
}
