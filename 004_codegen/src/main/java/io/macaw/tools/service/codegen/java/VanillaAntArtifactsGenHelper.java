/*
 * Backs VanillaAntArtifactsGenerator with plain Ant build templates, output paths and token
 * values, implementing its three provider interfaces in one object around a CodeGenContext. It
 * writes to the same build.xml locations as IvyArtifactsGenHelper, but reads the
 * plain-ant-build-template.xml files and fills fewer tokens.
 */
package io.macaw.tools.service.codegen.java;

import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.VanillaAntArtifactsGenerator;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class VanillaAntArtifactsGenHelper implements VanillaAntArtifactsGenerator.TargetLocationProvider,
        VanillaAntArtifactsGenerator.TemplateFileLocator, VanillaAntArtifactsGenerator.TokenValueProvider {

    private final CodeGenContext codeGenContext;

    public VanillaAntArtifactsGenHelper(CodeGenContext codeGenContext) {
        this.codeGenContext = codeGenContext;
    }

    /* TemplateFileLocator */

    @Override
    public Path getAPIBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-api", "plain-ant-build-template.xml");
    }

    @Override
    public Path getImplBuildXmlTemplate() {
        return Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                "service-impl", "plain-ant-build-template.xml");
    }

    /* TokenValueProvider */

    @Override
    public Map<String, String> getAPIBuildXmlTokenValues() {
        Map<String, String> tokenValues = new HashMap<>();

        // The project name is the bare module name, with no version or role suffix. Only the dist
        // name tells the API and implementation apart, e.g. billing-api versus billing-impl.
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name"));
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-api");

        return tokenValues;
    }

    @Override
    public Map<String, String> getImplBuildXmlTokenValues() {
        // A new map is built on each call, holding just the two tokens.
        Map<String, String> tokenValues = new HashMap<>();
        tokenValues.put("@project-name@", codeGenContext.getPropertyValue("module.name"));
        tokenValues.put("@project-dist-name@", codeGenContext.getPropertyValue("module.name") + "-impl");
        return tokenValues;
    }


    /* TargetLocationProvider */
    @Override
    public Path getAPIBuildXml() {
        // Built from the context's output root at call time, followed by the API project's
        // relative root from ToolConstants.
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getAPIProjectRelativeRoot(), "build.xml");
    }

    @Override
    public Path getImplBuildXml() {
        return Paths.get(codeGenContext.getOutputDirRoot().toString(),
                ToolConstants.getImplProjectRelativeRoot(), "build.xml");
    }


}
