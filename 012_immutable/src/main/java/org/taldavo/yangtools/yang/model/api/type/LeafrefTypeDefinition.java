/*
 * A leafref type, whose path statement is the XPath naming the leaf it refers to.
 */
package org.taldavo.yangtools.yang.model.api.type;

import org.taldavo.yangtools.yang.model.api.RevisionAwareXPath;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface LeafrefTypeDefinition extends TypeDefinition<LeafrefTypeDefinition> {

    RevisionAwareXPath getPathStatement();
}
