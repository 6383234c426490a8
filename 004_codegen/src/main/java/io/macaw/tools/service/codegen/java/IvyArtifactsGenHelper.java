/*
 * Supplies every path and token map that IvyArtifactsGenerator needs, implementing its three
 * provider interfaces in one object backed by a CodeGenContext. Template paths resolve under the
 * code generator's templates directory, in service-api and service-impl subfolders. Target paths
 * resolve under the context's output root. All of these paths are computed anew on each call.
 * Token maps are built from the context properties module.name, module.version,
 * project.dist.organization.name and macaw.platform.version, and are keyed by placeholder strings
 * delimited with @.
 */
package io.macaw.tools.service.codegen.java;

import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.plugin.ivy.IvyArtifactsGenerator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class IvyArtifactsGenHelper implements IvyArtifactsGenerator.TokenValueProvider,
        IvyArtifactsGenerator.TemplateFileLocator, IvyArtifactsGenerator.TargetLocationProvider {

    /**
     * Consulted on every call; nothing is cached in this object.
     */
    private final CodeGenContext codeGenContext;

    public IvyArtifactsGenHelper(CodeGenContext codeGenContext) {
        this.codeGenContext = codeGenContext;
    }

    /* TemplateFileLocator */

    @Override
    public Path getAPIIvyXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-api", "ivy-template.xml");
    }

    @Override
    public Path getAPIBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-api", "build-template.xml");
    }

    @Override
    public Path getImplIvyXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-impl", "ivy-template.xml");

    }

    @Override
    public Path getImplBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-impl", "build-template.xml");
    }

    @Override
    public Path getIvySettingsTemplate() {
        // Unlike the other templates, this one sits at the top of the templates directory rather
        // than in a per-project subfolder.
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "ivy-settings-template.xml");
    }

    @Override
    public Map<String, String> getIvySettingsTokenValues() {
        // No substitutions are supplied for the settings template, and the returned map is
        // immutable, so a caller cannot add entries to it.
        return Collections.emptyMap();
    }

    /* TokenValueProvider */

    @Override
    public Map<String, String> getAPIIvyXmlTokenValues() {

        // A fresh HashMap is built per call, so a caller may change it without affecting later
        // calls. For module.name billing and module.version 1.0, this yields billing-api as the
        // dist name and 1.0-SNAPSHOT as the version.
        Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@organization@", codeGenContext.getPropertyValue("project.dist.organization.name"));
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        tokenValues.put("@project-impl-module-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        tokenValues.put("@version@", codeGenContext.getPropertyValue("module.version") + "-SNAPSHOT");
        tokenValues.put("@cfx-dependency-version@", codeGenContext.getPropertyValue("macaw.platform.version"));

        return tokenValues;

    }

    @Override
    public Map<String, String> getAPIBuildXmlTokenValues() {
        Map<String, String> tokenValues = new HashMap<>();

        // Joins name, version and a role word with spaces, e.g. billing 1.0 API.
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name")
                + " " + codeGenContext.getPropertyValue("module.version") + " API");

        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-api");
        // The path is relative to the generated build file. It reaches the file that
        // getIvySettings places at the output root when the project folder sits directly under
        // that root.
        tokenValues.put("@ivy-settings-xml-file-path@", "../ivysettings.xml");

        return tokenValues;
    }

    @Override
    public Map<String, String> getImplIvyXmlTokenValues() {
        Map<String, String> tokenValues = new HashMap<>();

        tokenValues.put("@organization@", codeGenContext.getPropertyValue("project.dist.organization.name"));

        tokenValues.put("@project-impl-module-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@version@", codeGenContext.getPropertyValue("module.version") + "-SNAPSHOT");
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@macaw-platform-version@", codeGenContext.getPropertyValue("macaw.platform.version"));
        // Matches the -api dist name produced for the API project, tying the two modules together
        // by name.
        tokenValues.put("@project-api-module-name@", codeGenContext.getPropertyValue("module.name") + "-api");

        return tokenValues;
    }

    @Override
    public Map<String, String> getImplBuildXmlTokenValues() {
        Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name")
                + " " + codeGenContext.getPropertyValue("module.version") + " Implementation");
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        tokenValues.put("@ivy-settings-xml-file-path@", "../ivysettings.xml");

        return tokenValues;
    }


    /* TargetLocationProvider */

    @Override
    public Path getAPIIvyXml() {
        // Joins the output root, the project's relative root from ToolConstants, and the file
        // name.
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getAPIProjectRelativeRoot(), "ivy.xml");
    }

    @Override
    public Path getAPIBuildXml() {
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getAPIProjectRelativeRoot(), "build.xml");
    }

    @Override
    public Path getImplIvyXml() {
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getImplProjectRelativeRoot(), "ivy.xml");
    }

    @Override
    public Path getImplBuildXml() {
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getImplProjectRelativeRoot(), "build.xml");
    }

    @Override
    public Path getIvySettings() {
        // Placed at the output root itself, outside both project folders.
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                "ivysettings.xml");
    }

}
