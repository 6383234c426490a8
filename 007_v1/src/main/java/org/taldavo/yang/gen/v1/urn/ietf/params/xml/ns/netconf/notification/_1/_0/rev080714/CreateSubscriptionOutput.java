package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.notification._1._0.rev080714.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The output has no fields of its own; equality, hashing and string form depend only on
 * augmentations.
 */
public interface CreateSubscriptionOutput extends RpcOutput, Augmentable<CreateSubscriptionOutput> {
    @Override
    default Class<CreateSubscriptionOutput> implementedInterface() {
        return CreateSubscriptionOutput.class;
    }

    /**
     * Return the hash code of a {@code CreateSubscriptionOutput}, derived from its augmentations.
     */
    static int bindingHashCode(final @NonNull CreateSubscriptionOutput obj) {
        // An output with no augmentations hashes to 1, so every empty output has the same hash.
        int result = 1;
        for (Augmentation<CreateSubscriptionOutput> augmentation : obj.augmentations().values()) {
            // Summing makes the hash independent of the order in which augmentations are stored.
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return {@code CreateSubscriptionOutput} instances are equal if all of their augmentations are equal.
     */
    @SuppressWarnings("unlikely-arg-type")
    static boolean bindingEquals(final @NonNull CreateSubscriptionOutput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null or non-CreateSubscriptionOutput argument makes other null, so the method returns
        // false rather than throwing.
        final var other = CodeHelpers.checkCast(CreateSubscriptionOutput.class, obj);
        // Map equality compares augmentations by key and value, so two outputs with the same
        // augmentations compare equal even if their classes differ.
        return other != null && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a string representation of a {@code CreateSubscriptionOutput}, listing its augmentations.
     */
    static String bindingToString(final @NonNull CreateSubscriptionOutput obj) {
        final var helper = MoreObjects.toStringHelper("CreateSubscriptionOutput");
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Qualified name of {@code output} from {@code urn:ietf:params:xml:ns:netconf:notification:1.0}
     * as follows:
     * <pre>
     * rpc create-subscription {
     *   output {
     *   }
     * }
     * </pre>
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("output");
}
