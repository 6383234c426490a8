package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.asymmetric.key.pair.grouping.PrivateKeyType;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping of the asymmetric key pair.
 */
public interface AsymmetricKeyPairGrouping
        extends
        DataObject,
        PublicKeyGrouping {
    /**
     * Qualified name of the {@code asymmetric-key-pair-grouping} YANG data structure.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("asymmetric-key-pair-grouping");

    /**
     * Returns the raw format identity, which may be null when the leaf is unset;
     * requirePrivateKeyFormat is the throwing variant.
     */
    PrivateKeyFormat getPrivateKeyFormat();

    /**
     * Returns the private key choice, or null when no case of it is set.
     */
    PrivateKeyType getPrivateKeyType();

    /**
     * Return {@code privatekeyFormat} value.
     *
     * @return {@code privatekeyFormat} value
     * @throws NullPointerException if {@code privatekeyFormat} is null
     */
    default @NonNull PrivateKeyFormat requirePrivateKeyFormat() {
        // The message text here is lower case, unlike the camel case property name in the Javadoc
        // above.
        return CodeHelpers.require(getPrivateKeyFormat(), "privatekeyformat");
    }

    /**
     * Narrows the return type so callers get this grouping, or a subtype of it, rather than any
     * DataObject.
     */
    @Override
    Class<? extends AsymmetricKeyPairGrouping> implementedInterface();
}
