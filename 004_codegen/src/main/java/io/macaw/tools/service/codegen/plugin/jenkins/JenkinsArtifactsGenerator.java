/*
 * Places a `Jenkinsfile` at the output root by copying the template, but only when the template
 * exists as a regular file and no `Jenkinsfile` is already there.
 */
package io.macaw.tools.service.codegen.plugin.jenkins;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class JenkinsArtifactsGenerator implements ArtifactsGeneratorPlugin {


    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {



        Path jenkinsFileSrcPath = Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "jenkins", "Jenkinsfile");
        // When the template is absent or is a directory, generation is skipped without an error.
        if(!Files.isRegularFile(jenkinsFileSrcPath)){
            return;
        }

        Path target = Paths.get(outputDirRoot.toPath().toString(), "Jenkinsfile");
        // An existing `Jenkinsfile` is left untouched; without this check, `Files.copy` with no
        // options would throw `FileAlreadyExistsException`.
        if(target.toFile().exists()) {
            return;
        }

        Files.copy(jenkinsFileSrcPath,target);

    }
}
