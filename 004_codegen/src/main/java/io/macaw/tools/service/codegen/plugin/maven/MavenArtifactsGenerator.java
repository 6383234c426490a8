/*
 * Writes Maven `pom.xml` files for the API and implementation projects, plus a distribution
 * assembly descriptor for the implementation project. Each step builds a token map from context
 * properties and passes it with a template to `ToolUtils.replaceTokensAndCopyToFile`. The
 * implementation pom and the assembly descriptor share one map.
 */
package io.macaw.tools.service.codegen.plugin.maven;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.ToolUtils;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MavenArtifactsGenerator implements ArtifactsGeneratorPlugin {


    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {
        // Both projects are always generated; unlike the Ivy generator, no flag gates the
        // implementation files.
        createApiArtifacts(context,outputDirRoot);
        createImplArtifacts(context, outputDirRoot);
    }

    private void createApiArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Map<String, String> tokens = new HashMap<>();
        String pomTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "service-api" + File.separator +
                "pom-template.xml";

        tokens.put("@module.group.id@", context.getPropertyValue("project.dist.organization.name"));
        // For example, `module.name` "orders" and `module.version` "1.0" give artifact
        // "orders-api" and version "1.0-SNAPSHOT". By Java string concatenation, a missing name
        // yields "null-api".
        tokens.put("@module.name@", context.getPropertyValue("module.name") + "-api");
        // TODO: check and remove -SNAPSHOT from version until pulished.
        tokens.put("@module.version@", context.getPropertyValue("module.version") + "-SNAPSHOT");
        tokens.put("@module.api.name@", context.getPropertyValue("module.name") + "-api");
        tokens.put("@macaw-platform-version@", context.getPropertyValue("macaw.platform.version"));

        // Resolved relative to `outputDirRoot`, under the API project's relative root.
        File pomXMLFile = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "pom.xml");

        ToolUtils.replaceTokensAndCopyToFile(new File(pomTemplatePath), pomXMLFile, tokens);

    }

    private void createImplArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {

        String pomTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "service-impl" + File.separator +
                "pom-template.xml";

        Map<String, String> tokens = new HashMap<>();

        tokens.put("@module.group.id@", context.getPropertyValue("project.dist.organization.name"));
        tokens.put("@module.name@", context.getPropertyValue("module.name") + "-impl");
        // TODO: check and remove -SNAPSHOT from version until pulished.
        tokens.put("@module.version@", context.getPropertyValue("module.version") + "-SNAPSHOT");
        // The implementation pom also receives the API artifact name, e.g. "orders-api", alongside
        // its own "orders-impl".
        tokens.put("@module.api.name@", context.getPropertyValue("module.name") + "-api");
        tokens.put("@macaw-platform-version@", context.getPropertyValue("macaw.platform.version"));

        File pomXMLFile = new File(outputDirRoot, ToolConstants.getImplProjectRelativeRoot() + File.separator + "pom.xml");

        ToolUtils.replaceTokensAndCopyToFile(new File(pomTemplatePath), pomXMLFile, tokens);


        // Creates `src/main/assembly` under the implementation project when it is missing, so the
        // descriptor written below has a parent directory.
        File srcMainAssemblyDir = new File(outputDirRoot.getAbsolutePath() + File.separator + ToolConstants.getImplProjectSrcMainRelativePath(), "assembly");
        if (!srcMainAssemblyDir.exists()) {
            srcMainAssemblyDir.mkdirs();
        }

        String distributionAssemblyTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "service-impl" + File.separator +
                "distribution-assembly-template.xml";

        File distributionAssemblyXMLFile = new File(srcMainAssemblyDir, "distribution-assembly.xml");
        // The descriptor template reuses the implementation token map, so it sees the "-impl" name
        // and the "-SNAPSHOT" version.
        ToolUtils.replaceTokensAndCopyToFile(new File(distributionAssemblyTemplatePath), distributionAssemblyXMLFile, tokens);

    }


}
