/*
 * Provides the one shared object for the local-user-auth-publickey feature of the SSH server
 * module. Code elsewhere uses VALUE rather than its own instance. The three overrides give the
 * object's class, its QNAME and the IetfSshServerData module that declares the feature.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:local-user-auth-publickey} YANG feature.
 */
@NonNullByDefault
public final class LocalUserAuthPublickey extends YangFeature<LocalUserAuthPublickey, IetfSshServerData> {
    /**
     * YANG identifier of this feature
     * {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08) local-user-auth-publickey}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-user-aut" + "h-publickey");
    /**
     * The singleton instance of {@code local-user-auth-publickey}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=local-user-auth-publickey}.
     */
    public static final LocalUserAuthPublickey VALUE = new LocalUserAuthPublickey();

    /**
     * The constructor is private, so only the VALUE initializer makes an instance and every caller
     * holds that same object.
     */
    private LocalUserAuthPublickey() {
        // Hidden on purpose
    }

    /**
     * Reports this final class as the implemented type, since no subclass can be made.
     */
    @Override
    public Class<LocalUserAuthPublickey> implementedInterface() {
        return LocalUserAuthPublickey.class;
    }

    /**
     * Returns the static QNAME built once, not a new QName on each call.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfSshServerData as the owning module, the same as the other server features.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
