package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A keystore.
 */
public interface Keystore
        extends
        ChildOf<NetconfKeystoreData>,
        Augmentable<Keystore>,
        KeystoreEntry,
        PrivateKeys,
        TrustedCertificates
{
    /**
     * QName of the keystore container, taken from this module's namespace and revision.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("keystore");

    @Override
    default Class<Keystore> implementedInterface() {
        return Keystore.class;
    }


    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data defined in this interface.
     */
    public static int bindingHashCode(final @NonNull Keystore obj) {
        // The leaves are folded in with the usual 31-multiplier, so their order matters and it
        // must match the field order used in bindingEquals and bindingToString.
        final int prime = 31;
        int result = 1;
        // Objects.hashCode maps an absent list to 0, so a null map and one that is present hash
        // differently only when the map's own hash is nonzero.
        result = prime * result + Objects.hashCode(obj.getKeyCredential());
        result = prime * result + Objects.hashCode(obj.getPrivateKey());
        result = prime * result + Objects.hashCode(obj.getTrustedCertificate());
        // Augmentations are summed last, without the multiplier, so their order within the map
        // does not change the result.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as a receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if specified object is considered equal to this instance.
     */
    public static boolean bindingEquals(final @NonNull Keystore thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(Keystore.class, obj);
        // A null map and an empty map are not equal here, because the raw getters are compared and
        // not the nonnull variants.
        return other != null
                && Objects.equals(thisObj.getKeyCredential(), other.getKeyCredential())
                && Objects.equals(thisObj.getPrivateKey(), other.getPrivateKey())
                && Objects.equals(thisObj.getTrustedCertificate(), other.getTrustedCertificate())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data bound to this instance.
     */
    public static @NonNull String bindingToString(final @NonNull Keystore obj) {
        final var helper = MoreObjects.toStringHelper("Keystore");
        // appendValue is given each raw getter value, which may be null.
        CodeHelpers.appendValue(helper, "keyCredential", obj.getKeyCredential());
        CodeHelpers.appendValue(helper, "privateKey", obj.getPrivateKey());
        CodeHelpers.appendValue(helper, "trustedCertificate", obj.getTrustedCertificate());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
