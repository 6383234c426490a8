package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides parameters for requesting a certificate signing request.
 */
public interface GenerateCsrGrouping extends DataObject {
    /**
     * QName instance of this type.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("generate-csr-grouping");

    /**
     * Declares no leaves of its own, so only the implemented interface type is narrowed.
     */
    @Override
    Class<? extends GenerateCsrGrouping> implementedInterface();
}
