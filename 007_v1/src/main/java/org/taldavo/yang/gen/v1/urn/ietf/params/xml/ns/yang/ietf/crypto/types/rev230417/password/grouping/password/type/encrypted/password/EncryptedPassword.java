/*
 * Describes the encrypted-password node: a child of the password grouping that carries the
 * encrypted-value grouping's three values plus optional augmentations keyed by interface. The
 * static binding helpers give every implementation one shared hash, equality and text form, and
 * the builder's implementation delegates to them. The byte value is compared and hashed by
 * content.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.password.grouping.password.type.encrypted.password;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.EncryptedValueGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.PasswordGrouping;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Password passed in encrypted form. The children correspond to the encrypted-value-grouping grouping.
 */
public interface EncryptedPassword extends
    ChildOf<PasswordGrouping>,
    Augmentable<EncryptedPassword>,
    EncryptedValueGrouping
{

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-password");

    @Override
    default Class<EncryptedPassword> implementedInterface() {
        return EncryptedPassword.class;
    }

    /**
     * Folds the three values in with the usual 31 multiplier. Null values and a null array each
     * add 0, so with nothing set and no augmentations the result is 31*31*31 = 29791.
     */
    static int bindingHashCode(final @NonNull EncryptedPassword obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getEncryptedBy());
        result = prime * result + Arrays.hashCode(obj.getEncryptedValue());
        result = prime * result + Objects.hashCode(obj.getEncryptedValueFormat());
        // Augmentation hashes are added rather than multiplied in, so the map's iteration order
        // cannot change the result.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull EncryptedPassword thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast makes the whole expression false. The byte array is then compared
        // element by element, so two distinct arrays holding equal bytes count as equal.
        final var other = CodeHelpers.checkCast(EncryptedPassword.class, obj);
        return other != null
                && Objects.equals(thisObj.getEncryptedValueFormat(), other.getEncryptedValueFormat())
                && Arrays.equals(thisObj.getEncryptedValue(), other.getEncryptedValue())
                && Objects.equals(thisObj.getEncryptedBy(), other.getEncryptedBy())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull EncryptedPassword obj) {
        final var helper = MoreObjects.toStringHelper("EncryptedPassword");
        CodeHelpers.appendValue(helper, "encryptedBy", obj.getEncryptedBy());
        CodeHelpers.appendValue(helper, "encryptedValue", obj.getEncryptedValue());
        CodeHelpers.appendValue(helper, "encryptedValueFormat", obj.getEncryptedValueFormat());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
