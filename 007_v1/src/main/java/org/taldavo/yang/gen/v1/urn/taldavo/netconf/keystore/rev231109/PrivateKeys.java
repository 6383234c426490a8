package org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109;

import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109._private.keys.PrivateKey;
import org.taldavo.yang.gen.v1.urn.taldavo.netconf.keystore.rev231109._private.keys.PrivateKeyKey;
import org.taldavo.yang.svc.v1.urn.taldavo.netconf.keystore.rev231109.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface defining private-keys contract. Contains private keys list
 */
public interface PrivateKeys extends DataObject {
    /**
     * QName of the private-keys grouping, which Keystore also mixes in.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("private-keys");

    @Override
    Class<? extends @NonNull PrivateKeys> implementedInterface();

    /**
     * Return privateKey.
     *
     * @return {@code java.util.Map} {@code &lt;}{@link PrivateKeyKey}, {@link PrivateKey}{@code &gt;}
     */
    @Nullable Map<PrivateKeyKey, PrivateKey> getPrivateKey();

    /**
     * Same as getPrivateKey, but never returns {@code null}.
     *
     * @return {@code java.util.Map<PrivateKeyKey, PrivateKey>}
     */
    default @NonNull Map<PrivateKeyKey, PrivateKey> nonnullPrivateKey() {
        // Gives an empty map when the list is absent; bindingEquals in Keystore still tells the
        // two apart.
        return CodeHelpers.nonnull(getPrivateKey());
    }

}
