package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.SshClientGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity.Certificate;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity.Hostbased;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity.Password;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity.PublicKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Identity of an SSH client, consisting of a username and the credentials used to authenticate it.
 *
 * <p>This class represents the {@code client-identity} container defined in module <b>ietf-ssh-client</b>.
 * The schema path to identify an instance is
 * <i>ietf-ssh-client/ssh-client-grouping/client-identity</i>
 *
 * @see SshClientGrouping
 */
public interface ClientIdentity
    extends
    ChildOf<SshClientGrouping>,
    Augmentable<ClientIdentity>
{

    /**
     * Qualified name of this container, built from the module's namespace and revision; identifies
     * the node when binding objects are mapped to schema data.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("client-identity");

    /**
     * Reports this interface rather than the implementation class, so generated builders and
     * implementations compare and serialize as the same binding type.
     */
    @Override
    default Class<ClientIdentity> implementedInterface() {
        return ClientIdentity.class;
    }

    /**
     * Default implementation of {@link java.lang.Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data stored in supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull ClientIdentity obj) {
        final int prime = 31;
        int result = 1;
        // Each leaf and container is folded in with the factor 31 in a fixed order, so a field
        // that is null adds 0 at its step but still shifts the result; two identities with the
        // same fields in different order of setting still hash alike.
        result = prime * result + Objects.hashCode(obj.getCertificate());
        result = prime * result + Objects.hashCode(obj.getHostbased());
        result = prime * result + Objects.hashCode(obj.getNone());
        result = prime * result + Objects.hashCode(obj.getPassword());
        result = prime * result + Objects.hashCode(obj.getPublicKey());
        result = prime * result + Objects.hashCode(obj.getUsername());
        // Augmentation hashes are added, not multiplied, so the sum does not depend on the
        // iteration order of the augmentation map; this keeps the hash consistent with the map
        // equality used in bindingEquals.
        for (Augmentation<ClientIdentity> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull ClientIdentity thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast yields null when obj is not a ClientIdentity, including when obj is null, so
        // the next check covers both cases.
        final ClientIdentity other = CodeHelpers.checkCast(ClientIdentity.class, obj);
        if (other == null) {
            return false;
        }
        // The none leaf and username are compared before the containers, likely because they are
        // cheap values; order only affects speed, not the result, as every field must match.
        if (!Objects.equals(thisObj.getNone(), other.getNone())) {
            return false;
        }
        if (!Objects.equals(thisObj.getUsername(), other.getUsername())) {
            return false;
        }
        if (!Objects.equals(thisObj.getCertificate(), other.getCertificate())) {
            return false;
        }
        if (!Objects.equals(thisObj.getHostbased(), other.getHostbased())) {
            return false;
        }
        if (!Objects.equals(thisObj.getPassword(), other.getPassword())) {
            return false;
        }
        if (!Objects.equals(thisObj.getPublicKey(), other.getPublicKey())) {
            return false;
        }
        // Augmentations are compared as whole maps, so two objects with equal fields but a
        // different set of augmentations are not equal.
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
    static String bindingToString(final @NonNull ClientIdentity obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("ClientIdentity");
        // Fields are appended in the same alphabetical order used for the hash; appendValue leaves
        // out null values, so unset credentials do not show up in the output.
        CodeHelpers.appendValue(helper, "certificate", obj.getCertificate());
        CodeHelpers.appendValue(helper, "hostbased", obj.getHostbased());
        CodeHelpers.appendValue(helper, "none", obj.getNone());
        CodeHelpers.appendValue(helper, "password", obj.getPassword());
        CodeHelpers.appendValue(helper, "publicKey", obj.getPublicKey());
        CodeHelpers.appendValue(helper, "username", obj.getUsername());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Returns Value of {@code username} leaf.
     *
     * @return {@code java.lang.String} value
     */
    String getUsername();

    /**
     * Returns Value of {@code username} leaf, guaranteed to be non-null.
     *
     * @return {@code java.lang.String} value as returned from {@link #getUsername()}, guaranteed to be non-null
     */
    default @NonNull String requireUsername() {
        // Throws instead of returning null when username is absent; the text "username" is what
        // appears in the failure message.
        return CodeHelpers.require(getUsername(), "username");
    }

    /**
     * Returns Value of {@code public-key} container.
     *
     * @return {@link PublicKey} instance
     */
    PublicKey getPublicKey();

    /**
     * Returns Value of {@code password} container.
     *
     * @return {@link Password} instance
     */
    Password getPassword();

    /**
     * Returns Value of {@code hostbased} container.
     *
     * @return {@link Hostbased} instance
     */
    Hostbased getHostbased();

    /**
     * Returns Value of {@code none} leaf.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Empty} value
     */
    Empty getNone();

    /**
     * Returns Value of {@code none} leaf, guaranteed to be non-null.
     *
     * @return {@code org.taldavo.yangtools.yang.common.Empty} value as returned from {@link #getNone()},
     *         guaranteed to be non-null
     */
    default @NonNull Empty requireNone() {
        // None is an Empty leaf: presence is the whole value, so getNone returns null when unset
        // and this method throws in that case.
        return CodeHelpers.require(getNone(), "none");
    }

    /**
     * Returns Value of {@code certificate} container.
     *
     * @return {@link Certificate} instance
     */
    Certificate getCertificate();
}
