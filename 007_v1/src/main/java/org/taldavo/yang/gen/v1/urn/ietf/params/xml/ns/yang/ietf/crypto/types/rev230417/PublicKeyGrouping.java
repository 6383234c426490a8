package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface PublicKeyGrouping extends DataObject {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("public-key-grouping");

    /**
     * Returns null when the leaf is absent; use requirePublicKeyFormat to fail fast instead.
     */
    PublicKeyFormat getPublicKeyFormat();

    /**
     * Return publicKeyFormat, throwing {@link NullPointerException} if it is not present.
     *
     * @return {@link PublicKeyFormat} publicKeyFormat
     * @throws NullPointerException if {@link PublicKeyFormat} publicKeyFormat is not present
     */
    default @NonNull PublicKeyFormat requirePublicKeyFormat() {
        // Throws NullPointerException naming the missing leaf when getPublicKeyFormat returns
        // null.
        return CodeHelpers.require(getPublicKeyFormat(), "publickeyformat");
    }

    /**
     * Returns null when the leaf is absent.
     */
    byte[] getPublicKey();

    /**
     * Return publicKey, throwing {@link NullPointerException} if it is not present.
     *
     * @return {@code byte[]} publicKey
     * @throws NullPointerException if {@code byte[]} publicKey is not present
     */
    default byte @NonNull [] requirePublicKey() {
        // Throws NullPointerException naming "publickey" when the bytes are absent.
        return CodeHelpers.require(getPublicKey(), "publickey");
    }

    @Override
    Class<? extends PublicKeyGrouping> implementedInterface();
}
