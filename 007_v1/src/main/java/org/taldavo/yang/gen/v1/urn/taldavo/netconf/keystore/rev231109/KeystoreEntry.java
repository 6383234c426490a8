package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.keystore.entry.KeyCredential;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109.keystore.entry.KeyCredentialKey;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface implementing keystore entry. Holds the list of key credentials.
 */
public interface KeystoreEntry extends DataObject {
    /**
     * QName of the keystore-entry grouping; Keystore inherits getKeyCredential through it.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("keystore-entry");

    /**
     * Left abstract because a grouping has no class of its own; each concrete container supplies
     * its own.
     */
    @Override
    Class<? extends @NonNull KeystoreEntry> implementedInterface();

    /**
     * Return keyCredential.
     *
     * @return {@code java.util.Map} {@code &lt;}{@link KeyCredentialKey}, {@link KeyCredential}{@code &gt;}
     */
    @Nullable Map<KeyCredentialKey, KeyCredential> getKeyCredential();

    /**
     * Same as getKeyCredential, but never returns {@code null}.
     *
     * @return {@code java.util.Map<KeyCredentialKey, KeyCredential>}
     */
    default @NonNull Map<KeyCredentialKey, KeyCredential> nonnullKeyCredential() {
        // Use this where an absent list is to be treated as empty; getKeyCredential keeps absent
        // and empty apart.
        return CodeHelpers.nonnull(getKeyCredential());
    }

}
