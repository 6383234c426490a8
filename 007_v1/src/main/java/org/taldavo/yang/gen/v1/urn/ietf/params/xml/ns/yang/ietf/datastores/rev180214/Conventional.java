/*
 * Models the abstract 'conventional' identity between Datastore and the Candidate, Running,
 * Startup and Intended identities, and exposes its QName and a constant instance VALUE. VALUE's
 * methods use only the Conventional class token and QNAME. As a result, VALUE equals only objects
 * that report Conventional.class, and never the instances of its subidentities.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Abstract interface identifying conventional configuration datastores.
 */
public interface Conventional extends Datastore {
    /**
     * Narrowed so Candidate, Running, Startup and Intended can narrow it again to their own
     * interfaces.
     */
    @Override
    Class<? extends Conventional> implementedInterface();

    /**
     * QName of 'conventional' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("conventional");

    /**
     * Identity literal for 'conventional'.
     */
    @NonNull Conventional VALUE = new Conventional() {
        @Override
        public Class<Conventional> implementedInterface() {
            return Conventional.class;
        }

        @Override
        public int hashCode() {
            // Uses only the class token, in step with equals, which also ignores instance
            // identity.
            return Conventional.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // The match is on the exact class token. Conventional.VALUE.equals(Running.VALUE) is
            // false although Running.VALUE is a Conventional, because its implementedInterface()
            // returns Running.class.
            return obj == this || obj instanceof Conventional && Conventional.class.equals(
                    ((Conventional) obj).implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(Conventional.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
