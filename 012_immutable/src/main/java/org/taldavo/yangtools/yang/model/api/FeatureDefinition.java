/*
 * Definition of a feature statement; adds nothing to SchemaNode's members.
 */
package org.taldavo.yangtools.yang.model.api;

public interface FeatureDefinition extends SchemaNode {
}
