package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.TransportParamsGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.SshServerGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container {@code transport-params} of the SSH server grouping, reusing the
 * common SSH transport parameters.
 */
public interface TransportParams
        extends
        ChildOf<SshServerGrouping>,
        Augmentable<TransportParams>,
        TransportParamsGrouping
{
    /**
     * The container takes its fields from TransportParamsGrouping, so the getters used below are
     * declared there.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("transport-params");

    @Override
    @SuppressWarnings("unchecked")
    default Class<TransportParams> implementedInterface() {
        return TransportParams.class;
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull TransportParams obj) {
        final int prime = 31;
        int result = 1;
        // encryption, hostKey, keyExchange and mac come from the shared grouping and are hashed in
        // alphabetical order; bindingEquals and bindingToString must use the same fields.
        result = prime * result + Objects.hashCode(obj.getEncryption());
        result = prime * result + Objects.hashCode(obj.getHostKey());
        result = prime * result + Objects.hashCode(obj.getKeyExchange());
        result = prime * result + Objects.hashCode(obj.getMac());
        // Summing augmentation hashes keeps the result the same whatever the map iteration order.
        for (Augmentation<TransportParams> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj Object acting as the receiver of equals invocation
     * @param obj Object acting as argument of equals invocation
     * @return True if thisObj and obj are considered equal
     * @throws NullPointerException if {@code thisObj} is null
     */
    static boolean bindingEquals(final @NonNull TransportParams thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // Only TransportParams instances can compare equal; any other type gives null here and
        // then false.
        final TransportParams other = CodeHelpers.checkCast(TransportParams.class, obj);
        if (other == null) {
            return false;
        }
        // Checks end at the first field that differs.
        if (!Objects.equals(thisObj.getEncryption(), other.getEncryption())) {
            return false;
        }
        if (!Objects.equals(thisObj.getHostKey(), other.getHostKey())) {
            return false;
        }
        if (!Objects.equals(thisObj.getKeyExchange(), other.getKeyExchange())) {
            return false;
        }
        if (!Objects.equals(thisObj.getMac(), other.getMac())) {
            return false;
        }
        // Compared last, so two instances that differ only in augmentations are still unequal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull TransportParams obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("TransportParams");
        CodeHelpers.appendValue(helper, "encryption", obj.getEncryption());
        CodeHelpers.appendValue(helper, "hostKey", obj.getHostKey());
        CodeHelpers.appendValue(helper, "keyExchange", obj.getKeyExchange());
        CodeHelpers.appendValue(helper, "mac", obj.getMac());
        // Augmentations are appended after the four transport fields.
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
