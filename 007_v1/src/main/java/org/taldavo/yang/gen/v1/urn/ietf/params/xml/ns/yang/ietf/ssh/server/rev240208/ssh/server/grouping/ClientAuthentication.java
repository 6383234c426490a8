package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.SshServerGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.CaCerts;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.EeCerts;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.Users;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container {@code client-authentication} of the SSH server grouping, holding the
 * users, CA certificates and end-entity certificates used to authenticate clients.
 */
public interface ClientAuthentication
        extends
        ChildOf<SshServerGrouping>,
        Augmentable<ClientAuthentication>
{
    /**
     * Qualified name of this container, built in the module's namespace; binding code uses it to
     * locate the node in the schema tree.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-authentication");

    /**
     * Return {@code users}.
     *
     * @return {@link Users} object
     */
    Users getUsers();

    /**
     * Unlike getUsers(), this never returns null, so callers can read users without a null check
     * even when the container is absent.
     */
    @NonNull Users nonnullUsers();

    /**
     * Return {@code caCerts}.
     *
     * @return {@link CaCerts} object
     */
    CaCerts getCaCerts();

    /**
     * Return {@code eeCerts}.
     *
     * @return {@link EeCerts} object
     */
    EeCerts getEeCerts();

    @Override
    @SuppressWarnings("unchecked")
    default Class<ClientAuthentication> implementedInterface() {
        return ClientAuthentication.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull ClientAuthentication obj) {
        final int prime = 31;
        int result = 1;
        // Fields are hashed in alphabetical order (caCerts, eeCerts, users), matching the order
        // used by bindingEquals and bindingToString; an absent child adds 0 through
        // Objects.hashCode.
        result = prime * result + Objects.hashCode(obj.getCaCerts());
        result = prime * result + Objects.hashCode(obj.getEeCerts());
        result = prime * result + Objects.hashCode(obj.getUsers());
        // Augmentation hashes are added rather than folded in with the prime, so the result does
        // not depend on the iteration order of the augmentation map.
        for (Augmentation<ClientAuthentication> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull ClientAuthentication thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null when obj is not a ClientAuthentication, so an object of another
        // type compares unequal instead of throwing.
        final ClientAuthentication other = CodeHelpers.checkCast(ClientAuthentication.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getCaCerts(), other.getCaCerts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEeCerts(), other.getEeCerts())) {
            return false;
        }
        if (!Objects.equals(thisObj.getUsers(), other.getUsers())) {
            return false;
        }
        // Augmentations are compared last, as whole maps, so two objects with equal children but
        // different augmentation sets are not equal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull ClientAuthentication obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("ClientAuthentication");
        CodeHelpers.appendValue(helper, "caCerts", obj.getCaCerts());
        CodeHelpers.appendValue(helper, "eeCerts", obj.getEeCerts());
        CodeHelpers.appendValue(helper, "users", obj.getUsers());
        // Augmentations go after the plain fields, so they appear at the end of the printed form.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
