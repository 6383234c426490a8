/*
 * Specifies a password container under a client identity, whose data is a password-type value plus
 * augmentations. Static helpers compute its hash, equality and string form from just those two
 * parts, so every implementation agrees on when two passwords match. The hash and equality helpers
 * read the same inputs, so objects judged equal also hash alike whenever their augmentations hash
 * alike.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.client.identity;

import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.PasswordGrouping;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.ssh.client.grouping.ClientIdentity;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.client.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This container contains a configured password.
 */
public interface Password extends
        ChildOf<ClientIdentity>,
        Augmentable<Password>,
        PasswordGrouping
{

    @NonNull
    @Override
    default Class<Password> implementedInterface() {
        return Password.class;
    }

    static int bindingHashCode(final @NonNull Password obj) {
        final int prime = 31;
        int result = 1;
        
        // The password type is the only value that is hashed; a null type contributes 0, leaving
        // 31 before the augmentations are added.
        result = prime * result + Objects.hashCode(obj.getPasswordType());
        for (Augmentation<Password> augmentation : obj.augmentations().values()) {
            // Adding each augmentation's hash makes the total independent of map order, and int
            // overflow wraps silently.
            result += augmentation.hashCode();
        }
        
        return result;
    }

    static boolean bindingEquals(final @NonNull Password thisObj, final Object obj) {
        if (thisObj == obj) return true;
        final Password other = CodeHelpers.checkCast(Password.class, obj);
        if (other == null) return false;
        // The password types are compared first, so the augmentation maps are only read when the
        // types already match.
        if (!Objects.equals(thisObj.getPasswordType(), other.getPasswordType())) return false;
        final Map<Class<? extends Augmentation<Password>>, Augmentation<Password>> otherAug = other.augmentations();
        return thisObj.augmentations().equals(otherAug);
    }

    static String bindingToString(final @NonNull Password obj) {
        final ToStringHelper helper = MoreObjects.toStringHelper("Password");
        // The label comes from the literal "Password", not from the implementing class, so every
        // implementation prints the same name.
        CodeHelpers.appendValue(helper, "passwordType", obj.getPasswordType());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * The YANG local name is resolved through the module info, giving the qualified name for this
     * container.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("password");
}
