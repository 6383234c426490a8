/*
 * Defines the binding contract for the login-password-unencrypted node under Credentials, with
 * username and password accessors from UsernamePasswordUnencrypted and augmentations from
 * Augmentable. The static helpers derive hashCode, equals and toString from the same three parts,
 * so implementations that delegate to all of them keep equal objects hashing alike.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.credentials.credentials.login.pw.unencrypted;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.Credentials;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.UsernamePasswordUnencrypted;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the {@code login-password-unencrypted} data node.
 *
 * @see YangModuleInfoImpl
 */
public interface LoginPasswordUnencrypted
        extends
        ChildOf<Credentials>,
        Augmentable<LoginPasswordUnencrypted>,
        UsernamePasswordUnencrypted {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("login-password-unencrypted");

    @Override
    default Class<LoginPasswordUnencrypted> implementedInterface() {
        return LoginPasswordUnencrypted.class;
    }

    static int bindingHashCode(final @NonNull LoginPasswordUnencrypted obj) {
        int result = 1;
        final int prime = 31;
        // Here the password goes through Objects.hashCode, so it is hashed by its own hashCode and
        // a null password contributes 0. For example, with null password, null username and no
        // augmentations, the result is 31*(31*1+0)+0 = 961.
        result = prime * result + Objects.hashCode(obj.getPassword());
        result = prime * result + Objects.hashCode(obj.getUsername());
        // Augmentation hashes are summed, so the order of entries in the map does not affect the
        // result.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    static boolean bindingEquals(final @NonNull LoginPasswordUnencrypted thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(LoginPasswordUnencrypted.class, obj);
        // Fields are compared in the order they are hashed, and the identity check above
        // short-circuits comparing an object with itself.
        return other != null
                && Objects.equals(thisObj.getPassword(), other.getPassword())
                && Objects.equals(thisObj.getUsername(), other.getUsername())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull LoginPasswordUnencrypted obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("LoginPasswordUnencrypted");
        CodeHelpers.appendValue(helper, "password", obj.getPassword());
        CodeHelpers.appendValue(helper, "username", obj.getUsername());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
