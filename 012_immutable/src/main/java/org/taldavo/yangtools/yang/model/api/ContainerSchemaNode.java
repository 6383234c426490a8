package org.taldavo.yangtools.yang.model.api;

/**
 * A container statement; an RPC's input and output are containers too.
 */
public interface ContainerSchemaNode extends DataSchemaNode, DataNodeContainer {
}
