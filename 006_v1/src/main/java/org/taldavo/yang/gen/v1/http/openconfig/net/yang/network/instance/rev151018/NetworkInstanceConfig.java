package org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.rev151018;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.types.rev151018.NetworkInstanceType;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.network.instance.types.rev151018.RouteDistinguisher;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DottedQuad;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This interface represents YANG 'network-instance-config'.
 * {@code
 * grouping network-instance-config {
 *     leaf name {
 *         type string;
 *     }
 *     leaf type {
 *         type identityref;
 *     }
 *     leaf enabled {
 *         type boolean;
 *     }
 *     leaf description {
 *         type string;
 *     }
 *     leaf router-id {
 *         type yang:dotted-quad;
 *     }
 *     leaf route-distinguisher {
 *         type types2:route-distinguisher;
 *     }
 * }
 * }
 *
 */
public interface NetworkInstanceConfig
    extends
    DataObject
{


    /**
     * Qualified name of the network instance config grouping. The dotted-quad type comes from the
     * ietf-yang-types binding.
     */
    public static final QName QNAME = org.taldavo.yangtools.yang.common.QName.create("http://openconfig.net/yang/network-instance","2015-10-18","network-instance-config").intern();

    String getName();

    /**
     * Identityref, held as a class: any subtype of NetworkInstanceType is accepted, and null when
     * unset.
     */
    Class<? extends NetworkInstanceType> getType();

    /**
     * Boolean wrapper, so unset is null rather than false.
     */
    Boolean isEnabled();

    String getDescription();

    /**
     * Router id as a dotted-quad value, for example 10.0.0.1.
     */
    DottedQuad getRouterId();

    /**
     * Route distinguisher typedef from the network instance types module.
     */
    RouteDistinguisher getRouteDistinguisher();

}
