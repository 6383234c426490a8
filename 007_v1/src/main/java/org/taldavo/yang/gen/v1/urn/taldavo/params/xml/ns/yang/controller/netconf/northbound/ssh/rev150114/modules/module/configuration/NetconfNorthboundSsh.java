/*
 * Types the configuration of the SSH module as a DataObject that can be augmented and fits in as
 * Module's Configuration. Its getters expose the listen port and address, along with references to
 * executors, a worker thread group, a dispatcher and an authentication provider, whose types come
 * from the nested netconf.northbound.ssh package.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules.module.Configuration;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration.netconf.northbound.ssh.AuthProvider;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration.netconf.northbound.ssh.Dispatcher;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration.netconf.northbound.ssh.EventExecutor;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration.netconf.northbound.ssh.ProcessingExecutor;
import org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.netconf.northbound.ssh.rev150114.modules.module.configuration.netconf.northbound.ssh.WorkerThreadGroup;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface NetconfNorthboundSsh
    extends
    DataObject,
    Augmentable<NetconfNorthboundSsh>,
    Configuration
{

    /**
     * Same name as the abstract module type in the parent package.
     */
    public static final QName QNAME = QName.create("urn:taldavo:params:xml:ns:yang:controller:netconf:northbound:ssh","2015-01-14","netconf-northbound-ssh").intern();

    /**
     * PortNumber and IpAddress come from the IETF inet types, so any rules on their values belong
     * to those classes, not to this interface.
     */
    PortNumber getPort();
    
    IpAddress getBindingAddress();
    
    ProcessingExecutor getProcessingExecutor();
    
    EventExecutor getEventExecutor();
    
    /**
     * This WorkerThreadGroup is the SSH package's own type, not the dispatcher type with the same
     * simple name.
     */
    WorkerThreadGroup getWorkerThreadGroup();
    
    Dispatcher getDispatcher();
    
    AuthProvider getAuthProvider();

}
