package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.Locks;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Choice of possible lock types, either a global lock or partial locks.
 */
public interface LockType extends ChoiceIn<Locks> {
    /**
     * Returns QName {@code (urn:ietf:params:xml:ns:yang:ietf-netconf-monitoring?revision=2010-10-04)lock-type}
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("lock-type");
}
