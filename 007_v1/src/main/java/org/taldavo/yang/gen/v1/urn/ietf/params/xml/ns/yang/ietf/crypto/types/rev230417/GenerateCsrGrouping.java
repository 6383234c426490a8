package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping for generating a Certificate Signing Request (CSR).
 */
public interface GenerateCsrGrouping extends DataObject {
    /**
     * Namespace identifier.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("generate-csr-grouping");

    /**
     * Declares no members of its own beyond the narrowed bound type.
     */
    @Override
    Class<? extends GenerateCsrGrouping> implementedInterface();
}
