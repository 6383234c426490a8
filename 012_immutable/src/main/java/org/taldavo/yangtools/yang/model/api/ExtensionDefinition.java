/*
 * Definition of an extension statement; adds nothing to SchemaNode's members.
 */
package org.taldavo.yangtools.yang.model.api;

public interface ExtensionDefinition extends SchemaNode {
}
