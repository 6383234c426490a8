/*
 * Models the 'operational' state datastore identity as an interface extending Datastore directly,
 * alongside Conventional and Dynamic, with its QName and a constant instance VALUE. Because it is
 * outside Conventional, Operational.VALUE is not an instance of Conventional. VALUE's equality and
 * hash depend only on the Operational class token.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying the 'operational' state datastore.
 */
public interface Operational extends Datastore {
    /**
     * Narrowed from the Datastore bound to Operational.
     */
    @Override
    Class<? extends Operational> implementedInterface();

    /**
     * QName of 'operational' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("operational");

    /**
     * Identity literal for 'operational'.
     */
    @NonNull Operational VALUE = new Operational() {
        @Override
        public Class<Operational> implementedInterface() {
            return Operational.class;
        }

        @Override
        public int hashCode() {
            // Depends only on Operational.class, so objects that equals accepts here share this
            // hash.
            return Operational.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // Matching needs both the Operational type and the exact token Operational.class;
            // Datastore.VALUE fails the first check.
            return obj == this || obj instanceof Operational && Operational.class.equals(
                    ((Operational) obj).implementedInterface());
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(Operational.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
