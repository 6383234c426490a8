package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.inline.or.keystore.end.entity.cert.with.key.grouping.InlineOrKeystore;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for choosing
 * between inline and central keystore end-entity certs.
 */
public interface InlineOrKeystoreEndEntityCertWithKeyGrouping
        extends
        DataObject
{



    /**
     * Narrowed by the concrete implementing interface.
     */
    @Override
    Class<? extends InlineOrKeystoreEndEntityCertWithKeyGrouping> implementedInterface();

    /**
     * Chosen case for the end-entity certificate with its key; may be null when unset.
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * Return {@link QName} of {@code inline-or-keystore-end-entity-cert-with-key-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("inline-or-keystore-end-entity-cert-with-key-grouping");
}
