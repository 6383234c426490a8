/*
 * Models one named private-key entry under the RPC private-keys container, keyed by name. It holds
 * encoded key data as a string and a nullable list of certificate strings. The static binding
 * helpers define hashing, equality and text output over name, data, certificate chain and
 * augmentations. The require* defaults serve callers that need a value present.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.rpc._private.keys;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.RpcPrivateKeys;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * List of private keys stored in the keystore.
 */
public interface PrivateKey
        extends
        ChildOf<RpcPrivateKeys>,
        Augmentable<PrivateKey>,
        KeyAware<PrivateKeyKey> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("private-key");

      @Override
      default Class<PrivateKey> implementedInterface() {
          return PrivateKey.class;
      }
       /**
        * Chains certificate chain, data and name in that order with the multiply-by-31 scheme.
        * Objects.hashCode gives 0 for a null field and defers to List.hashCode for the chain, so
        * chains holding the same strings in the same order hash alike.
        */
       static int bindingHashCode(final @NonNull PrivateKey obj) {
              int result = 1;
              int prime = 31;
              result = 31 * result + Objects.hashCode(obj.getCertificateChain());
              result = 31 * result + Objects.hashCode(obj.getData());
              result = 31 * result + Objects.hashCode(obj.getName());
              // Adding augmentation hashes, rather than chaining them, keeps the sum independent
              // of iteration order.
              for (Augmentation<PrivateKey> augmentation : obj.augmentations().values()) {
                  result += augmentation.hashCode();
              }
              return result;
          }
          /**
           * Checks data, name and certificate chain in a different order than bindingHashCode
           * hashes them. Because && short-circuits, the order only decides which mismatch ends the
           * check first, not the result.
           */
          static boolean bindingEquals(final @NonNull PrivateKey thisObj, final Object obj) {
              if (thisObj == obj) {
                  return true;
              }
              PrivateKey other = CodeHelpers.checkCast(PrivateKey.class, obj);
                  return other != null
                  && Objects.equals(thisObj.getData(), other.getData())
                  && Objects.equals(thisObj.getName(), other.getName())
                  && Objects.equals(thisObj.getCertificateChain(), other.getCertificateChain()) && thisObj.augmentations().equals(other.augmentations());
          }
          static String bindingToString(final @NonNull PrivateKey obj) {
              MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("PrivateKey");
                          CodeHelpers.appendValue(helper, "certificateChain", obj.getCertificateChain());
                          CodeHelpers.appendValue(helper, "data", obj.getData());
                          CodeHelpers.appendValue(helper, "name", obj.getName());
                          CodeHelpers.appendAugmentations(helper, "augmentation", obj);
              return helper.toString();
          }

    @Override
    PrivateKeyKey key();

    /**
     * Name of the private key.
     */
    String getName();

    default @NonNull String requireName() {
         return CodeHelpers.require(getName(), "name");
    }

    /**
     * Encoded private key data.
     */
    String getData();

    default @NonNull String requireData() {
         return CodeHelpers.require(getData(), "data");
    }

    /**
     * Chain of certificates associated with the private key.
     */
    @Nullable List<String> getCertificateChain();

    default @NonNull List<String> requireCertificateChain() {
         return CodeHelpers.require(getCertificateChain(), "certificatechain");
    }


}
