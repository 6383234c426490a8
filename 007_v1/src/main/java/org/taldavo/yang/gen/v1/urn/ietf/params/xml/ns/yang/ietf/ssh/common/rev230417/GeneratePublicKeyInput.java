/*
 * Describes the input record of a public-key generation request: an algorithm identity, an
 * unsigned 16-bit bit count and a private-key encoding choice, plus any augmentations. The three
 * static helpers give one shared definition of hashCode, equals and toString over exactly these
 * three fields and the augmentation map. If a field is added, all three helpers must cover it, or
 * equal objects could hash or print differently.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh._public.key.algs.rev220616.PublicKeyAlgBase;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417.generate._public.key.input.PrivateKeyEncoding;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.RpcInput;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.common.Uint16;

public interface GeneratePublicKeyInput extends RpcInput, Augmentable<GeneratePublicKeyInput> {

    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("input");

    @Override
    default Class<GeneratePublicKeyInput> implementedInterface() {
        return GeneratePublicKeyInput.class;
    }

    /**
     * Starts at 1 and folds in the three fields in order with multiplier 31, where a null field
     * adds 0. For example, with all three fields null the result is 31*(31*(31*1+0)+0)+0 = 29791.
     * Augmentation hashes are then added as a sum, so the order in which the map yields them does
     * not change the result.
     */
    static int bindingHashCode(final @NonNull GeneratePublicKeyInput obj) {
        int result = 1;
        int prime = 31;
        result = 31 * result + Objects.hashCode(obj.getAlgorithm());
        result = 31 * result + Objects.hashCode(obj.getBits());
        result = 31 * result + Objects.hashCode(obj.getPrivateKeyEncoding());
        for (Augmentation<GeneratePublicKeyInput> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Returns true at once for the same reference. A null from checkCast makes the result false,
     * and so does any mismatch in the three fields or in the augmentation map.
     */
    static boolean bindingEquals(final @NonNull GeneratePublicKeyInput thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final GeneratePublicKeyInput other = CodeHelpers.checkCast(GeneratePublicKeyInput.class, obj);
        return other != null
                && Objects.equals(thisObj.getAlgorithm(), other.getAlgorithm())
                && Objects.equals(thisObj.getBits(), other.getBits())
                && Objects.equals(thisObj.getPrivateKeyEncoding(), other.getPrivateKeyEncoding())
                && thisObj.augmentations().equals(other.augmentations());
    }

    static String bindingToString(final @NonNull GeneratePublicKeyInput obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("GeneratePublicKeyInput");
        CodeHelpers.appendValue(helper, "algorithm", obj.getAlgorithm());
        CodeHelpers.appendValue(helper, "bits", obj.getBits());
        CodeHelpers.appendValue(helper, "privateKeyEncoding", obj.getPrivateKeyEncoding());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    PublicKeyAlgBase getAlgorithm();

    /**
     * Passes getAlgorithm's value to CodeHelpers.require together with the field name, so this
     * accessor keeps its non-null contract. Use getAlgorithm where a missing algorithm is
     * acceptable.
     */
    default @NonNull PublicKeyAlgBase requireAlgorithm() {
        return CodeHelpers.require(getAlgorithm(), "algorithm");
    }

    Uint16 getBits();

    /**
     * Same as requireAlgorithm, but for the bit count.
     */
    default @NonNull Uint16 requireBits() {
        return CodeHelpers.require(getBits(), "bits");
    }

    PrivateKeyEncoding getPrivateKeyEncoding();

}
