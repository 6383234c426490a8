/*
 * Generates the build.xml files for the API and implementation projects of a plain Ant build.
 * Three provider interfaces, supplied at construction, decide where each template lives, where its
 * output goes and which token values fill it. generate runs the API step and then the
 * implementation step. Each step takes one value from each provider and passes them to
 * ToolUtils.replaceTokensAndCopyToFile. VanillaAntArtifactsGenHelper implements all three
 * interfaces from one CodeGenContext.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;

public class VanillaAntArtifactsGenerator implements ArtifactsGeneratorPlugin {

    private final TemplateFileLocator templateFileLocator;
    private final TokenValueProvider tokenValueProvider;
    private final TargetLocationProvider targetLocationProvider;

    /**
     * The parameters come in the order locator, target provider, token provider, which differs
     * from the field order. Passing one helper object for all three avoids mixing them up.
     */
    public VanillaAntArtifactsGenerator(TemplateFileLocator templateFileLocator,
                                        TargetLocationProvider targetLocationProvider,
                                        TokenValueProvider tokenValueProvider) {
        this.templateFileLocator = templateFileLocator;
        this.targetLocationProvider = targetLocationProvider;
        this.tokenValueProvider = tokenValueProvider;
    }

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {
        // If the API step throws, the implementation build file is not written.
        createApiArtifacts(context, outputDirRoot);
        createImplArtifacts(context, outputDirRoot);
    }

    private void createApiArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {

        Path buildTemplatePath = templateFileLocator.getAPIBuildXmlTemplate();
        Path buildFilePath = targetLocationProvider.getAPIBuildXml();
        ToolUtils.replaceTokensAndCopyToFile(buildTemplatePath.toFile(),
                buildFilePath.toFile(),
                tokenValueProvider.getAPIBuildXmlTokenValues());

    }

    private void createImplArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Path buildTemplatePath = templateFileLocator.getImplBuildXmlTemplate();
        Path buildFilePath = targetLocationProvider.getImplBuildXml();
        ToolUtils.replaceTokensAndCopyToFile(buildTemplatePath.toFile(),
                buildFilePath.toFile(),
                tokenValueProvider.getImplBuildXmlTokenValues());

    }

    public interface TargetLocationProvider {
        Path getAPIBuildXml();
        Path getImplBuildXml();
    }

    public interface TemplateFileLocator {

        Path getAPIBuildXmlTemplate();
        Path getImplBuildXmlTemplate();

    }

    public interface TokenValueProvider {
        Map<String, String> getAPIBuildXmlTokenValues();
        Map<String, String> getImplBuildXmlTokenValues();
    }
}
