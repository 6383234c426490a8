/*
 * Describes the output record of a public-key generation request. Its values are the private key
 * format and type, the public key and the public key format. None of these is declared here; they
 * are reached through the extended interfaces. The static helpers define hashing, equality and
 * text form over these four values and the augmentation map.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.AsymmetricKeyPairGrouping;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcOutput;
import org.taldavo.yangtools.yang.common.QName;

public interface GeneratePublicKeyOutput extends RpcOutput, Augmentable<GeneratePublicKeyOutput>,
        AsymmetricKeyPairGrouping {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("output");

    @Override
    default Class<GeneratePublicKeyOutput> implementedInterface() {
        return GeneratePublicKeyOutput.class;
    }

    /**
     * The public key is an array, so it is hashed with Arrays.hashCode, which reads the contents.
     * Objects.hashCode would use identity, so two equal keys held in separate arrays would hash
     * differently and break agreement with bindingEquals.
     */
    static int bindingHashCode(final @NonNull GeneratePublicKeyOutput obj) {
        int result = 1;
        int prime = 31;
        result = 31 * result + Objects.hashCode(obj.getPrivateKeyFormat());
        result = 31 * result + Objects.hashCode(obj.getPrivateKeyType());
        result = 31 * result + Arrays.hashCode(obj.getPublicKey());
        result = 31 * result + Objects.hashCode(obj.getPublicKeyFormat());
        for (Augmentation<GeneratePublicKeyOutput> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Arrays.equals compares the public key element by element, which matches the content-based
     * hash. The fields are checked in a different order than in bindingHashCode, but the result
     * does not depend on that order.
     */
    static boolean bindingEquals(final @NonNull GeneratePublicKeyOutput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final GeneratePublicKeyOutput other = CodeHelpers.checkCast(GeneratePublicKeyOutput.class, obj);
        return other != null && Objects.equals(thisObj.getPrivateKeyFormat(), other.getPrivateKeyFormat())
                && Objects.equals(thisObj.getPublicKeyFormat(), other.getPublicKeyFormat())
                && Arrays.equals(thisObj.getPublicKey(), other.getPublicKey())
                && Objects.equals(thisObj.getPrivateKeyType(), other.getPrivateKeyType())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull GeneratePublicKeyOutput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("GeneratePublicKeyOutput");
        CodeHelpers.appendValue(helper, "privateKeyFormat", obj.getPrivateKeyFormat());
        CodeHelpers.appendValue(helper, "privateKeyType", obj.getPrivateKeyType());
        CodeHelpers.appendValue(helper, "publicKey", obj.getPublicKey());
        CodeHelpers.appendValue(helper, "publicKeyFormat", obj.getPublicKeyFormat());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }
}
