/*
 * Marks the key-type choice of the symmetric-key grouping; CleartextKey and EncryptedKey extend it
 * as its cases, and QNAME names the choice node.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.SymmetricKeyGrouping;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identifies the type of key.
 */
public interface KeyType extends ChoiceIn<SymmetricKeyGrouping> {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("key-type");

}
