package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;

import java.util.List;

import org.apache.log4j.Logger;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;

/**
 * Processes the Java code generation option extensions defined in the YANG model and attaches them as
 * code generation options to the service.
 */
class JavaCodeGenOptionsYangExtProcessor {
    private static final Logger logger = Logger.getLogger(JavaCodeGenOptionsYangExtProcessor.class);

    void process(final SchemaDescriptor schemaDescriptor, final Service service, final UnknownSchemaNode javaOpts) {
        // Nothing specified in the model, so just exit with no need to post process
        if (javaOpts == null) {
            return;
        }

        final List<UnknownSchemaNode> javaOptsChildren = javaOpts.getUnknownSchemaNodes();
        if (javaOptsChildren == null || javaOptsChildren.isEmpty()) {
            // No need to post-process, we are done!
            return;
        }

        final JavaCodeGenOptions javaCodeGenOptions = new JavaCodeGenOptions();
        // The options are attached before the children are read, so even a model with only
        // unrecognised keywords leaves an attachment with null values.
        service.addAttachment(JavaCodeGenOptions.class, javaCodeGenOptions);

        for (final UnknownSchemaNode javaOpt : javaOptsChildren) {
            final String keyword = javaOpt.getNodeType().getLocalName();
            // Keywords are matched exactly, including case; a repeated keyword overwrites the
            // earlier value.
            switch (keyword) {
                case "service-interface-class-simple-name": {
                    javaCodeGenOptions.setServiceInterfaceClassSimpleName(javaOpt.getNodeParameter());
                    break;
                }
                case "service-impl-class-simple-name": {
                    javaCodeGenOptions.setServiceImplClassSimpleName(javaOpt.getNodeParameter());
                    break;
                }

                default: {
                    // Unrecognised keywords are logged and skipped rather than failing generation.
                    logger.warn("Ignoring unrecognized keyword " + keyword);
                }
            }
        }
    }
}
