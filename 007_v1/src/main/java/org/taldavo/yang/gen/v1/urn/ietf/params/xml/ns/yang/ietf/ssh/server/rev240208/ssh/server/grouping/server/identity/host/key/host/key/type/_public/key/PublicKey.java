package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type._public.key;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreAsymmetricKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.HostKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An SSH host public key.
 */
public interface PublicKey
        extends
        ChildOf<HostKey>,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type._public.key.PublicKey>,
        InlineOrKeystoreAsymmetricKeyGrouping {
    /**
     * ChildOf<HostKey> places this container under host-key. Its only data is the
     * inline-or-keystore choice inherited from InlineOrKeystoreAsymmetricKeyGrouping.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("public-key");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping
            .server.identity.host.key.host.key.type._public.key.PublicKey> implementedInterface() {
        // Returns this interface, which is distinct from the same-named case interface one package
        // up.
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server
                .identity.host.key.host.key.type._public.key.PublicKey.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull PublicKey obj) {
        final int prime = 31;
        int result = 1;
        // Hashes only the inline-or-keystore choice plus augmentations, the same state
        // bindingEquals compares. A missing choice counts as 0, giving 31 with no augmentations.
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server
                .grouping.server.identity.host.key.host.key.type._public.key.PublicKey> augmentation
                : obj.augmentations().values()) {
            // Augmentations are added, not multiplied by the prime, so their order does not change
            // the hash.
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
        // Identity short-circuit before any field access.
        if (thisObj == obj) {
            return true;
        }
        // checkCast is checked for null here, so a foreign type yields false rather than a cast
        // failure.
        final PublicKey other = CodeHelpers.checkCast(PublicKey.class, obj);
        return other != null
               && Objects.equals(thisObj.getInlineOrKeystore(), other.getInlineOrKeystore())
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
        // Prints the same "PublicKey" label as the enclosing case, so toString output alone does
        // not tell the two apart.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PublicKey");
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
