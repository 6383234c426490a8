/*
 * Represents the p10-csr-format YANG feature as a single shared instance that gives its QName and
 * its defining module data class. Only VALUE exists.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class P10CsrFormat$F
        extends YangFeature<P10CsrFormat$F, IetfCryptoTypesData> {
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("p10-csr-format");
    public static final P10CsrFormat$F VALUE = new P10CsrFormat$F();

    /**
     * Private, so VALUE is the only instance anywhere.
     */
    private P10CsrFormat$F() {
    }

    @Override
    public Class<P10CsrFormat$F> implementedInterface() {
        return P10CsrFormat$F.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfCryptoTypesData> definingModule() {
        return IetfCryptoTypesData.class;
    }
}
