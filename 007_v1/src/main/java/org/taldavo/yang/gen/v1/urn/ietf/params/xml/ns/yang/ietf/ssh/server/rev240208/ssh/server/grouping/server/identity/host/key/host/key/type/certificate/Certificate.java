package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type.certificate;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.InlineOrKeystoreEndEntityCertWithKeyGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.HostKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An SSH host key given as an end-entity certificate together with its key.
 */
public interface Certificate
        extends
        ChildOf<HostKey>,
        Augmentable<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server.identity.host.key.host.key.type.certificate.Certificate>,
        InlineOrKeystoreEndEntityCertWithKeyGrouping {
    /**
     * ChildOf<HostKey> places this container under host-key. Its data is the inline-or-keystore
     * choice from InlineOrKeystoreEndEntityCertWithKeyGrouping.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("certificate");

    @Override
    default Class<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping
            .server.identity.host.key.host.key.type.certificate.Certificate> implementedInterface() {
        // Returns this interface, which is distinct from the same-named case interface one package
        // up.
        return org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.server
                .identity.host.key.host.key.type.certificate.Certificate.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull Certificate obj) {
        final int prime = 31;
        int result = 1;
        // The inline-or-keystore choice and the augmentations are the whole hash input, mirroring
        // bindingEquals. A missing choice contributes 0, so an empty instance hashes to 31.
        result = prime * result + Objects.hashCode(obj.getInlineOrKeystore());
        for (Augmentation<org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server
                .grouping.server.identity.host.key.host.key.type.certificate.Certificate> augmentation
                : obj.augmentations().values()) {
            // Adding the augmentation hashes keeps the result independent of map order. Overflow
            // wraps silently.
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
    static boolean bindingEquals(final @NonNull Certificate thisObj, final Object obj) {
        // Identity short-circuit; no fields are read.
        if (thisObj == obj) {
            return true;
        }
        final Certificate other = CodeHelpers.checkCast(Certificate.class, obj);
        // A null from checkCast means a different type, and the result is false.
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
    static String bindingToString(final @NonNull Certificate obj) {
        // Uses the same "Certificate" label as the enclosing case, so toString output alone does
        // not distinguish the two.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Certificate");
        CodeHelpers.appendValue(helper, "inlineOrKeystore", obj.getInlineOrKeystore());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
