/*
 * A singleton YangFeature standing for inline-definitions-supported in the keystore module; the
 * private constructor keeps VALUE as the only instance, and its three overrides return the class,
 * the QName and IetfKeystoreData.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

@NonNullByDefault
public final class InlineDefinitionsSupported extends YangFeature<InlineDefinitionsSupported, IetfKeystoreData> {

    /**
     * {@code inline-definitions-supported} feature singleton
     */
    public static final InlineDefinitionsSupported VALUE = new InlineDefinitionsSupported();
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("inline-definitions-supported");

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

    /**
     * Ties the feature to IetfKeystoreData as its defining module, matching the class's second
     * type argument.
     */
    @Override
    public Class<IetfKeystoreData> definingModule() {
        return IetfKeystoreData.class;
    }
}
