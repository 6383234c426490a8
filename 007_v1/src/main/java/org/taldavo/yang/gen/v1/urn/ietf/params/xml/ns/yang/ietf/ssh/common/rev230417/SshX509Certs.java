/*
 * Represents the ssh-x509-certs feature of ietf-ssh-common as a single shared instance, VALUE.
 * qname and definingModule let a caller identify the feature by its qualified name and by the data
 * class of its owning module. Because the constructor is private, reference equality with VALUE is
 * enough to recognize the feature.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This feature is named "ssh-x509-certs"
 * in ietf-ssh-common
 */
@NonNullByDefault
public final class SshX509Certs extends YangFeature<SshX509Certs, IetfSshCommonData> {
    /**
     * QName constant for ssh-x509-certs .
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("ssh-x509-certs");
    /**
     * SshX509Certs singleton value.
     */
    public static final SshX509Certs VALUE = new SshX509Certs();

    /**
     * Blocks construction outside the class, so VALUE stays unique.
     */
    private SshX509Certs() {
        // Hidden on purpose
    }

    @Override
    public Class<SshX509Certs> implementedInterface() {
        return SshX509Certs.class;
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
