package org.taldavo.yangtools.yang.model.api;

import java.util.Set;

/**
 * Not a DataNodeContainer; an RPC's data nodes live only in its input and output.
 */
public interface RpcDefinition extends SchemaNode {

    Set<TypeDefinition<?>> getTypeDefinitions();

    Set<GroupingDefinition> getGroupings();

    /**
     * Null when the RPC has no input statement.
     */
    ContainerSchemaNode getInput();

    /**
     * Null when the RPC has no output statement.
     */
    ContainerSchemaNode getOutput();
}
