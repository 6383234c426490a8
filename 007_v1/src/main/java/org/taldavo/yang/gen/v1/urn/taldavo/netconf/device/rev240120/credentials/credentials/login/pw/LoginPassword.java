/*
 * Defines the binding contract for the login-password node under Credentials, taking its username
 * and password accessors from UsernamePassword and its augmentation map from Augmentable. The
 * three static helpers build hashCode, equals and toString from the same parts (password, username
 * and augmentations), so an implementation that delegates to all three keeps equal objects hashing
 * alike.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.credentials.credentials.login.pw;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.Credentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.UsernamePassword;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the {@code login-password} data node.
 *
 * @see YangModuleInfoImpl
 */
public interface LoginPassword
        extends
        ChildOf<Credentials>,
        Augmentable<LoginPassword>,
        UsernamePassword {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("login-password");

    @Override
    default Class<LoginPassword> implementedInterface() {
        return LoginPassword.class;
    }

    static int bindingHashCode(final @NonNull LoginPassword obj) {
        int result = 1;
        final int prime = 31;
        // The password is hashed with Arrays.hashCode, so two distinct arrays with the same
        // contents give the same hash, and a null array contributes 0. With password hash p,
        // username hash u and no augmentations, the result is 31*(31+p)+u.
        result = prime * result + Arrays.hashCode(obj.getPassword());
        result = prime * result + Objects.hashCode(obj.getUsername());
        // Augmentation hashes are added rather than folded in with the prime, so the map's
        // iteration order does not change the result; int overflow simply wraps.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull LoginPassword thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(LoginPassword.class, obj);
        // Password arrays are compared by content, matching the hashing above; a null result from
        // checkCast makes the whole expression false.
        return other != null
                && Arrays.equals(thisObj.getPassword(), other.getPassword())
                && Objects.equals(thisObj.getUsername(), other.getUsername())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull LoginPassword obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LoginPassword");
        CodeHelpers.appendValue(helper, "password", obj.getPassword());
        CodeHelpers.appendValue(helper, "username", obj.getUsername());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
