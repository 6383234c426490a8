/*
 * Represents the public-key-generation feature of the ietf-ssh-common module as a singleton. The
 * private constructor leaves VALUE as the only instance, so features of this type can be compared
 * by reference. qname reports the feature's qualified name, and definingModule reports the data
 * class of the module that owns it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature is named "public-key-generation"
 * in ietf-ssh-common
 */
@NonNullByDefault
public final class PublicKeyGeneration extends YangFeature<PublicKeyGeneration, IetfSshCommonData> {
    /**
     * QName constant for public-key-generation .
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("public-key-generation");
    /**
     * PublicKeyGeneration singleton value.
     */
    public static final PublicKeyGeneration VALUE = new PublicKeyGeneration();

    /**
     * Private, so no instance other than VALUE can exist.
     */
    private PublicKeyGeneration() {
        // Hidden on purpose
    }

    @Override
    public Class<PublicKeyGeneration> implementedInterface() {
        return PublicKeyGeneration.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    @Override
    public Class<IetfSshCommonData> definingModule() {
        return IetfSshCommonData.class;
    }
}
