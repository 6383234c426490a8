/*
 * Defines the hidden branch of the private-key-type choice as a data object whose only value is an
 * Empty leaf, so the key is marked by presence alone: non-null means present. Static binding
 * helpers give implementations content-based hashCode, equals and toString. The require accessor
 * turns a missing leaf into a failure for callers that need it present.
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
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A hidden private key.
 */
public interface HiddenPrivateKey
        extends
        PrivateKeyType,
        DataObject,
        Augmentable<HiddenPrivateKey>
{
    /**
     * Return {@code hidden-private-key} uniquely identifying this class.
     *
     * @return {@code hidden-private-key} QName.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("hidden-private-key");

    /**
     * Returns this fixed interface so every implementation reports the same binding type.
     */
    @Override
    default Class<HiddenPrivateKey> implementedInterface() {
        return HiddenPrivateKey.class;
    }

    /**
     * Return {@code hiddenPrivateKey}.
     *
     * @return {@code hiddenPrivateKey} statement.
     */
    Empty getHiddenPrivateKey();

    /**
     * Return mandatory {@code hiddenPrivateKey}.
     * Fails if the value is not present.
     *
     * @return {@code hiddenPrivateKey} statement.
     */
    default @NonNull Empty requireHiddenPrivateKey() {
        // Fails through CodeHelpers.require when the leaf is absent, naming it by its lowercase
        // leaf name.
        return CodeHelpers.require(getHiddenPrivateKey(), "hiddenprivatekey");
    }

    /**
     * Starts at 1, adds 31 times the leaf's hash and then each augmentation's hash; an absent leaf
     * hashes to 0 through Objects.hashCode, so an instance with no leaf and no augmentations
     * hashes to 31.
     */
    static int bindingHashCode(final @NonNull HiddenPrivateKey obj) {
        int result = 1;
        int prime = 31;
        result = 31 * result + Objects.hashCode(obj.getHiddenPrivateKey());
        for (Augmentation<HiddenPrivateKey> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Identity returns true; a non-HiddenPrivateKey gives null from checkCast and so false. Two
     * absent leaves compare equal through Objects.equals, as do two present ones whose Empty
     * values are equal.
     */
    static boolean bindingEquals(final @NonNull HiddenPrivateKey thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(HiddenPrivateKey.class, obj);
        if (other == null) {
            return false;
        }
        return Objects.equals(thisObj.getHiddenPrivateKey(), other.getHiddenPrivateKey())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Labels the output with the interface name, followed by the leaf and then the augmentations.
     */
    static String bindingToString(final @NonNull HiddenPrivateKey obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("HiddenPrivateKey");
        CodeHelpers.appendValue(helper, "hiddenPrivateKey", obj.getHiddenPrivateKey());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

}
