/*
 * Models a key credential in the RPC keystore entry, with the same key id key and field set as the
 * keystore-entry KeyCredential, but with private key and passphrase held as strings. The static
 * binding helpers give implementations shared hashing, equality and text output over those fields
 * plus augmentations. The require* defaults serve callers needing a value present.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.rpc.keystore.entry;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.RpcKeystoreEntry;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.KeyAware;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Named list of credentials which make up the keystore
 */
public interface KeyCredential
        extends
        ChildOf<RpcKeystoreEntry>,
        Augmentable<KeyCredential>,
        KeyAware<KeyCredentialKey> {
    /**
     * Uses the same local name and module helper as the keystore-entry KeyCredential's QNAME; the
     * parent declared through ChildOf is what differs.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-credential");

      @Override
      default Class<KeyCredential> implementedInterface() {
          return KeyCredential.class;
      }
       /**
        * Passphrase and private key are strings here, so Objects.hashCode hashes their contents.
        * The chain starts at 1 and multiplies by 31 per field; for example, a key id hashing to 5
        * gives 36.
        */
       static int bindingHashCode(final @NonNull KeyCredential obj) {
              int result = 1;
              int prime = 31;
              result = 31 * result + Objects.hashCode(obj.getKeyId());
              result = 31 * result + Objects.hashCode(obj.getPassphrase());
              result = 31 * result + Objects.hashCode(obj.getPrivateKey());
              // Summing keeps the augmentation contribution independent of map order.
              for (Augmentation<KeyCredential> augmentation : obj.augmentations().values()) {
                  result += augmentation.hashCode();
              }
              return result;
          }
          /**
           * Objects.equals is enough for every field because all three are strings compared by
           * content. A null from checkCast makes the result false.
           */
          static boolean bindingEquals(final @NonNull KeyCredential thisObj, final Object obj) {
              if (thisObj == obj) {
                  return true;
              }
              KeyCredential other = CodeHelpers.checkCast(KeyCredential.class, obj);
                  return other != null
                  && Objects.equals(thisObj.getKeyId(), other.getKeyId())
                  && Objects.equals(thisObj.getPassphrase(), other.getPassphrase())
                  && Objects.equals(thisObj.getPrivateKey(), other.getPrivateKey()) && thisObj.augmentations().equals(other.augmentations());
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
     * Encoded private key.
     */
    String getPrivateKey();

    default @NonNull String requirePrivateKey() {
         return CodeHelpers.require(getPrivateKey(), "privatekey");
    }

    /**
     * Passphrase string.
     */
    String getPassphrase();

    default @NonNull String requirePassphrase() {
         return CodeHelpers.require(getPassphrase(), "passphrase");
    }


}
