/*
 * Models the 'dynamic' datastore identity as an interface extending Datastore directly, not
 * Conventional, with its QName and a constant instance VALUE. Dynamic.VALUE is therefore not an
 * instance of Conventional. Its equals, hashCode and toString use only the Dynamic class token and
 * QNAME.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying a dynamic configuration datastore.
 */
public interface Dynamic extends Datastore {
    /**
     * Narrowed from the Datastore bound to Dynamic.
     */
    @Override
    Class<? extends Dynamic> implementedInterface();

    /**
     * QName of 'dynamic' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("dynamic");

    /**
     * Identity literal for 'dynamic'.
     */
    @NonNull Dynamic VALUE = new Dynamic() {
        @Override
        public Class<Dynamic> implementedInterface() {
            return Dynamic.class;
        }

        @Override
        public int hashCode() {
            // Constant across calls and equal for every object accepted by equals below, since
            // both depend only on Dynamic.class.
            return Dynamic.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Only the exact token Dynamic.class matches; Datastore.VALUE fails the instanceof
            // test, because Datastore does not implement Dynamic.
            return obj == this || obj instanceof Dynamic && Dynamic.class.equals(
                    ((Dynamic) obj).implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(Dynamic.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
