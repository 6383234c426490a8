package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.PrivateKeyGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Choice between the three different types private keys - Cleartext/Encryted/Hidden private key.
 */
public interface PrivateKeyType extends
        ChoiceIn<PrivateKeyGrouping>
{
    /**
     * Return {@code private-key-type} uniquely identifying this choice.
     *
     * @return {@code private-key-type} QName.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("private-key-type");

}
