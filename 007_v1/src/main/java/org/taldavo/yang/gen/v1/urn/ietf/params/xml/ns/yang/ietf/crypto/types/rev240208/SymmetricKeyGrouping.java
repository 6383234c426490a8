package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping.KeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Symmetric key format.
 *
 */
public interface SymmetricKeyGrouping extends DataObject {
    /**
     * A <code>{@link QName}</code> constant for SymmetricKeyGrouping, which is the qualified name of
     * <code>symmetric-key-grouping</code> YANG <code>grouping</code> in <code>ietf-crypto-types</code>
     * YANG module, {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("symmetric-key-grouping");

    /**
     * Narrows the return type so implementations report this grouping or a subtype.
     */
    @Override
    Class<? extends SymmetricKeyGrouping> implementedInterface();

    /**
     * Key format.
     *
     * @return {@link SymmetricKeyFormat} reference
     */
    SymmetricKeyFormat getKeyFormat();

    /**
     * Return {@code keyFormat}, or throw {@link NullPointerException} if it is not present.
     *
     * @return {@link SymmetricKeyFormat} reference
     * @throws NullPointerException if {@code keyFormat} is not present
     */
    default @NonNull SymmetricKeyFormat requireKeyFormat() {
        // Unlike getKeyFormat, this never returns null. An absent value throws
        // NullPointerException that names "keyformat". getKeyType has no such variant.
        return CodeHelpers.require(getKeyFormat(), "keyformat");
    }

    /**
     * Key type.
     *
     * @return {@link KeyType} reference
     */
    KeyType getKeyType();
}
