package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.password.grouping.password.type.encrypted.password;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.EncryptedValueGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.PasswordGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the encrypted-password node. Its leaves come from EncryptedValueGrouping,
 * and its augmentations are keyed by their implemented interface.
 */
public interface EncryptedPassword
        extends
        ChildOf<PasswordGrouping>,
        Augmentable<EncryptedPassword>,
        EncryptedValueGrouping
{



    /**
     * Reports this interface rather than the implementing class, so equality and augmentation
     * lookup treat every implementation alike.
     */
    @Override
    default Class<EncryptedPassword> implementedInterface() {
        return EncryptedPassword.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull EncryptedPassword obj) {
        // Folds encryptedBy, value and format in that order with multiplier 31. Reordering changes
        // every hash but not equality.
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getEncryptedBy());
        // Hashes the bytes' content, not the array identity, to match the Arrays.equals check in
        // bindingEquals.
        result = prime * result + Arrays.hashCode(obj.getEncryptedValue());
        result = prime * result + Objects.hashCode(obj.getEncryptedValueFormat());
        // Augmentation hashes are added rather than multiplied in, so the result does not depend
        // on map iteration order.
        for (Augmentation<EncryptedPassword> augmentation : obj.augmentations().values()) {
            result = result + augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param thisObj Object modeled by the governing interface
     * @param obj Reference object with which to compare.
     * @return {@code true} if this object is equal to the reference object according to {@code binding equality}
     *     contract
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull EncryptedPassword thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null result from checkCast makes the whole comparison false.
        final EncryptedPassword other = CodeHelpers.checkCast(EncryptedPassword.class, obj);
        // Byte values are compared by content. Augmentation maps must match as a whole, so an
        // extra augmentation on either side makes the objects unequal.
        return other != null
                && Objects.equals(thisObj.getEncryptedValueFormat(), other.getEncryptedValueFormat())
                && Arrays.equals(thisObj.getEncryptedValue(), other.getEncryptedValue())
                && Objects.equals(thisObj.getEncryptedBy(), other.getEncryptedBy())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representations across all implementations.
     *
     * @param obj Object modeled by the governing interface
     * @return {@link String} value of data modeled by this interface
     * @throws NullPointerException if {@code obj} is null
     */
    static @NonNull String bindingToString(final @NonNull EncryptedPassword obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("EncryptedPassword");
        CodeHelpers.appendValue(helper, "encryptedBy", obj.getEncryptedBy());
        CodeHelpers.appendValue(helper, "encryptedValue", obj.getEncryptedValue());
        CodeHelpers.appendValue(helper, "encryptedValueFormat", obj.getEncryptedValueFormat());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Qualified name of the encrypted-password node in this module's namespace.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-password");

}
