/*
 * Models the 'intended' datastore identity as an interface under Conventional, with its QName and
 * a constant instance VALUE. VALUE's identity rests solely on the Intended class token. It
 * therefore differs from Conventional.VALUE and the sibling identities Candidate, Running and
 * Startup, even though all of them are Conventional.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying the 'intended' configuration datastore.
 */
public interface Intended extends Conventional {
    /**
     * Narrowed from the Conventional bound to Intended.
     */
    @Override
    Class<? extends Intended> implementedInterface();

    /**
     * QName of 'intended' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("intended");

    /**
     * Identity literal for 'intended'.
     */
    @NonNull Intended VALUE = new Intended() {
        @Override
        public Class<Intended> implementedInterface() {
            return Intended.class;
        }

        @Override
        public int hashCode() {
            return Intended.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Running.VALUE fails here at the instanceof step; an object of an Intended
            // subinterface fails at the class-token step.
            return obj == this || obj instanceof Intended && Intended.class.equals(
                    ((Intended) obj).implementedInterface());
        }

        @Override
        public String toString() {
            // QNAME here is Intended.QNAME, which hides the inherited Conventional.QNAME and
            // Datastore.QNAME.
            return MoreObjects.toStringHelper(Intended.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
