/*
 * Writes the Swagger 2.0 JSON for the schema's service into the API project's resources directory.
 * It creates that directory when it is missing and hands the document itself to
 * SwaggerV2JSONGeneratorUtil.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;

import java.io.File;

/**
 * Plugin to create the Swagger v.2 JSON file with a given schema.
 */
class SwaggerV2Plugin implements ArtifactsGeneratorPlugin {

    @Override
    public void generate(final CodeGenContext context,
                         final SchemaDescriptor schemaDescriptor,
                         final File outputDirRoot) throws Exception {

        final Service service = schemaDescriptor.requireService();

        final File apiProjectSrcMainResourcesDir = new File(outputDirRoot,
                ToolConstants.getAPIProjectSrcMainResourcesRelativePath());
        if (!apiProjectSrcMainResourcesDir.exists()) {
            apiProjectSrcMainResourcesDir.mkdirs();
        }

        final String serviceName = service.getName();
        // The file name is namespace, underscore, service name: namespace acme and service Orders
        // give acme_Orders.json, and an existing file of that name is overwritten.
        final String swaggerJsonFilename = service.getNamespace() + "_" + serviceName + ".json";
        final File swaggerJsonFile = new File(apiProjectSrcMainResourcesDir, swaggerJsonFilename);

        SwaggerV2JSONGeneratorUtil.generateJSON(swaggerJsonFile, service, schemaDescriptor);

    } 

}
