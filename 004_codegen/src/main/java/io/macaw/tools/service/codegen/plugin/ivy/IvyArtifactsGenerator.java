/*
 * Produces the Ivy build files for a generated service by copying `ivysettings.xml` and filling
 * the `build.xml` and `ivy.xml` templates for the API project and, when requested, for the
 * implementation project. The generator resolves nothing itself: three injected interfaces supply
 * the template paths, the target paths and the token maps. For each file it pairs the like-named
 * getters of the locator and the target provider, and passes the token map to
 * `ToolUtils.replaceTokensAndCopyToFile`.
 */
package io.macaw.tools.service.codegen.plugin.ivy;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolUtils;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;

public class IvyArtifactsGenerator implements ArtifactsGeneratorPlugin {

    /**
     * The three collaborators are set once in the constructor and consulted on every `generate`
     * call, so they decide every path and token value used.
     */
    private final TemplateFileLocator templateFileLocator;
    private final TokenValueProvider tokenValueProvider;
    private final TargetLocationProvider targetLocationProvider;

    public IvyArtifactsGenerator(TemplateFileLocator templateFileLocator,
                                 TargetLocationProvider targetLocationProvider,
                                 TokenValueProvider tokenValueProvider) {
        this.templateFileLocator = templateFileLocator;
        this.targetLocationProvider = targetLocationProvider;
        this.tokenValueProvider = tokenValueProvider;
    }

    /**
     * Order matters for what exists on exit: the settings file and the API files are always
     * written, while the implementation files are written only when the flag is true.
     */
    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {

        // copy ivysettings.xml
        Path ivySettingsTemplatePath = this.templateFileLocator.getIvySettingsTemplate();
        Path ivySettingsTargetLocation = this.targetLocationProvider.getIvySettings();
        // The settings file is copied as is, with no token substitution.
        ToolUtils.copyResource(ivySettingsTemplatePath.toFile(), ivySettingsTargetLocation.toFile(), false);

        // create build.xml and ivy.xml for API artifacts
        createApiArtifacts(context, outputDirRoot);

        // create build.xml and ivy.xml for implementation artifacts
        boolean generateImplArtifacts = Boolean.parseBoolean(context.getPropertyValue("service.gen.option.generate.impl.artifacts", "false"));
        // This uses the same property and parsing as the Eclipse generator: a missing value or any
        // text other than a case-insensitive "true" skips the implementation files.
        if (!generateImplArtifacts) {
            return;
        }
        createImplArtifacts(context, outputDirRoot);
    }

    /**
     * Writes `build.xml` before `ivy.xml`, and each file gets its own token map from the provider.
     */
    private void createImplArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Path buildTemplatePath = this.templateFileLocator.getImplBuildXmlTemplate();
        Path buildXmlTargetLocation = this.targetLocationProvider.getImplBuildXml();
        ToolUtils.replaceTokensAndCopyToFile(buildTemplatePath.toFile(), buildXmlTargetLocation.toFile(), this.tokenValueProvider.getImplBuildXmlTokenValues());

        Path ivyTemplatePath = this.templateFileLocator.getImplIvyXmlTemplate();
        Path ivyXmlTargetLocation = this.targetLocationProvider.getImplIvyXml();
        ToolUtils.replaceTokensAndCopyToFile(ivyTemplatePath.toFile(), ivyXmlTargetLocation.toFile(), this.tokenValueProvider.getImplIvyXmlTokenValues());
    }

    private void createApiArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Path buildTemplatePath = this.templateFileLocator.getAPIBuildXmlTemplate();
        Path buildXmlTargetLocation = this.targetLocationProvider.getAPIBuildXml();
        ToolUtils.replaceTokensAndCopyToFile(buildTemplatePath.toFile(), buildXmlTargetLocation.toFile(), this.tokenValueProvider.getAPIBuildXmlTokenValues());

        Path ivyTemplatePath = this.templateFileLocator.getAPIIvyXmlTemplate();
        Path ivyXmlTargetLocation = this.targetLocationProvider.getAPIIvyXml();
        ToolUtils.replaceTokensAndCopyToFile(ivyTemplatePath.toFile(), ivyXmlTargetLocation.toFile(), this.tokenValueProvider.getAPIIvyXmlTokenValues());
    }

    /**
     * Supplies the template source path for each generated file. Each getter matches the
     * same-named getter of `TargetLocationProvider`.
     */
    public interface TemplateFileLocator {

        Path getAPIIvyXmlTemplate();

        Path getAPIBuildXmlTemplate();

        Path getImplIvyXmlTemplate();

        Path getImplBuildXmlTemplate();

        Path getIvySettingsTemplate();
    }

    /**
     * Supplies the destination path for each generated file, paired by name with the template
     * getters.
     */
    public interface TargetLocationProvider {

        Path getAPIIvyXml();

        Path getAPIBuildXml();

        Path getImplIvyXml();

        Path getImplBuildXml();

        Path getIvySettings();
    }

    /**
     * Supplies one token-to-value map per templated file. Each map is handed directly to the token
     * replacement step.
     */
    public interface TokenValueProvider {

        Map<String, String> getIvySettingsTokenValues();

        Map<String, String> getAPIIvyXmlTokenValues();

        Map<String, String> getAPIBuildXmlTokenValues();

        Map<String, String> getImplIvyXmlTokenValues();

        Map<String, String> getImplBuildXmlTokenValues();
    }
}
