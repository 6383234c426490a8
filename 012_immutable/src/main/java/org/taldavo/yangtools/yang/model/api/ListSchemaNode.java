/*
 * A list statement: a data node that holds child nodes.
 */
package org.taldavo.yangtools.yang.model.api;

public interface ListSchemaNode extends DataSchemaNode, DataNodeContainer {
}
