package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.keepalives;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.tls.client.grouping.Keepalives;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.tls.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;
import org.taldavo.yangtools.yang.common.Uint8;

/**
 * <p>Keep-alive settings used to test whether the peer is still alive, defined in module
 * <b>ietf-tls-client</b>.
 *
 * <p>To create instances of this class use {@link TestPeerAlivenessBuilder}.
 *
 * @see TestPeerAlivenessBuilder
 *
 */
public interface TestPeerAliveness
        extends
        ChildOf<Keepalives>,
        Augmentable<TestPeerAliveness> {

    /**
     * YANG identifier of the statement represented by this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("test-peer-aliveness");

    /**
     * Return the interface implemented by this data object.
     *
     * @return {@code TestPeerAliveness.class}
     */
    @Override
    default java.lang.Class<TestPeerAliveness> implementedInterface() {
        // Returns the interface itself, not the runtime implementation class.
        return TestPeerAliveness.class;
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#hashCode()}.
     *
     * @return <code>this</code>'s hash code
     */
    static int bindingHashCode(final @NonNull TestPeerAliveness obj) {
        // Fields fold in with the usual 31 multiplier. With both fields unset, each
        // Objects.hashCode is 0, so the result before augmentations is 31 * (31 * 1 + 0) + 0 =
        // 961.
        final int prime = 31;
        int result = 1;
        // Order matters: maxAttempts is folded in before maxWait, so swapping these lines changes
        // every hash.
        result = prime * result + Objects.hashCode(obj.getMaxAttempts());
        result = prime * result + Objects.hashCode(obj.getMaxWait());
        // Augmentation hashes are summed rather than folded, so the iteration order of the
        // augmentations map does not affect the result.
        for (Augmentation<TestPeerAliveness> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#equals(Object)}.
     *
     * @param thisObj this instance
     * @param obj the reference object with which to compare
     * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
     */
    static boolean bindingEquals(final @NonNull TestPeerAliveness thisObj, final Object obj) {
        // Identity shortcut, taken before any type check.
        if (thisObj == obj) {
            return true;
        }
        final TestPeerAliveness other = CodeHelpers.checkCast(TestPeerAliveness.class, obj);
        // Compares the same two fields as bindingHashCode plus the whole augmentation map, so
        // equal instances always hash alike. A null from checkCast makes the result false.
        return other != null
            && Objects.equals(thisObj.getMaxAttempts(), other.getMaxAttempts())
            && Objects.equals(thisObj.getMaxWait(), other.getMaxWait())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of
     * {@link org.taldavo.yangtools.yang.binding.DataObject#toString()}.
     *
     * @return A string representation of the object
     */
    static String bindingToString(final @NonNull TestPeerAliveness obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("TestPeerAliveness");
        // Fields appear as maxAttempts, then maxWait, then any augmentations.
        CodeHelpers.appendValue(helper, "maxAttempts", obj.getMaxAttempts());
        CodeHelpers.appendValue(helper, "maxWait", obj.getMaxWait());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code maxwait} field, or {@code null} if it is not present.
     *
     * @return {@code Uint16} {@code maxwait} field, or {@code null} if it is not present
     */
    Uint16 getMaxWait();

    /**
     * Return mandatory {@code maxwait} field.
     *
     * @return {@code Uint16} {@code maxwait} field.
     * @throws IllegalStateException if the field is not present
     */
    default @NonNull Uint16 requireMaxWait() {
        return CodeHelpers.require(getMaxWait(), "maxwait");
    }

    /**
     * Return {@code maxattempts} field, or {@code null} if it is not present.
     *
     * @return {@code Uint8} {@code maxattempts} field, or {@code null} if it is not present
     */
    Uint8 getMaxAttempts();

    /**
     * Return mandatory {@code maxattempts} field.
     *
     * @return {@code Uint8} {@code maxattempts} field.
     * @throws IllegalStateException if the field is not present
     */
    default @NonNull Uint8 requireMaxAttempts() {
        return CodeHelpers.require(getMaxAttempts(), "maxattempts");
    }

}
