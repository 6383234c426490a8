package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.inline.or.keystore.end.entity.cert.with.key.grouping.InlineOrKeystore;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping holding an end entity certificate with its key that is either inlined or a reference to a keystore
 * entry.
 */
public interface InlineOrKeystoreEndEntityCertWithKeyGrouping extends DataObject {
    /**
     * Its InlineOrKeystore comes from the end-entity-cert-with-key package, not from the other
     * groupings' packages.
     */
    @Override
    Class<? extends InlineOrKeystoreEndEntityCertWithKeyGrouping> implementedInterface();

    /**
     * Returns the value of {@code <inline-or-keystore>} choice.
     *
     * @return An instance of {@link InlineOrKeystore} type
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * QName of 'inline-or-keystore-end-entity-cert-with-key-grouping' grouping, in module 'ietf-keystore'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-or-keystore-end-entity-cert-with-key-grouping");
}
