/*
 * An identityref type, naming the identities its values derive from; getIdentity is the deprecated
 * single-identity form of getIdentities.
 */
package org.taldavo.yangtools.yang.model.api.type;

import java.util.Set;

import org.taldavo.yangtools.yang.model.api.IdentitySchemaNode;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;

public interface IdentityrefTypeDefinition extends TypeDefinition<IdentityrefTypeDefinition> {

    @Deprecated
    IdentitySchemaNode getIdentity();

    Set<IdentitySchemaNode> getIdentities();
}
