/*
 * Defines the candidate case of the copy-config target, one of four interfaces here (with Running,
 * Startup and Url) that extend the same ConfigTarget. Code holding a ConfigTarget can test for
 * this type, then read the leaf through getCandidate.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.config.target;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.target.ConfigTarget;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

public interface Candidate extends
    DataObject,
    Augmentable<Candidate>,
    ConfigTarget
{



    /**
     * Built once, when the interface is initialized, by passing the local name "candidate" to the
     * module's qnameOf.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("candidate");

    @Override
    default Class<Candidate> implementedInterface() {
        return Candidate.class;
    }

    /**
     * Null means the leaf is absent; a non-null Empty carries no data and marks that the leaf is
     * present.
     */
    @Nullable Empty getCandidate();

}
