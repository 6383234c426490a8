package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Parameters and return values in this class are non-null unless annotated otherwise.
 */
@NonNullByDefault
public final class SymmetricallyEncryptedValueFormat$F
        extends YangFeature<SymmetricallyEncryptedValueFormat$F, IetfCryptoTypesData> {
    /**
     * A <code>{@link QName}</code> constant for SymmetricallyEncryptedValueFormat$F, which is the
     * qualified name of <code>symmetrically-encrypted-value-format</code> YANG <code>feature</code>
     * in <code>ietf-crypto-types</code> YANG module,
     * {@link YangModuleInfoImpl#qnameOf "urn:ietf:params:xml:ns:yang:ietf-crypto-types"}.
     */
    @SuppressWarnings("hiding")
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("symmetrically-encrypted-value-format");
    /**
     * A singleton <code>{@link SymmetricallyEncryptedValueFormat$F}</code> instance of the
     * <code>symmetrically-encrypted-value-format</code> YANG <code>feature</code> in
     * <code>ietf-crypto-types</code> YANG module.
     */
    public static final SymmetricallyEncryptedValueFormat$F VALUE = new SymmetricallyEncryptedValueFormat$F();

    /**
     * Private, so VALUE stays the only instance.
     */
    private SymmetricallyEncryptedValueFormat$F() {
        // Intentional noop.
    }

    /**
     * Reports this final class itself, since a feature is a class rather than an interface.
     */
    @Override
    public Class<SymmetricallyEncryptedValueFormat$F> implementedInterface() {
        return SymmetricallyEncryptedValueFormat$F.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Ties this feature to the module data class it belongs to.
     */
    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
