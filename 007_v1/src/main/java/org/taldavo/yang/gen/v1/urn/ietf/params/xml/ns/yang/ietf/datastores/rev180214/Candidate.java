/*
 * Models the 'candidate' datastore identity as an interface beneath Conventional and Datastore,
 * with its QName and a constant instance VALUE. VALUE's equality, hash and text all come from the
 * Candidate class token and QNAME. They never use instance fields, so any implementation whose
 * implementedInterface() returns Candidate.class compares equal to it.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214;

import com.google.common.base.MoreObjects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.datastores.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Interface identifying the 'candidate' datastore.
 */
public interface Candidate extends Conventional {
    /**
     * Narrowed from the Conventional bound, so a Candidate reference yields a class token no wider
     * than Candidate.
     */
    @Override
    Class<? extends Candidate> implementedInterface();

    /**
     * QName of 'candidate' identity, in module 'ietf-datastores'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("candidate");

    /**
     * Identity literal for 'candidate'.
     */
    @NonNull Candidate VALUE = new Candidate() {
        @Override
        public Class<Candidate> implementedInterface() {
            return Candidate.class;
        }

        @Override
        public int hashCode() {
            return Candidate.class.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            // instanceof alone is not enough: an object of a subinterface passes it but returns a
            // different class from implementedInterface(), so the comparison is false.
            return obj == this || obj instanceof Candidate && Candidate.class.equals(
                    ((Candidate) obj).implementedInterface());
        }

        @Override
        public String toString() {
            // The unqualified QNAME resolves to Candidate.QNAME, which hides the inherited
            // Conventional.QNAME, so the output reads Candidate{qname=...}.
            return MoreObjects.toStringHelper(Candidate.class.getSimpleName()).add("qname", QNAME).toString();
        }
    };
}
