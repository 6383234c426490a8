/*
 * Copies the properties file named by a JVM system property into tools/macaw-service-generator
 * under the output root, keeping its file name; when the property is unset or names no regular
 * file, nothing is written.
 */
package io.macaw.tools.service.codegen.plugin;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CodegenPropertiesCopier implements ArtifactsGeneratorPlugin {
    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {
        String codegenPropertiesFile = System.getProperty("MACAW_SERVICE_CODEGEN_PROPERTIES_FILE");
        if (codegenPropertiesFile == null) {
            return;
        }
        Path codegenPropertiesFilePath = Paths.get(codegenPropertiesFile);
        // Missing paths and directories both fail this check, so the copy is skipped without an
        // error.
        if (!Files.isRegularFile(codegenPropertiesFilePath)) {
            return;
        }

        // /path/generated/tools/macaw-service-generator
        Path targetDirPath = Paths.get(outputDirRoot.toPath().toString(),
            "tools",
            "macaw-service-generator");
        Files.createDirectories(targetDirPath);

        // /path/generated/tools/macaw-service-generator/<properties file name>
        Path targetFilePath = Paths.get(targetDirPath.toString(),
            codegenPropertiesFilePath.getFileName().toString());

        // FileOutputStream truncates any existing target, so reruns overwrite the earlier copy;
        // Files.copy into a stream leaves the stream open, which is why try-with-resources closes
        // it.
        try (FileOutputStream targetOutputStream = new FileOutputStream(targetFilePath.toFile())) {
            Files.copy(codegenPropertiesFilePath, targetOutputStream);
        }
    }
}
