/*
 * An identity, with its base identity and the identities derived from it.
 */
package org.taldavo.yangtools.yang.model.api;

import java.util.Set;

public interface IdentitySchemaNode extends SchemaNode {

    @Deprecated
    IdentitySchemaNode getBaseIdentity();

    Set<IdentitySchemaNode> getDerivedIdentities();
}
