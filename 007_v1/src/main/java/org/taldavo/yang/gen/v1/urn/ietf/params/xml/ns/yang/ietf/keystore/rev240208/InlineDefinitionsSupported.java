/*
 * Represents the 'inline-definitions-supported' feature of module 'ietf-keystore' as a final class
 * with a single instance, VALUE. Each YangFeature override returns a constant: the class token,
 * QNAME or the IetfKeystoreData module root.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'inline-definitions-supported' feature of module 'ietf-keystore'.
 */
@NonNullByDefault
public final class InlineDefinitionsSupported extends YangFeature<InlineDefinitionsSupported, IetfKeystoreData> {
    /**
     * QName of 'inline-definitions-supported' feature in module 'ietf-keystore'.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-definitions-supported");

    /**
     * Singleton instance.
     */
    public static final InlineDefinitionsSupported VALUE = new InlineDefinitionsSupported();

    /**
     * Private on a final class, so no subclass or outside caller can add instances beside VALUE.
     */
    private InlineDefinitionsSupported() {
        // Hidden on purpose
    }

    @Override
    public Class<InlineDefinitionsSupported> implementedInterface() {
        // The same class as the first YangFeature type argument.
        return InlineDefinitionsSupported.class;
    }

    @Override
    public QName qname() {
        // Returns the static field rather than computing a QName; the field is initialized ahead
        // of VALUE.
        return QNAME;
    }

    @Override
    public Class<IetfKeystoreData> definingModule() {
        // The module root named as YangFeature's second type argument; the sibling keystore
        // features return it too.
        return IetfKeystoreData.class;
    }
}
