package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.ServerIdentity;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.HostKeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A list of host keys used by the server.
 *
 * <p>
 * This class represents the {@code host-key} list defined in module <b>ietf-ssh-server</b>,
 * keyed by {@code name}.
 *
 * @see HostKeyKey
 */
public interface HostKey
        extends
        ChildOf<ServerIdentity>,
        Augmentable<HostKey>,
        KeyAware<HostKeyKey>
{

    /**
     * YANG Identifier of this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("host-key");

    /**
     * HostKey.class is returned so that every implementation of this list entry is recognised as
     * the same schema type.
     */
    @Override
    default Class<HostKey> implementedInterface() {
        return HostKey.class;
    }

    /**
     * Return name, which is the key for an entry in the HostKey mapped collection.
     *
     * @return {@code String} name, or {@code null} if it is not present
     */
    String getName();

    /**
     * Return {@link #getName()}, or throw {@code NullPointerException} if it is not present.
     *
     * @return {@code String} name
     * @throws NullPointerException if {@code name} is not present
     */
    default @NonNull String requireName() {
        return CodeHelpers.require(getName(), "name");
    }

    /**
     * Return hostKeyType.
     *
     * @return {@code HostKeyType} hostKeyType, or {@code null} if it is not present
     */
    HostKeyType getHostKeyType();

    /**
     * Narrowed to HostKeyKey, whose name must match getName() for the entry to be found in its
     * keyed parent list.
     */
    @Override
    HostKeyKey key();

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     *
     * @param obj Instance for which to compute the hash
     * @return Hash value
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull HostKey obj) {
        int result = 1;
        int prime = 31;
        // hostKeyType is hashed before name; swapping these lines changes every hash value but not
        // equality.
        result = prime * result + Objects.hashCode(obj.getHostKeyType());
        result = prime * result + Objects.hashCode(obj.getName());
        // Augmentation hashes are added so that iteration order does not matter; an entry without
        // augmentations adds nothing.
        for (Augmentation<HostKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     *
     * @param thisObj First instance for which to do equality check
     * @param obj Reference instance for equality check
     * @return {@code true} if instances are equal, {@code false} otherwise
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull HostKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        HostKey other = CodeHelpers.checkCast(HostKey.class, obj);
        // The key leaf name is compared first, so entries from different list positions usually
        // fail fast before the host key types are compared.
        return other != null && Objects.equals(thisObj.getName(), other.getName())
            && Objects.equals(thisObj.getHostKeyType(), other.getHostKeyType())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     *
     * @param obj Instance for which to generate a string
     * @return String representation
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull HostKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HostKey");
        // The fields appear in the same order as in the hash, not as in bindingEquals.
        CodeHelpers.appendValue(helper, "hostKeyType", obj.getHostKeyType());
        CodeHelpers.appendValue(helper, "name", obj.getName());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
