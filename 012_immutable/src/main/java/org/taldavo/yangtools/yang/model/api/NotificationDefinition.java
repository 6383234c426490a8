/*
 * A notification: a named node whose content is its child nodes.
 */
package org.taldavo.yangtools.yang.model.api;

public interface NotificationDefinition extends SchemaNode, DataNodeContainer {
}
