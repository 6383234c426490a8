package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.SshClientGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.server.authentication.CaCerts;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.server.authentication.EeCerts;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.server.authentication.SshHostKeys;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Settings an SSH client uses to authenticate the server: SSH host keys, CA certificates and EE certificates.
 *
 * <p>This class represents the {@code server-authentication} container defined in module <b>ietf-ssh-client</b>.
 * The schema path to identify an instance is
 * <i>ietf-ssh-client/ssh-client-grouping/server-authentication</i>
 *
 * @see SshClientGrouping
 */
public interface ServerAuthentication
    extends
    ChildOf<SshClientGrouping>,
    Augmentable<ServerAuthentication>
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("server-authentication");

    /**
     * Reports this interface rather than the implementation class, so all ServerAuthentication
     * implementations count as one binding type.
     */
    @Override
    default Class<ServerAuthentication> implementedInterface() {
        return ServerAuthentication.class;
    }

    /**
     * Default implementation of {@link java.lang.Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data stored in supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull ServerAuthentication obj) {
        final int prime = 31;
        int result = 1;
        // The three containers are hashed in alphabetical order with factor 31; a container that
        // is not set hashes as 0 but still moves the running result.
        result = prime * result + Objects.hashCode(obj.getCaCerts());
        result = prime * result + Objects.hashCode(obj.getEeCerts());
        result = prime * result + Objects.hashCode(obj.getSshHostKeys());
        // Augmentation hashes are added rather than combined in order, so map iteration order
        // cannot change the hash.
        for (Augmentation<ServerAuthentication> augmentation : obj.augmentations().values()) {
            result = result + augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link java.lang.Object#equals(java.lang.Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj this instance
     * @param obj reference object
     * @return {@code true} if the supplied {@code thisObj} is equal to the supplied {@code obj}
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull ServerAuthentication thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for a null or foreign-type obj, which makes the objects unequal.
        final ServerAuthentication other = CodeHelpers.checkCast(ServerAuthentication.class, obj);
        if (other == null) {
            return false;
        }
        // Containers are compared with Objects.equals, so two unset containers count as equal and
        // one set against one unset does not.
        if (!Objects.equals(thisObj.getCaCerts(), other.getCaCerts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEeCerts(), other.getEeCerts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getSshHostKeys(), other.getSshHostKeys())) {
            return false;
        }
        // Equal containers are not enough; the augmentation maps must also match.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link java.lang.Object#toString()} contract for this interface. Implementations of
     * this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link java.lang.String} value of data stored in this object.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull ServerAuthentication obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("ServerAuthentication");
        // appendValue skips null containers, so only the configured trust sources appear in the
        // output.
        CodeHelpers.appendValue(helper, "caCerts", obj.getCaCerts());
        CodeHelpers.appendValue(helper, "eeCerts", obj.getEeCerts());
        CodeHelpers.appendValue(helper, "sshHostKeys", obj.getSshHostKeys());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Returns Value of {@code ssh-host-keys} container.
     *
     * @return {@link SshHostKeys} instance
     */
    SshHostKeys getSshHostKeys();

    /**
     * Returns Value of {@code ca-certs} container.
     *
     * @return {@link CaCerts} instance
     */
    CaCerts getCaCerts();

    /**
     * Returns Value of {@code ee-certs} container.
     *
     * @return {@link EeCerts} instance
     */
    EeCerts getEeCerts();
}
