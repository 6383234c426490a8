package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.SshClientGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev240208.TransportParamsGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A SSH client transport-params container that can be further augmented.
 *
 * <p>This class represents the {@code transport-params} container defined in module <b>ietf-ssh-client</b>,
 * which carries the contents of {@link TransportParamsGrouping}.
 *
 * <p>The schema path to identify an instance is
 * <i>ietf-ssh-client/ssh-client-grouping/transport-params</i>
 *
 * @see SshClientGrouping
 */
public interface TransportParams
    extends
    ChildOf<SshClientGrouping>,
    Augmentable<TransportParams>,
    TransportParamsGrouping
{

    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("transport-params");

    /**
     * Reports this interface rather than the implementation class, so all TransportParams
     * implementations are one binding type even though the leaves come from
     * TransportParamsGrouping.
     */
    @Override
    default Class<TransportParams> implementedInterface() {
        return TransportParams.class;
    }

    /**
     * Default implementation of {@link java.lang.Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data stored in supplied {@code obj}.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull TransportParams obj) {
        final int prime = 31;
        int result = 1;
        // The getters come from TransportParamsGrouping; adding a member there without adding it
        // here and in bindingEquals would let objects that differ only in that member compare
        // equal.
        result = prime * result + Objects.hashCode(obj.getEncryption());
        result = prime * result + Objects.hashCode(obj.getHostKey());
        result = prime * result + Objects.hashCode(obj.getKeyExchange());
        result = prime * result + Objects.hashCode(obj.getMac());
        // Augmentation hashes are summed, so the result is independent of map iteration order and
        // matches map equality.
        for (Augmentation<TransportParams> augmentation : obj.augmentations().values()) {
            result = result + augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link java.lang.Object#equals(java.lang.Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param thisObj this instance
     * @param obj reference object
     * @return {@code true} if the supplied {@code thisObj} is equal to the supplied {@code obj}
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull TransportParams thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A null result covers both a null obj and one that is not a TransportParams.
        final TransportParams other = CodeHelpers.checkCast(TransportParams.class, obj);
        if (other == null) {
            return false;
        }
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
        // Objects with equal algorithm settings but different augmentations are unequal.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link java.lang.Object#toString()} contract for this interface. Implementations of
     * this interface are encouraged to defer to this method to get consistent behavior.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link java.lang.String} value of data stored in this object.
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull TransportParams obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("TransportParams");
        // Fields are listed alphabetically, the same order as the hash; unset ones are left out of
        // the string.
        CodeHelpers.appendValue(helper, "encryption", obj.getEncryption());
        CodeHelpers.appendValue(helper, "hostKey", obj.getHostKey());
        CodeHelpers.appendValue(helper, "keyExchange", obj.getKeyExchange());
        CodeHelpers.appendValue(helper, "mac", obj.getMac());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
