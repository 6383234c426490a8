package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The candidate configuration datastore.
 */
public interface Candidate extends DataObject, Augmentable<Candidate>, ConfigTarget {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("candidate");

    /**
     * Candidate is one case of ConfigTarget, and implementedInterface names that case so a
     * Candidate is never mistaken for a Running target.
     */
    @Override
    default Class<Candidate> implementedInterface() {
        // The value is fixed per interface, so distinct implementations of Candidate still match
        // each other.
        return Candidate.class;
    }

    /**
     * Returns Value of candidate.
     *
     * @return <code>Empty</code> representing value of <i>candidate</i> or <code>null</code>
     */
    @Nullable Empty getCandidate();
}
