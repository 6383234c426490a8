package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.HostKeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Host key type given as a public key.
 */
public interface PublicKey
        extends
        HostKeyType,
        DataObject,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type.PublicKey> {
    /**
     * This case shares its simple name and the local name "public-key" with the container in the
     * _public.key package, which is why references are fully qualified.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-key");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping
            .server.identity.host.key.host.key.type.PublicKey> implementedInterface() {
        // Reports the interface, not the implementation class, so all implementations present one
        // binding type.
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server
                .identity.host.key.host.key.type.PublicKey.class;
    }

    /**
     * Return {@code public-key} container.
     *
     * @return {@code public-key} container
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server
            .identity.host.key.host.key.type._public.key.PublicKey getPublicKey();

    /**
     * Return {@code public-key} container, guaranteed to be non-null.
     *
     * @return {@code public-key} container
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server
            .identity.host.key.host.key.type._public.key.@NonNull PublicKey nonnullPublicKey();

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull PublicKey obj) {
        // The public-key container and the augmentations are the only inputs. They must stay the
        // same as those compared in bindingEquals to keep hashCode consistent with equals.
        final int prime = 31;
        int result = 1;
        // A null container contributes 0, so an empty instance without augmentations hashes to 31.
        result = prime * result + Objects.hashCode(obj.getPublicKey());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server
                .grouping.server.identity.host.key.host.key.type.PublicKey> augmentation
                : obj.augmentations().values()) {
            // Summing makes the order of augmentations irrelevant, matching the map comparison in
            // bindingEquals. Overflow wraps silently.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument to equals invocation
     * @return True if {@code thisObj} and {@code obj} are considered equal.
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull PublicKey thisObj, final Object obj) {
        // Same object, so it is equal without comparing fields.
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast means the argument is not a PublicKey, and the method returns
        // false.
        final PublicKey other = CodeHelpers.checkCast(PublicKey.class, obj);
        return other != null
               && Objects.equals(thisObj.getPublicKey(), other.getPublicKey())
               && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link MoreObjects#toStringHelper(Object)}-style toString() result
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull PublicKey obj) {
        // This label is the same as the one the nested public-key container prints, so toString
        // output alone does not tell the two apart.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PublicKey");
        CodeHelpers.appendValue(helper, "publicKey", obj.getPublicKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
