/*
 * Models the 'startup' configuration datastore identity as an interface under Conventional, with
 * its QName and a constant instance VALUE. VALUE's methods rely only on the Startup class token
 * and Startup.QNAME. Any Startup implementation that reports Startup.class is treated as equal to
 * VALUE.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying the 'startup' configuration datastore.
 */
public interface Startup extends Conventional {
    /**
     * Narrowed from the Conventional bound to Startup.
     */
    @Override
    Class<? extends Startup> implementedInterface();

    /**
     * QName of 'startup' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("startup");

    /**
     * Identity literal for 'startup'.
     */
    @NonNull Startup VALUE = new Startup() {
        @Override
        public Class<Startup> implementedInterface() {
            return Startup.class;
        }

        @Override
        public int hashCode() {
            return Startup.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Conventional.VALUE is not a Startup, and an object of a Startup subinterface reports
            // another token, so both comparisons return false.
            return obj == this || obj instanceof Startup && Startup.class.equals(
                    ((Startup) obj).implementedInterface());
        }

        @Override
        public String toString() {
            // The unqualified QNAME resolves to Startup.QNAME, not the hidden Conventional.QNAME.
            return MoreObjects.toStringHelper(Startup.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
