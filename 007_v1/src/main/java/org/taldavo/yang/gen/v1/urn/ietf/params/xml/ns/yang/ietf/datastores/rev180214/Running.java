/*
 * Models the 'running' configuration datastore identity as an interface under Conventional, with
 * its QName and a constant instance VALUE. VALUE's equality, hash and text use only the Running
 * class token and Running.QNAME. It is therefore never equal to Conventional.VALUE or to a sibling
 * such as Startup.VALUE.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying the 'running' configuration datastore.
 */
public interface Running extends Conventional {
    /**
     * Narrowed from the Conventional bound to Running.
     */
    @Override
    Class<? extends Running> implementedInterface();

    /**
     * QName of 'running' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("running");

    /**
     * Identity literal for 'running'.
     */
    @NonNull Running VALUE = new Running() {
        @Override
        public Class<Running> implementedInterface() {
            return Running.class;
        }

        @Override
        public int hashCode() {
            return Running.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Candidate.VALUE fails the instanceof test, Conventional.VALUE fails it too, and a
            // Running subinterface object fails the class-token test.
            return obj == this || obj instanceof Running && Running.class.equals(
                    ((Running) obj).implementedInterface());
        }

        @Override
        public String toString() {
            // Produces Running{qname=...} from the QName that Running.QNAME holds.
            return MoreObjects.toStringHelper(Running.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
