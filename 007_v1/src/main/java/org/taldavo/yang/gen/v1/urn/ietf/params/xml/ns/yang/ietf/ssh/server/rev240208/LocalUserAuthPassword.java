/*
 * Provides the one shared object for the local-user-auth-password feature of the SSH server
 * module. Code elsewhere reads VALUE instead of creating its own instance. The three overrides
 * report the object's own class, its QNAME and the IetfSshServerData module that declares it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:local-user-auth-password} YANG feature.
 */
@NonNullByDefault
public final class LocalUserAuthPassword extends YangFeature<LocalUserAuthPassword, IetfSshServerData> {
    /**
     * YANG identifier of this feature
     * {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08) local-user-auth-password}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-user-au" + "th-password");
    /**
     * The singleton instance of {@code local-user-auth-password}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=local-user-auth-password}.
     */
    public static final LocalUserAuthPassword VALUE = new LocalUserAuthPassword();

    /**
     * Because the constructor is private, only the VALUE field creates an instance, so all callers
     * share that one object.
     */
    private LocalUserAuthPassword() {
        // Hidden on purpose
    }

    /**
     * Returns this final class itself, since nothing can extend it.
     */
    @Override
    public Class<LocalUserAuthPassword> implementedInterface() {
        return LocalUserAuthPassword.class;
    }

    /**
     * Hands back the static QNAME, so repeated calls share one QName object.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Points to the data root of ietf-ssh-server as the feature's defining module.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
