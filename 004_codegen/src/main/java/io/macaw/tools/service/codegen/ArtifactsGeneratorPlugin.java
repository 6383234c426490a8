package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;

/**
 * One generation step that writes its artifacts under a single output directory for one schema
 * descriptor.
 */
public interface ArtifactsGeneratorPlugin {
  
  /**
   * Implementors will take the service descriptor for service and generates service artifacts
   * into outputDir.
   * @param codeGenContext
   * @param serviceDescriptor 
   * @param outputDir
   * @throws Exception
   */
  public void generate(CodeGenContext codeGenContext, SchemaDescriptor serviceDescriptor, File outputDir) throws Exception;

}
