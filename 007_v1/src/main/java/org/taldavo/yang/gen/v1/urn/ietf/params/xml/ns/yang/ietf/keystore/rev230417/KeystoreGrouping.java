/*
 * Declares the data shared by keystore configurations: an asymmetric-keys and a symmetric-keys
 * subtree, each with a get accessor that is not marked non-null and a nonnull accessor annotated
 * never to return null.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for configuring a keystore.
 */
public interface KeystoreGrouping
        extends
        DataObject
{



    @Override
    Class<? extends KeystoreGrouping> implementedInterface();

    /**
     * Fully qualified because this package's own AsymmetricKeys and SymmetricKeys feature classes
     * would otherwise take the simple names.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.keystore.grouping.AsymmetricKeys getAsymmetricKeys();

    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.keystore.grouping.@NonNull AsymmetricKeys nonnullAsymmetricKeys();

    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.keystore.grouping.SymmetricKeys getSymmetricKeys();

    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.keystore.grouping.@NonNull SymmetricKeys nonnullSymmetricKeys();

    /**
     * Return {@link QName} of {@code keystore-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("keystore-grouping");
}
