/*
 * Defines the base identity for key exchange algorithms and a single shared instance of it. The
 * instance decides equality and its hash from the class token it reports, not from which object it
 * is.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.iana.ssh.key.exchange.algs.rev240208;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.iana.ssh.key.exchange.algs.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The identity of the key exchange algorithm.
 */
public interface KeyExchangeAlgBase extends BaseIdentity {
    /**
     * Narrowed so a derived identity can report its own interface; equals below tests this value.
     */
    @Override
    Class<? extends KeyExchangeAlgBase> implementedInterface();

    /**
     * Get the singleton {@link KeyExchangeAlgBase} instance.
     */
    @NonNull KeyExchangeAlgBase VALUE = new KeyExchangeAlgBase() {
        @Override
        public Class<KeyExchangeAlgBase> implementedInterface() {
            return KeyExchangeAlgBase.class;
        }

        @Override
        public int hashCode() {
            // Constant across calls, because it is the hash of the class token alone.
            return KeyExchangeAlgBase.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Matches this object or any KeyExchangeAlgBase reporting exactly
            // KeyExchangeAlgBase.class; an identity that reports a derived interface does not
            // match.
            return obj == this || obj instanceof KeyExchangeAlgBase other
                    && KeyExchangeAlgBase.class.equals(other.implementedInterface());
        }

        @Override
        public String toString() {
            // QNAME is read only when this runs, so its declaration after VALUE does not leave it
            // unset here.
            return MoreObjects.toStringHelper("KeyExchangeAlgBase").add("qname", QNAME).toString();
        }
    };

    /**
     * Qualified name of {@code key-exchange-alg-base}.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-exchange-alg-base");
}
