/*
 * Declares a single-method RPC contract that takes a GeneratePublicKeyInput and produces a
 * GeneratePublicKeyOutput.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.ssh.common.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.Rpc;
import org.taldavo.yangtools.yang.common.QName;

@FunctionalInterface
public interface GeneratePublicKey extends Rpc<GeneratePublicKeyInput, GeneratePublicKeyOutput> {

    /**
     * Qualified name built by $YangModuleInfoImpl.qnameOf from the local name generate-public-key.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("generate-public-key");

    @Override
    default Class<GeneratePublicKey> implementedInterface() {
        return GeneratePublicKey.class;
    }
}
