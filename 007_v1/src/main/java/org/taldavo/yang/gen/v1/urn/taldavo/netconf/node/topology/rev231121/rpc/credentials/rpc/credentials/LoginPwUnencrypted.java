package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.login.pw.unencrypted.LoginPasswordUnencrypted;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code login-pw-unencrypted} case of the {@code rpc-credentials} choice.
 */
public interface LoginPwUnencrypted
        extends
        DataObject,
        Augmentable<LoginPwUnencrypted>,
        RpcCredentials {
    /**
     * Return {@code LoginPasswordUnencrypted} from the {@code login-password-unencrypted} container.
     *
     * @return {@link LoginPasswordUnencrypted} reference, or {@code null} if it is not present
     */
    LoginPasswordUnencrypted getLoginPasswordUnencrypted();

    /**
     * Return non-null {@code LoginPasswordUnencrypted} from the {@code login-password-unencrypted} container.
     *
     * @return {@link LoginPasswordUnencrypted} reference, or {@code empty()} if it is not present
     */
    @NonNull LoginPasswordUnencrypted nonnullLoginPasswordUnencrypted();

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull LoginPwUnencrypted obj) {
        // Same scheme as the other cases: 31 * 1 + field hash plus the sum of augmentation hashes;
        // empty gives 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getLoginPasswordUnencrypted());
        // Addition is commutative, so the augmentation map's iteration order cannot change the
        // hash.
        for (Augmentation<LoginPwUnencrypted> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent equality
     * results across all implementations.
     *
     * @param obj Object for which to generate equals() result.
     * @param thisObj {@code this} object cast to {@code LoginPwUnencrypted} for comparison
     * @return {@code true} if and only if {@code obj} is a {@code LoginPwUnencrypted} and all
     *         individual properties are equal.
     */
    static boolean bindingEquals(final @NonNull LoginPwUnencrypted thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for objects of another type, which makes equals false instead of
        // throwing.
        final LoginPwUnencrypted other = CodeHelpers.checkCast(LoginPwUnencrypted.class, obj);
        // Every part must match: container (with null equal to null) and the full augmentation
        // map.
        return other != null
                && Objects.equals(thisObj.getLoginPasswordUnencrypted(), other.getLoginPasswordUnencrypted())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent string
     * representation across all implementations.
     *
     * @param obj Object for which to generate toString() result.
     * @return {@link String} value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static String bindingToString(final @NonNull LoginPwUnencrypted obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LoginPwUnencrypted");
        // Whatever the container's toString yields appears in this text, so printing it may expose
        // the unencrypted credentials.
        CodeHelpers.appendValue(helper, "loginPasswordUnencrypted", obj.getLoginPasswordUnencrypted());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * QName of the {@code login-pw-unencrypted} schema node.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("login-pw-unencrypted");

    /**
     * Must return the interface class, since builders and augmentation maps key on it.
     */
    @Override
    default Class<LoginPwUnencrypted> implementedInterface() {
        return LoginPwUnencrypted.class;
    }
}
