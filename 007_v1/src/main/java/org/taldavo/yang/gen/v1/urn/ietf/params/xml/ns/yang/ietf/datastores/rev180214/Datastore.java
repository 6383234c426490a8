/*
 * Models the root 'datastore' identity as an interface extending BaseIdentity, with its QName and
 * a constant instance VALUE. Conventional, Dynamic and Operational extend it, and each declares
 * its own QNAME and VALUE that hide these. VALUE's equals, hashCode and toString depend only on
 * the Datastore class token and QNAME.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.BaseIdentity;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Abstract interface identifying datastores.
 */
public interface Datastore extends BaseIdentity {
    /**
     * The widest bound in this hierarchy; each subinterface overrides it with its own narrower
     * class.
     */
    @Override
    Class<? extends Datastore> implementedInterface();

    /**
     * QName of 'datastore' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("datastore");

    /**
     * Identity literal for 'datastore'.
     */
    @NonNull Datastore VALUE = new Datastore() {
        @Override
        public Class<Datastore> implementedInterface() {
            return Datastore.class;
        }

        @Override
        public int hashCode() {
            return Datastore.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Operational.VALUE passes instanceof Datastore but reports Operational.class, so
            // Datastore.VALUE.equals(Operational.VALUE) is false.
            return obj == this || obj instanceof Datastore && Datastore.class.equals(
                    ((Datastore) obj).implementedInterface());
        }

        @Override
        public String toString() {
            // Produces Datastore{qname=...}, where the value is the QName's own toString output.
            return MoreObjects.toStringHelper(Datastore.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
