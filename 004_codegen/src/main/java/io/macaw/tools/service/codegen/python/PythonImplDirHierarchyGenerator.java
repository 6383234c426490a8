package io.macaw.tools.service.codegen.python;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The plugin that creates the hierarchy of the directories in the python module under which the service's
 * implementation python code will live.
 */
public class PythonImplDirHierarchyGenerator implements ArtifactsGeneratorPlugin {

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {
        // create the python (source) directory
        Path srcMainPyPath = Paths.get(outputDirRoot.getAbsolutePath(), ToolConstants.getImplProjectSrcMainRelativePath(), "py");
        // createDirectories also creates missing parents and does not fail if the directory
        // already exists, so running the generator again is harmless.
        Files.createDirectories(srcMainPyPath);
        // create the resources directory
        Path srcMainResourcesPath = Paths.get(outputDirRoot.getAbsolutePath(),
                ToolConstants.getImplProjectSrcMainResourcesRelativePath());
        // The resources directory is created even though no file is written to it here.
        Files.createDirectories(srcMainResourcesPath);
    }

}
