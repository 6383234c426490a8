package io.macaw.tools.service.codegen;

import java.nio.file.Path;

/**
 * Implementors will take the yang files in the given input directory and
 * generate all mandatory service artifacts into the service destination directory.
 * 
 *
 */
public interface ArtifactsGenerator {

  /**
   * The project name and version label the generated project; the input directory is read for
   * yang files and the artifacts land in the destination directory.
   */
  void generateFromYangFiles(String projectName, String projectVersion,
                             Path inputDirectoryPath, Path serviceDestinationDir)
      throws Exception;

}
