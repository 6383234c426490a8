package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Capabilities;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Datastores;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Schemas;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Sessions;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Statistics;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * NETCONF state information.
 */
public interface NetconfState
    extends
    ChildOf<IetfNetconfMonitoringData>,
    Augmentable<NetconfState>
{


    /**
     * The qualified name is built from the module's own namespace and revision, so it must keep
     * the local name "netconf-state" to match the data tree node this interface binds.
     */
    public static final @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-state");

    /**
     * The binding runtime identifies an instance by this class rather than by getClass, which may
     * return a generated implementation or proxy.
     */
    @Override
    default Class<NetconfState> implementedInterface() {
        // The literal interface stays correct when augmentations or builders produce
        // implementation classes.
        return NetconfState.class;
    }

    /**
     * Contains the NETCONF capabilities of the device.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Capabilities</code> containing the capabilities, or null if not present
     */
    @Nullable Capabilities getCapabilities();

    /**
     * Contains the NETCONF datastores.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Datastores</code> containing the data, or null if not present
     */
    @Nullable Datastores getDatastores();

    /**
     * Contains the data model schemas.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Schemas</code> containing the data, or null if not present
     */
    @Nullable Schemas getSchemas();

    /**
     * Contains the NETCONF sessions.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Sessions</code> containing the data, or null if not present
     */
    @Nullable Sessions getSessions();

    /**
     * Statistical data pertaining to the NETCONF server.
     * @return <code>org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.Statistics</code> containing the data, or null if not present
     */
    @Nullable Statistics getStatistics();

}
