/*
 * Supplies VanillaAntArtifactsGenerator with template paths, token maps and target paths for plain
 * Ant build.xml files of the API and implementation projects, with no Ivy files involved. Token
 * values are read from the CodeGenContext passed in at construction.
 */
package io.macaw.tools.service.codegen.python;

import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.VanillaAntArtifactsGenerator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The class that implements (or rather provides implementation of) all the interfaces that the
 * {@link VanillaAntArtifactsGenerator} class expects.
 */
public class VanillaAntArtifactsGenHelper implements VanillaAntArtifactsGenerator.TargetLocationProvider,
        VanillaAntArtifactsGenerator.TemplateFileLocator, VanillaAntArtifactsGenerator.TokenValueProvider {

    /**
     * Provides module.name for tokens and the output root for target paths.
     */
    private final CodeGenContext codeGenContext;

    public VanillaAntArtifactsGenHelper(final CodeGenContext codeGenContext) {
        this.codeGenContext = codeGenContext;
    }

    @Override
    public Path getAPIBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-api", "plain-ant-build-template.xml");
    }

    @Override
    public Path getImplBuildXmlTemplate() {
        // The implementation template comes from the python folder beneath service-impl.
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "service-impl", "python", "plain-ant-build-template.xml");
    }

    @Override
    public Map<String, String> getAPIBuildXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        // Project name is the bare module name, unlike the name, version and suffix form used by
        // IvyArtifactsGenHelper.
        tokenValues.put("@project-name@", this.codeGenContext.getPropertyValue("module.name"));
        tokenValues.put("@project-dist-name@", this.codeGenContext.getPropertyValue("module.name") + "-api");
        return tokenValues;
    }

    @Override
    public Map<String, String> getImplBuildXmlTokenValues() {
        final Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@project-name@", this.codeGenContext.getPropertyValue("module.name"));
        // The dist name takes "-impl" here and "-api" in the API map, so module.name "orders"
        // gives "orders-impl".
        tokenValues.put("@project-dist-name@", this.codeGenContext.getPropertyValue("module.name") + "-impl");
        return tokenValues;
    }

    @Override
    public Path getAPIBuildXml() {
        // Same location as IvyArtifactsGenHelper.getAPIBuildXml computes for its build.xml.
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getAPIProjectRelativeRoot(), "build.xml");
    }

    @Override
    public Path getImplBuildXml() {
        return Paths.get(this.codeGenContext.getOutputDirRoot().toString(), ToolConstants.getImplProjectRelativeRoot(),
                "build.xml");
    }
}
