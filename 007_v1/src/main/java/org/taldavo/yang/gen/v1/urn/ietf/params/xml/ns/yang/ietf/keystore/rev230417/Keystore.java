/*
 * Defines the keystore container as a child of IetfKeystoreData that carries asymmetric and
 * symmetric key subtrees from KeystoreGrouping plus augmentations, with static helpers that give
 * implementations a shared hashCode, equals and toString over exactly those parts.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

public interface Keystore
        extends
        ChildOf<IetfKeystoreData>,
        Augmentable<Keystore>,
        KeystoreGrouping
{

    @Override
    default Class<Keystore> implementedInterface() {
        return Keystore.class;
    }

    /**
     * Return {@link QName} of {@code keystore} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("keystore");

    /**
     * Starts at 1 and folds in the two key subtrees in order with 31 as the multiplier; with both
     * null and no augmentations the result is 31*(31*1+0)+0 = 961. Augmentation hashes are simply
     * added, so their order does not change the result.
     */
    static int bindingHashCode(final @NonNull Keystore obj) {
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getAsymmetricKeys());
        result = prime * result + Objects.hashCode(obj.getSymmetricKeys());
        for (Augmentation<Keystore> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull Keystore thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast, as when obj is not a Keystore, makes the result false.
        final Keystore other = CodeHelpers.checkCast(Keystore.class, obj);
        return other != null
                && Objects.equals(thisObj.getAsymmetricKeys(), other.getAsymmetricKeys())
                && Objects.equals(thisObj.getSymmetricKeys(), other.getSymmetricKeys())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull Keystore obj) {
        // Labels the output Keystore, then appends the two key fields and the augmentations in
        // that order.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Keystore");
        CodeHelpers.appendValue(helper, "asymmetricKeys", obj.getAsymmetricKeys());
        CodeHelpers.appendValue(helper, "symmetricKeys", obj.getSymmetricKeys());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
