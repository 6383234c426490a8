package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataRoot;

/**
 * This module defines an interface for central management of trust
 * anchors, including:
 *
 * o  trusted CA certificates,
 * o  trusted server certificates,
 * o  trusted raw public keys, and
 * o  trusted SSH host keys.
 */
public interface IetfTruststoreData extends DataRoot {

    /**
     * Return truststore, or {@code null} if it is not present.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.Truststore}
     */
    Truststore getTruststore();

    /**
     * Return truststore, never {@code null}.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.Truststore}
     */
    @NonNull Truststore nonnullTruststore();
}
