/*
 * Creates the empty directory layout of the implementation project under the output root: source
 * and resource folders for main and test code, plus lib folders when the context's facets include
 * facet.ant. Files.createDirectories also creates missing parents and does nothing for a directory
 * that already exists, so running this again over existing output does not fail.
 */
package io.macaw.tools.service.codegen.java;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ImplDirHierarchyGenerator implements ArtifactsGeneratorPlugin {

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {

        Path srcMainJavaPath = Paths.get(outputDirRoot.getAbsolutePath(),
                ToolConstants.getImplProjectSrcMainRelativePath(), "java");
        Files.createDirectories(srcMainJavaPath);

        Path srcMainResourcesPath = Paths.get(outputDirRoot.getAbsolutePath(),
                ToolConstants.getImplProjectSrcMainResourcesRelativePath());
        Files.createDirectories(srcMainResourcesPath);

        // The same facet check is repeated below for the test lib folder; without facet.ant,
        // neither lib folder is made.
        if (context.getFacets().contains("facet.ant")) {
            Path srcMainLibPath = Paths.get(outputDirRoot.getAbsolutePath(),
                    ToolConstants.getImplProjectSrcMainRelativePath(),
                    "lib");
            Files.createDirectories(srcMainLibPath);
        }
        Path srcTestJavaPath = Paths.get(outputDirRoot.getAbsolutePath(),
                ToolConstants.getImplProjectSrcTestJavaRelativePath());
        Files.createDirectories(srcTestJavaPath);

        // create src/test/resources
        Path srcTestResourcesPath = Paths.get(outputDirRoot.getAbsolutePath(),
                ToolConstants.getImplProjectSrcTestResourcesRelativePath());
        Files.createDirectories(srcTestResourcesPath);

        if (context.getFacets().contains("facet.ant")) {
            // This path is built from the output root directly, not from the implementation
            // project's relative paths used above.
            Path srcTestLibPath = Paths.get(outputDirRoot.getAbsolutePath(),
                    "src", "test", "lib");
            Files.createDirectories(srcTestLibPath);
        }
    }

}
