package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature indicates that the server supports supplying configuration
 * inline, in addition to supplying it externally (e.g., in an external
 * keystore).
 */
@NonNullByDefault
public final class InlineDefinitionsSupported extends YangFeature<InlineDefinitionsSupported, IetfTruststoreData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-definitions-supported");

    /**
     * This is the single instance, since the constructor is private. The feature can therefore be
     * compared by identity.
     */
    public static final InlineDefinitionsSupported VALUE = new InlineDefinitionsSupported();

    private InlineDefinitionsSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<InlineDefinitionsSupported> implementedInterface() {
        return InlineDefinitionsSupported.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfTruststoreData> definingModule() {
        return IetfTruststoreData.class;
    }
}
