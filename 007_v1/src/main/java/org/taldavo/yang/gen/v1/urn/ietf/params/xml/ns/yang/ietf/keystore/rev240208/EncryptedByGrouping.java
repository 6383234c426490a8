package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.encrypted.by.grouping.EncryptedBy;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping holding the {@code <encrypted-by>} container.
 */
public interface EncryptedByGrouping extends DataObject {
    /**
     * Implementations narrow this return type to their own class.
     */
    @Override
    Class<? extends EncryptedByGrouping> implementedInterface();

    /**
     * Returns the value of {@code <encrypted-by>} container.
     *
     * @return An instance of {@link EncryptedBy} type
     */
    EncryptedBy getEncryptedBy();

    /**
     * QName of 'encrypted-by-grouping' grouping, in module 'ietf-keystore'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("encrypted-by-grouping");
}
