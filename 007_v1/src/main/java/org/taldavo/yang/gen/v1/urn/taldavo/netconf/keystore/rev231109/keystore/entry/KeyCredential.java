/*
 * Models a keystore entry's key credential, keyed by key id and carrying the private key and
 * passphrase as byte arrays. Implementations supply the getters and key(). The static binding
 * helpers give all implementations one definition of hashing, equality and text output, built from
 * those three fields plus augmentations. The require* defaults serve callers that need a value
 * present.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.keystore.entry;

import com.google.common.base.MoreObjects;

import java.util.Arrays;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.KeystoreEntry;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Key credential stored in a keystore entry, holding a private key and its passphrase.
 */
public interface KeyCredential
        extends
        ChildOf<KeystoreEntry>,
        Augmentable<KeyCredential>,
        KeyAware<KeyCredentialKey> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-credential");

      @Override
      default Class<KeyCredential> implementedInterface() {
          return KeyCredential.class;
      }
       /**
        * Chains key id, passphrase and private key with the multiply-by-31 scheme. For example, a
        * key id hashing to 5 gives 31*1+5 = 36 before the passphrase step. Arrays.hashCode hashes
        * byte contents rather than array identity and gives 0 for a null array.
        */
       static int bindingHashCode(final @NonNull KeyCredential obj) {
              int result = 1;
              int prime = 31;
              result = 31 * result + Objects.hashCode(obj.getKeyId());
              result = 31 * result + Arrays.hashCode(obj.getPassphrase());
              result = 31 * result + Arrays.hashCode(obj.getPrivateKey());
              // Augmentation hashes are summed rather than chained by 31, so the result does not
              // depend on the map's iteration order.
              for (Augmentation<KeyCredential> augmentation : obj.augmentations().values()) {
                  result += augmentation.hashCode();
              }
              return result;
          }
          /**
           * Compares the same fields that bindingHashCode uses. Arrays.equals matches byte arrays
           * by content and treats two null arrays as equal.
           */
          static boolean bindingEquals(final @NonNull KeyCredential thisObj, final Object obj) {
              if (thisObj == obj) {
                  return true;
              }
              // If checkCast yields null, the expression below evaluates to false instead of
              // dereferencing it.
              KeyCredential other = CodeHelpers.checkCast(KeyCredential.class, obj);
                  return other != null
                  && Objects.equals(thisObj.getKeyId(), other.getKeyId())
                  && Arrays.equals(thisObj.getPassphrase(), other.getPassphrase())
                  && Arrays.equals(thisObj.getPrivateKey(), other.getPrivateKey()) && thisObj.augmentations().equals(other.augmentations());
          }
          static String bindingToString(final @NonNull KeyCredential obj) {
              MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("KeyCredential");
                          CodeHelpers.appendValue(helper, "keyId", obj.getKeyId());
                          CodeHelpers.appendValue(helper, "passphrase", obj.getPassphrase());
                          CodeHelpers.appendValue(helper, "privateKey", obj.getPrivateKey());
                          CodeHelpers.appendAugmentations(helper, "augmentation", obj);
              return helper.toString();
          }

    @Override
    KeyCredentialKey key();

    /**
     * Identifies the keystore entry.
     */
    String getKeyId();

    default @NonNull String requireKeyId() {
         return CodeHelpers.require(getKeyId(), "keyid");
    }

    /**
     * Encoded private key bytes.
     */
    byte[] getPrivateKey();

    default byte @NonNull [] requirePrivateKey() {
         return CodeHelpers.require(getPrivateKey(), "privatekey");
    }

    /**
     * The passphrase is held as a byte array, which is why the binding helpers use the Arrays
     * methods for it instead of the identity-based Objects methods.
     */
    byte[] getPassphrase();

    default byte @NonNull [] requirePassphrase() {
         return CodeHelpers.require(getPassphrase(), "passphrase");
    }


}
