/*
 * Copies a Docker file template, obtained from the injected locator, into etc/docker under the
 * implementation project root of the output tree, always naming the copy Dockerfile. If the
 * locator's path is not a regular file, generate writes nothing.
 */
package io.macaw.tools.service.codegen.plugin.docker;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class DockerArtifactsGenerator implements ArtifactsGeneratorPlugin {
    /**
     * Supplies the template path at generate time; the locator is asked on each call, not once at
     * construction.
     */
    public interface TemplateFileLocator {
        Path getDockerFileTemplate();
    }
    private final TemplateFileLocator templateFileLocator;

    public DockerArtifactsGenerator(TemplateFileLocator templateFileLocator) {
        this.templateFileLocator = templateFileLocator;
    }

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {
        Path dockerFileSrcPath = templateFileLocator.getDockerFileTemplate();
        if (!Files.isRegularFile(dockerFileSrcPath)) {
            return;
        }

        // /path/generated/<impl project root>/etc/docker
        Path targetDir = Paths.get(outputDirRoot.toPath().toString(),
            ToolConstants.getImplProjectRelativeRoot(),
            "etc",
            "docker");
        Files.createDirectories(targetDir);

        // REPLACE_EXISTING lets repeated runs overwrite an earlier Dockerfile; without it the copy
        // would throw once the target exists.
        Files.copy(dockerFileSrcPath, Paths.get(targetDir.toString(), "Dockerfile"), StandardCopyOption.REPLACE_EXISTING);
    }
}
