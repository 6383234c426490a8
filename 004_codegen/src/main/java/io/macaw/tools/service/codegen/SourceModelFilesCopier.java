/*
 * Copies the source model files of the configured kind from the input directory into a matching
 * folder under the API project in the output tree, keeping each file's path relative to the input
 * directory. The property source.model.type picks the branch. The yang and json branches each walk
 * the whole input tree with their own visitor, and any other value fails. Files that already sit
 * inside the output root are skipped, so an output tree placed within the input tree is not copied
 * into itself.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Plugin that copies files from source model (yang, json, etc.) to output dir.
 */
class SourceModelFilesCopier implements ArtifactsGeneratorPlugin {
    @Override
    public void generate(final CodeGenContext context, final SchemaDescriptor schemaDescriptor,
                         final File outputDirRoot) throws Exception {

        final Path srcDir = Paths.get(context.getPropertyValue("input.files.dir"));
        // Only a null source.model.type falls back to yang; any other value goes to the switch as
        // it is.
        String sourceModelType = (context.getPropertyValue("source.model.type") == null)
                ? "yang" : context.getPropertyValue("source.model.type");
        switch (sourceModelType) {
            case "yang":
                // Target is <output root>/<API project root>/yang; the anonymous visitor below
                // reads it, so it has to stay effectively final.
                final Path destDir = Paths.get(outputDirRoot.toString(), ToolConstants.getAPIProjectRelativeRoot(), "yang");
                Files.walkFileTree(srcDir, new SimpleFileVisitor<Path>() {
                    @Override
                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                        // Only regular files whose names end in .yang, matched case-sensitively,
                        // are copied. Anything under outputDirRoot is skipped, so earlier output
                        // nested in the input tree is not walked back in.
                        if (!ToolUtils.isUnder(file, outputDirRoot) && Files.isRegularFile(file)
                                && file.toString().endsWith(".yang")) {
                            final Path relativeFilePath = srcDir.relativize(file);
                            // Relative layout is kept: with srcDir /in, the file /in/a/b.yang
                            // lands at <destDir>/a/b.yang.
                            final Path destPath = Paths.get(destDir.toString(), relativeFilePath.toString());
                            // Parent folders are created first because Files.copy does not create
                            // missing directories.
                            Files.createDirectories(destPath.getParent());
                            // REPLACE_EXISTING lets a rerun overwrite earlier copies instead of
                            // failing with FileAlreadyExistsException.
                            Files.copy(file, destPath, StandardCopyOption.REPLACE_EXISTING);
                        }
                        return FileVisitResult.CONTINUE;
                    }
                });
                break;
            case "json":
                // Same walk as the yang case, but it filters on .json and writes under a json
                // folder.
                final Path jsonDestDir = Paths.get(outputDirRoot.toString(), ToolConstants.getAPIProjectRelativeRoot(), "json");
                Files.walkFileTree(srcDir, new SimpleFileVisitor<Path>() {
                    @Override
                    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                        if (!ToolUtils.isUnder(file, outputDirRoot) && Files.isRegularFile(file)
                                && file.toString().endsWith(".json")) {
                            final Path relativeFilePath = srcDir.relativize(file);
                            final Path destPath = Paths.get(jsonDestDir.toString(), relativeFilePath.toString());
                            Files.createDirectories(destPath.getParent());
                            Files.copy(file, destPath, StandardCopyOption.REPLACE_EXISTING);
                        }
                        return FileVisitResult.CONTINUE;
                    }
                });
                break;
            default:
                // Any value other than yang or json stops generation here, before anything is
                // copied.
                throw new IllegalArgumentException("Unknown input source model type "
                        + sourceModelType);
        }
    }
}
