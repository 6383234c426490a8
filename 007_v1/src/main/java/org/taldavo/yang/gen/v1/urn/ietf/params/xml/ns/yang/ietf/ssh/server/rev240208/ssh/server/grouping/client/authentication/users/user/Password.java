package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.users.user;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.crypt.hash.rev140806.CryptHash;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.ssh.server.grouping.client.authentication.users.User;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.server.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Password-based authentication.
 *
 * <p>
 * This class represents the {@code password} container defined in module <b>ietf-ssh-server</b>,
 * holding the leaves {@code hashed-password} and {@code last-modified}.
 */
public interface Password
        extends
        ChildOf<User>,
        Augmentable<Password>
{

    /**
     * YANG Identifier of this class.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("password");

    /**
     * Returns the interface rather than the runtime class so that generated builders, immutable
     * copies and lazy proxies of the same container compare as one type.
     */
    @Override
    default Class<Password> implementedInterface() {
        return Password.class;
    }

    /**
     * Return hashedPassword, which is CryptHash from
     * {@code urn:ietf:params:xml:ns:yang:iana-crypt-hash?revision=2014-08-06}.
     *
     * @return {@code CryptHash} hashedPassword, or {@code null} if it is not present
     */
    CryptHash getHashedPassword();

    /**
     * Return hashedPassword, or throw {@code NullPointerException} if it is not present.
     *
     * @return {@code CryptHash} hashedPassword
     * @throws NullPointerException if {@code hashedPassword} is not present
     */
    default @NonNull CryptHash requireHashedPassword() {
        // The key string is the lowercased leaf name and is only used in the exception message
        // when the leaf is absent.
        return CodeHelpers.require(getHashedPassword(), "hashedpassword");
    }

    /**
     * Return lastModified, which is DateAndTime from
     * {@code urn:ietf:params:xml:ns:yang:ietf-yang-types?revision=2013-07-15}.
     *
     * @return {@code DateAndTime} lastModified, or {@code null} if it is not present
     */
    DateAndTime getLastModified();

    /**
     * Return lastModified, or throw {@code NullPointerException} if it is not present.
     *
     * @return {@code DateAndTime} lastModified
     * @throws NullPointerException if {@code lastModified} is not present
     */
    default @NonNull DateAndTime requireLastModified() {
        // Throws NullPointerException instead of returning null, for callers that treat
        // lastModified as mandatory.
        return CodeHelpers.require(getLastModified(), "lastmodified");
    }

    /**
     * Default implementation of {@link Object#hashCode()} contract for this interface.
     *
     * @param obj Instance for which to compute the hash
     * @return Hash value
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static int bindingHashCode(final @NonNull Password obj) {
        int result = 1;
        int prime = 31;
        // The hashed password feeds the hash first and lastModified second; this order is kept in
        // bindingToString but not in bindingEquals, where order does not matter.
        result = prime * result + Objects.hashCode(obj.getHashedPassword());
        result = prime * result + Objects.hashCode(obj.getLastModified());
        // Augmentation hashes are summed, so the result does not depend on the map order; overflow
        // simply wraps as int arithmetic.
        for (Augmentation<Password> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default implementation of {@link Object#equals(Object)} contract for this interface.
     *
     * @param thisObj First instance for which to do equality check
     * @param obj Reference instance for equality check
     * @return {@code true} if instances are equal, {@code false} otherwise
     * @throws NullPointerException if {@code thisObj} is {@code null}
     */
    static boolean bindingEquals(final @NonNull Password thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        // checkCast returns null for a null obj or an obj of another type, and the && then
        // short-circuits to false.
        Password other = CodeHelpers.checkCast(Password.class, obj);
        // Null leaves compare equal only to null leaves, because Objects.equals is used.
        return other != null && Objects.equals(thisObj.getHashedPassword(), other.getHashedPassword())
            && Objects.equals(thisObj.getLastModified(), other.getLastModified())
            && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default implementation of {@link Object#toString()} contract for this interface.
     *
     * @param obj Instance for which to generate a string
     * @return String representation
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    static String bindingToString(final @NonNull Password obj) {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Password");
        // The raw hashed-password value is written into the string, so any log that calls toString
        // will include it.
        CodeHelpers.appendValue(helper, "hashedPassword", obj.getHashedPassword());
        CodeHelpers.appendValue(helper, "lastModified", obj.getLastModified());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
