package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.config.source;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.get.config.input.source.ConfigSource;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Empty;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The candidate configuration is the config source.
 */
public interface Candidate extends DataObject, Augmentable<Candidate>, ConfigSource {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("candidate");

    /**
     * Candidate is one case of ConfigSource; it reports this interface, which separates it from
     * the edit-config Candidate with the same leaf name.
     */
    @Override
    default Class<Candidate> implementedInterface() {
        return Candidate.class;
    }

    /**
     * Returns Value of candidate.
     *
     * @return <code>Empty</code> representing value of <i>candidate</i> or <code>null</code>
     */
    @Nullable Empty getCandidate();
}
