/*
 * Provides the one shared object for the local-user-auth-hostbased feature of the SSH server
 * module. Code elsewhere reads VALUE and never builds its own instance. The three overrides tie
 * the object to its own class, its QNAME and the IetfSshServerData module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Canonical representation of {@code ietf-ssh-server:local-user-auth-hostbased} YANG feature.
 */
@NonNullByDefault
public final class LocalUserAuthHostbased extends YangFeature<LocalUserAuthHostbased, IetfSshServerData> {
    /**
     * YANG identifier of this feature {@code (urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08)
     * local-user-auth-hostbased}.
     */
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("local-user-auth-hostbased");
    /**
     * The singleton instance of {@code local-user-auth-hostbased}, identified by
     * {@code urn:ietf:params:xml:ns:yang:ietf-ssh-server?revision=2024-02-08&feature=local-user-auth-hostbased}.
     */
    public static final LocalUserAuthHostbased VALUE = new LocalUserAuthHostbased();

    /**
     * Because the constructor is private, only the VALUE initializer can create an instance, so
     * VALUE is the single object callers share.
     */
    private LocalUserAuthHostbased() {
        // Hidden on purpose
    }

    /**
     * Returns this final class itself, since no subclass can exist.
     */
    @Override
    public Class<LocalUserAuthHostbased> implementedInterface() {
        return LocalUserAuthHostbased.class;
    }

    /**
     * Returns the constant built once at class load, so every call hands back the same QName.
     */
    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names the module that declares this feature, linking it to the ietf-ssh-server data root.
     */
    @Override
    public Class<IetfSshServerData> definingModule() {
        return IetfSshServerData.class;
    }
}
