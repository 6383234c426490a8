/*
 * Defines the encrypted branch of the private-key-type choice as a data object whose single value
 * is a nested container of the same simple name from the encrypted._private.key package, which is
 * why that type is always fully qualified. Its static binding helpers supply content-based
 * hashCode, equals and toString for any implementation to delegate to. The nonnull accessor has no
 * default here and is left to implementations.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping.PrivateKeyType;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * An encrypted private key.
 */
public interface EncryptedPrivateKey
        extends
        PrivateKeyType,
        DataObject,
        Augmentable<EncryptedPrivateKey>
{
    /**
     * Return {@code encrypted-private-key} uniquely identifying this class.
     *
     * @return {@code encrypted-private-key} QName.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-private-key");

    /**
     * Fixed to this interface so all implementations report one binding type for the choice case.
     */
    @Override
    default Class<EncryptedPrivateKey> implementedInterface() {
        return EncryptedPrivateKey.class;
    }

    /**
     * Return {@code encryptedPrivateKey}.
     *
     * @return {@code encryptedPrivateKey} statement.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.EncryptedPrivateKey getEncryptedPrivateKey();

    /**
     * Return {@code encryptedPrivateKey}, or an empty instance if it is not present.
     *
     * @return {@code encryptedPrivateKey} statement, never null.
     */
    org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208._private.key.grouping._private.key.type.encrypted._private.key.@NonNull EncryptedPrivateKey nonnullEncryptedPrivateKey();

    /**
     * Begins at 1, adds 31 times the nested container's own hash, then sums in each augmentation's
     * hash so their order has no effect; Objects.hashCode maps an absent container to 0, so an
     * empty instance hashes to 31.
     */
    static int bindingHashCode(final @NonNull EncryptedPrivateKey obj) {
        int result = 1;
        int prime = 31;
        result = 31 * result + Objects.hashCode(obj.getEncryptedPrivateKey());
        for (Augmentation<EncryptedPrivateKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identity returns true at once; a null from checkCast means obj is not an
     * EncryptedPrivateKey. Objects.equals treats two absent containers as equal before the
     * augmentation maps are compared.
     */
    static boolean bindingEquals(final @NonNull EncryptedPrivateKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(EncryptedPrivateKey.class, obj);
        if (other == null) {
            return false;
        }
        return Objects.equals(thisObj.getEncryptedPrivateKey(), other.getEncryptedPrivateKey())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Output is labelled with the interface name and lists the nested container and then the
     * augmentations.
     */
    static String bindingToString(final @NonNull EncryptedPrivateKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EncryptedPrivateKey");
        CodeHelpers.appendValue(helper, "encryptedPrivateKey", obj.getEncryptedPrivateKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
