package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.RpcCredentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.login.pw.LoginPassword;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.node.topology.rev231121.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code login-pw} case of the {@code rpc-credentials} choice.
 *
 * <p>To create instances of this class use {@link LoginPwBuilder}.
 * @see LoginPwBuilder
 *
 */
public interface LoginPw
        extends
        DataObject,
        Augmentable<LoginPw>,
        RpcCredentials {
    /**
     * Return {@code LoginPassword} from the {@code login-password} container.
     *
     * @return {@link LoginPassword} reference, or {@code null} if it is not present
     */
    LoginPassword getLoginPassword();

    /**
     * Return non-null {@code LoginPassword} from the {@code login-password} container.
     *
     * @return {@link LoginPassword} reference, or {@code empty()} if it is not present
     */
    @NonNull LoginPassword nonnullLoginPassword();

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     * Implementations of this interface are encouraged to defer to this method to get consistent hashing
     * results across all implementations.
     *
     * @param obj Object for which to generate hashCode() result.
     * @return Hash code value of data modeled by this interface.
     * @throws NullPointerException if {@code obj} is null
     */
    static int bindingHashCode(final @NonNull LoginPw obj) {
        // The prime is applied only to the one field; for example a login-password hashing to 10
        // with no augmentations gives 31 + 10 = 41.
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getLoginPassword());
        // Augmentation hashes are added order-independently, so two equal maps always hash alike.
        for (Augmentation<LoginPw> augmentation : obj.augmentations().values()) {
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
     * @param thisObj {@code this} object cast to {@code LoginPw} for comparison
     * @return {@code true} if and only if {@code obj} is a {@code LoginPw} and all
     *         individual properties are equal.
     */
    static boolean bindingEquals(final @NonNull LoginPw thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // A non-LoginPw becomes null and fails the test below rather than throwing.
        final LoginPw other = CodeHelpers.checkCast(LoginPw.class, obj);
        // An absent login-password equals only another absent one; the augmentation maps must also
        // match.
        return other != null && Objects.equals(thisObj.getLoginPassword(), other.getLoginPassword())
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
    static String bindingToString(final @NonNull LoginPw obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LoginPw");
        // The helper may print the credential container's own toString, so whatever that exposes
        // appears in logs.
        CodeHelpers.appendValue(helper, "loginPassword", obj.getLoginPassword());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * QName of the {@code login-pw} schema node.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("login-pw");

    /**
     * This class is the lookup key for augmentations and the identity of this choice case.
     */
    @Override
    default Class<LoginPw> implementedInterface() {
        return LoginPw.class;
    }
}
