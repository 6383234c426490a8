package org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.netconf.schema.storage;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.device.rev240120.NetconfSchemaStorage;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.device.rev240120.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the {@code yang-library} data node, holding the library URL and its credentials.
 *
 * @see YangModuleInfoImpl
 */
public interface YangLibrary
        extends
        ChildOf<NetconfSchemaStorage>,
        Augmentable<YangLibrary> {
    /**
     * Qualified name of the yang-library node under the schema storage container.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("yang-library");

    @Override
    default Class<YangLibrary> implementedInterface() {
        return YangLibrary.class;
    }

    /**
     * Fields are folded in a fixed order: password, username, URL. Reordering changes the hash
     * values but not equality. Null fields contribute 0.
     */
    static int bindingHashCode(final @NonNull YangLibrary obj) {
        int result = 1;
        final int prime = 31;
        result = prime * result + Objects.hashCode(obj.getPassword());
        result = prime * result + Objects.hashCode(obj.getUsername());
        result = prime * result + Objects.hashCode(obj.getYangLibraryUrl());
        // Summed augmentation hashes keep the result independent of augmentation iteration order.
        for (var augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Equal only when password, username, URL and the augmentation map all match. Nulls compare
     * equal to nulls.
     */
    static boolean bindingEquals(final @NonNull YangLibrary thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final var other = CodeHelpers.checkCast(YangLibrary.class, obj);
        return other != null
                && Objects.equals(thisObj.getPassword(), other.getPassword())
                && Objects.equals(thisObj.getUsername(), other.getUsername())
                && Objects.equals(thisObj.getYangLibraryUrl(), other.getYangLibraryUrl())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * The string lists every field, including password, followed by any augmentations.
     */
    static String bindingToString(final @NonNull YangLibrary obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("YangLibrary");
        CodeHelpers.appendValue(helper, "password", obj.getPassword());
        CodeHelpers.appendValue(helper, "username", obj.getUsername());
        CodeHelpers.appendValue(helper, "yangLibraryUrl", obj.getYangLibraryUrl());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return {@code yang-library-url} property.
     *
     * @return {@code yang-library-url} property
     */
    Uri getYangLibraryUrl();

    /**
     * Return {@code yang-library-url} property, or fail if it is not set.
     *
     * @return {@code yang-library-url} property
     */
    default @NonNull Uri requireYangLibraryUrl() {
        // Throws when the URL is unset, instead of returning null like getYangLibraryUrl.
        return CodeHelpers.require(getYangLibraryUrl(), "yanglibraryurl");
    }

    /**
     * Return {@code username} property.
     *
     * @return {@code username} property
     */
    String getUsername();

    /**
     * Return {@code username} property, or fail if it is not set.
     *
     * @return {@code username} property
     */
    default @NonNull String requireUsername() {
        // Throws when the username is unset. Use getUsername to tolerate absence.
        return CodeHelpers.require(getUsername(), "username");
    }

    /**
     * Return {@code password} property.
     *
     * @return {@code password} property
     */
    String getPassword();

    /**
     * Return {@code password} property, or fail if it is not set.
     *
     * @return {@code password} property
     */
    default @NonNull String requirePassword() {
        // Throws when the password is unset. Use getPassword to tolerate absence.
        return CodeHelpers.require(getPassword(), "password");
    }
}
