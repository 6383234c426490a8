/*
 * Defines the binding view of an encryption service configuration container that holds eight
 * optional leaves: a key, salt, method, type, cipher transforms and three integer settings. Its
 * static helpers give value semantics over those leaves plus augmentations. Implementations such
 * as the builder's private class route hashCode, equals and toString through these helpers, so two
 * instances with equal leaves and augmentations agree whatever their class. Each getter may yield
 * null, and the matching require method is the non-null accessor.
 */
package org.taldavo.yang.gen.v1.config.aaa.authn.encrypt.service.config.rev160915;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

public interface AaaEncryptServiceConfig
    extends ChildOf<AaaEncryptServiceConfigData>, Augmentable<AaaEncryptServiceConfig>
{
    /**
     * Qualified name identifying this container, obtained from the module info class by its local
     * name.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("aaa-encrypt-service-config");

    /**
     * Reports the interface itself as the binding type, whatever concrete class implements it.
     */
    @Override
    default Class<AaaEncryptServiceConfig> implementedInterface() {
        return AaaEncryptServiceConfig.class;
    }

    /**
     * Folds the eight leaves into a 31-based hash in alphabetical order, where a null leaf
     * contributes 0. With every leaf null and no augmentations, the result is 31^8 wrapped to int,
     * which is -1807454463. Augmentation hashes are then added rather than folded, so the map's
     * iteration order cannot change the result.
     */
    static int bindingHashCode(final @NonNull AaaEncryptServiceConfig obj) {
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.hashCode(obj.getCipherTransforms());
        result = prime * result + Objects.hashCode(obj.getEncryptIterationCount());
        result = prime * result + Objects.hashCode(obj.getEncryptKey());
        result = prime * result + Objects.hashCode(obj.getEncryptKeyLength());
        result = prime * result + Objects.hashCode(obj.getEncryptMethod());
        result = prime * result + Objects.hashCode(obj.getEncryptSalt());
        result = prime * result + Objects.hashCode(obj.getEncryptType());
        result = prime * result + Objects.hashCode(obj.getPasswordLength());
        for (Augmentation<AaaEncryptServiceConfig> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Compares by content against any object implementing this interface. Identity short-circuits
     * to true, and a null result from checkCast gives false. Otherwise the Integer leaves, then
     * the String leaves, then the augmentation maps must all be equal, stopping at the first
     * difference. The leaves checked are the same ones hashed by bindingHashCode, which keeps the
     * hashes of equal objects equal.
     */
    static boolean bindingEquals(final @NonNull AaaEncryptServiceConfig thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final AaaEncryptServiceConfig other = CodeHelpers.checkCast(AaaEncryptServiceConfig.class, obj);
        if (other == null) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptIterationCount(), other.getEncryptIterationCount())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptKeyLength(), other.getEncryptKeyLength())) {
            return false;
        }
        if (!Objects.equals(thisObj.getPasswordLength(), other.getPasswordLength())) {
            return false;
        }
        if (!Objects.equals(thisObj.getCipherTransforms(), other.getCipherTransforms())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptKey(), other.getEncryptKey())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptMethod(), other.getEncryptMethod())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptSalt(), other.getEncryptSalt())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEncryptType(), other.getEncryptType())) {
            return false;
        }
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Renders the leaves under the name AaaEncryptServiceConfig, in the same alphabetical order as
     * the hash, followed by any augmentations.
     */
    static String bindingToString(final @NonNull AaaEncryptServiceConfig obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("AaaEncryptServiceConfig");
        CodeHelpers.appendValue(helper, "cipherTransforms", obj.getCipherTransforms());
        CodeHelpers.appendValue(helper, "encryptIterationCount", obj.getEncryptIterationCount());
        CodeHelpers.appendValue(helper, "encryptKey", obj.getEncryptKey());
        CodeHelpers.appendValue(helper, "encryptKeyLength", obj.getEncryptKeyLength());
        CodeHelpers.appendValue(helper, "encryptMethod", obj.getEncryptMethod());
        CodeHelpers.appendValue(helper, "encryptSalt", obj.getEncryptSalt());
        CodeHelpers.appendValue(helper, "encryptType", obj.getEncryptType());
        CodeHelpers.appendValue(helper, "passwordLength", obj.getPasswordLength());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    String getEncryptKey();

    default @NonNull String requireEncryptKey() {
        return CodeHelpers.require(getEncryptKey(), "encryptkey");
    }

    Integer getPasswordLength();

    default @NonNull Integer requirePasswordLength() {
        return CodeHelpers.require(getPasswordLength(), "passwordlength");
    }

    String getEncryptSalt();

    default @NonNull String requireEncryptSalt() {
        return CodeHelpers.require(getEncryptSalt(), "encryptsalt");
    }

    String getEncryptMethod();

    default @NonNull String requireEncryptMethod() {
        return CodeHelpers.require(getEncryptMethod(), "encryptmethod");
    }

    String getEncryptType();

    default @NonNull String requireEncryptType() {
        return CodeHelpers.require(getEncryptType(), "encrypttype");
    }

    Integer getEncryptIterationCount();

    default @NonNull Integer requireEncryptIterationCount() {
        return CodeHelpers.require(getEncryptIterationCount(), "encryptiterationcount");
    }

    Integer getEncryptKeyLength();

    default @NonNull Integer requireEncryptKeyLength() {
        return CodeHelpers.require(getEncryptKeyLength(), "encryptkeylength");
    }

    String getCipherTransforms();

    default @NonNull String requireCipherTransforms() {
        return CodeHelpers.require(getCipherTransforms(), "ciphertransforms");
    }
}
