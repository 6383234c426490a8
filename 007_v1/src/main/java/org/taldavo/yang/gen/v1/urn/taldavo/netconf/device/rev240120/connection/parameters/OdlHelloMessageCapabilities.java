package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.connection.parameters;

import com.google.common.base.MoreObjects;

import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.ConnectionParameters;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding view of odl-hello-message-capabilities under ConnectionParameters, holding only a set of
 * capability URIs.
 */
public interface OdlHelloMessageCapabilities extends ChildOf<ConnectionParameters>,
        Augmentable<OdlHelloMessageCapabilities> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("odl-hello-message-capabilities");

    @Override
    default Class<OdlHelloMessageCapabilities> implementedInterface() {
        return OdlHelloMessageCapabilities.class;
    }

    /**
     * Null and an empty set are different states; they hash differently (0 versus the empty set's
     * hash) and never compare equal.
     */
    @Nullable Set<Uri> getCapability();

    /**
     * Return {@code capability}, guaranteed to be non-null.
     *
     * @return A {@code Set} of {@code Uri} values
     */
    default @NonNull Set<Uri> requireCapability() {
        // Fails, naming "capability", when the set is absent, even though an empty set passes.
        return CodeHelpers.require(getCapability(), "capability");
    }

    /**
     * Return the hash of the object, consistent with {@link #bindingEquals(OdlHelloMessageCapabilities, Object)}.
     * Implementations are required to implement this method consistent with the contract documented in
     * {@link Object#hashCode()}.
     *
     * @param obj {@link OdlHelloMessageCapabilities} to hash
     * @return Object hashcode
     */
    static int bindingHashCode(final @NonNull OdlHelloMessageCapabilities obj) {
        final var prime = 31;
        var result = 1;
        // With a single field and no augmentations the result is 31 plus the set hash, for example
        // 31 when the set is null.
        result = prime * result + Objects.hashCode(obj.getCapability());
        // Augmentation hashes are added rather than mixed with the prime, so their order in the
        // map does not matter.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Return true if the object is equal to the indicated object, consistent with
     * {@link #bindingHashCode(OdlHelloMessageCapabilities)}. Implementations are required to implement this method
     * consistent with the contract documented in {@link Object#equals(Object)}.
     *
     * @param thisObj {@link OdlHelloMessageCapabilities} instance
     * @param obj Object to compare
     * @return True if {@code obj} is equal to this object.
     */
    static boolean bindingEquals(final @NonNull OdlHelloMessageCapabilities thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for foreign types, so equals against unrelated objects is false,
        // not an exception.
        final var other = CodeHelpers.checkCast(OdlHelloMessageCapabilities.class, obj);
        return other != null && Objects.equals(thisObj.getCapability(), other.getCapability())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Return a String representation of this object.
     *
     * @param obj {@link OdlHelloMessageCapabilities} instance
     * @return A String representation
     */
    static String bindingToString(final @NonNull OdlHelloMessageCapabilities obj) {
        final var helper = MoreObjects.toStringHelper("OdlHelloMessageCapabilities");
        CodeHelpers.appendValue(helper, "capability", obj.getCapability());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
