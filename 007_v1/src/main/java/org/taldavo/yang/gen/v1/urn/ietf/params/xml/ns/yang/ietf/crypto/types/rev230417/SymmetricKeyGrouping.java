package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.symmetric.key.grouping.KeyType;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface SymmetricKeyGrouping extends DataObject {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("symmetric-key-grouping");

    /**
     * Returns null when the leaf is absent; requireKeyFormat throws instead.
     */
    SymmetricKeyFormat getKeyFormat();

    /**
     * Return keyFormat, throwing {@link NullPointerException} if it is not present.
     *
     * @return {@link SymmetricKeyFormat} keyFormat
     * @throws NullPointerException if {@link SymmetricKeyFormat} keyFormat is not present
     */
    default @NonNull SymmetricKeyFormat requireKeyFormat() {
        // Throws NullPointerException naming "keyformat" when the leaf is absent.
        return CodeHelpers.require(getKeyFormat(), "keyformat");
    }

    /**
     * Choice of key representation; returns null when no case is set.
     */
    KeyType getKeyType();

    @Override
    Class<? extends SymmetricKeyGrouping> implementedInterface();
}
