package org.taldavo.yangtools.yang.model.api;

import java.util.Set;

/**
 * The resolved set of modules; as the root of the schema tree it is itself a container whose
 * children are the modules' top-level data nodes.
 */
public interface SchemaContext extends ContainerSchemaNode {

    /**
     * The modules' top-level data nodes, which are also this context's children.
     */
    Set<DataSchemaNode> getDataDefinitions();

    Set<Module> getModules();

    Set<RpcDefinition> getOperations();

    Set<ExtensionDefinition> getExtensions();

    Set<ModuleIdentifier> getAllModuleIdentifiers();

    Set<AugmentationSchema> getAvailableAugmentations();
}
