/*
 * Builds LoginPw case values that hold an optional login-password container plus augmentations.
 * State is set through setLoginPassword and the augmentation methods, or copied from an existing
 * LoginPw, and build() snapshots the login-password reference into a private implementation. That
 * implementation's equals, hashCode and toString come from the LoginPw static helpers. It computes
 * its hash once and then reuses it.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.login.pw.LoginPassword;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.node.topology.rev231121.rpc.credentials.rpc.credentials.login.pw.LoginPasswordBuilder;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

/**
 * Class that builds {@link LoginPw} instances.
 *
 * @see LoginPw
 *
 */
public class LoginPwBuilder
         {

    private LoginPassword _loginPassword;

    Map<Class<? extends Augmentation<LoginPw>>, Augmentation<LoginPw>> augmentation = Map.of();

    public LoginPwBuilder() {
    }
    /**
     * A fresh HashMap is made only for a non-empty source map, so edits on this builder leave the
     * source instance's map unchanged. An empty source leaves the immutable Map.of() in place
     * until the first addAugmentation.
     */
    public LoginPwBuilder(LoginPw base) {
        Map<Class<? extends Augmentation<LoginPw>>, Augmentation<LoginPw>> aug =
        base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._loginPassword = base.getLoginPassword();
    }

    /**
     * Return {@code LoginPassword} from the {@code login-password} container.
     *
     * @return {@link LoginPassword} reference, or {@code null} if it is not present
     */
    public LoginPassword getLoginPassword() {
        return _loginPassword;
    }

    /**
     * Return the Augmentation from this builder for the supplied type.
     *
     * @param augmentationType
     *             the Augmentation Class that will be returned
     * @return the Augmentation with the supplied type
     **/
    public <E$$ extends Augmentation<LoginPw>> E$$ augmentation(Class<E$$> augmentationType) {
        // Gives null for an absent type and throws NullPointerException for a null type. Entries
        // added through addAugmentation are keyed by their own implementedInterface(), so a lookup
        // by that type finds the instance added for it.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }
    public LoginPwBuilder setLoginPassword(final LoginPassword value) {
        this._loginPassword = value;
        return this;
    }
    public LoginPwBuilder addAugmentation(Augmentation<LoginPw> augmentation) {
        // Before the first addition the field can only be the empty Map.of(), which cannot be
        // written, so replacing it discards nothing. A later augmentation of the same interface
        // replaces the earlier one.
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }
    public LoginPwBuilder removeAugmentation(Class<? extends Augmentation<LoginPw>> augmentationType) {
        // On the empty Map.of() the call does nothing, which avoids the exception that map throws
        // on remove.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }
    public @NonNull LoginPw build() {
        return new LoginPwImpl(this);
    }

    private static final class LoginPwImpl
    extends
    AbstractAugmentable<LoginPw>
    implements LoginPw {
        private final LoginPassword _loginPassword;

        LoginPwImpl(LoginPwBuilder base) {
            super(base.augmentation);
            this._loginPassword = base.getLoginPassword();
        }
        @Override
        public LoginPassword getLoginPassword() {
            return _loginPassword;
        }

        @Override
        public LoginPassword nonnullLoginPassword() {
            // When no login-password container is set, the value from LoginPasswordBuilder.empty()
            // is returned, so callers get a non-null value; getLoginPassword() still returns null.
            return Objects.requireNonNullElse(getLoginPassword(), LoginPasswordBuilder.empty());
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            // Worked example: with a null login password and no augmentations this yields 31 * 1 +
            // 0 = 31. Adding an augmentation whose hash is 5 gives 36, whatever its position in
            // the map.
            final int result = LoginPw.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            return LoginPw.bindingEquals(this, obj);
        }

        @Override
        public java.lang.String toString() {
            return LoginPw.bindingToString(this);
        }
    }
}
