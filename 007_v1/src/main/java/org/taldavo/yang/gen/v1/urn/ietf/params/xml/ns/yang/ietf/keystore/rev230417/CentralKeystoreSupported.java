/*
 * Represents the central-keystore-supported feature as a singleton YangFeature bound to the
 * IetfKeystoreData module; callers use VALUE, and qname and definingModule return fixed constants.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class CentralKeystoreSupported extends YangFeature<CentralKeystoreSupported, IetfKeystoreData> {

    /**
     * {@code central-keystore-supported} feature singleton
     */
    public static final CentralKeystoreSupported VALUE = new CentralKeystoreSupported();
    /**
     * Built by qnameOf from the feature's YANG name; it is initialised after VALUE, which does no
     * harm because the constructor reads no fields.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("central-keystore-supported");

    private CentralKeystoreSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<CentralKeystoreSupported> implementedInterface() {
        return CentralKeystoreSupported.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        return IetfKeystoreData.class;
    }
}
