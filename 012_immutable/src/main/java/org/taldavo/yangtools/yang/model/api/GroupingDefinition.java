/*
 * A named grouping that holds child nodes like any container.
 */
package org.taldavo.yangtools.yang.model.api;

public interface GroupingDefinition extends SchemaNode, DataNodeContainer {
}
