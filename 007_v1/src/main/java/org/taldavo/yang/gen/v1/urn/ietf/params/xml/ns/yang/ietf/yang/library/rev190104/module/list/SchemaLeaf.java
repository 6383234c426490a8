package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.module.list;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.yang.library.rev190104.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping {@code schema-leaf} defined in module <b>ietf-yang-library</b>, providing the
 * {@code schema} leaf.
 */
@Deprecated
public interface SchemaLeaf
        extends
        DataObject
{
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("schema-leaf");

    @Override
    Class<? extends SchemaLeaf> implementedInterface();

    /**
     * Contains a URL that represents the YANG schema
     * resource for this module.
     *
     * This leaf will only be present if there is a URL
     * available for retrieval of the schema for this entry.
     *
     */
    Uri getSchema();

    /**
     * Contains a URL that represents the YANG schema
     * resource for this module.
     *
     * This leaf will only be present if there is a URL
     * available for retrieval of the schema for this entry.
     *
     */
    default @NonNull Uri requireSchema() {
        // The schema leaf is optional and present only when a retrieval URL exists. This accessor
        // fails in that normal absent case, so prefer getSchema when absence is expected.
        return CodeHelpers.require(getSchema(), "schema");
    }
}
