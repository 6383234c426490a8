package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.inline.or.keystore.asymmetric.key.with.certs.grouping.InlineOrKeystore;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for choosing
 * between inline and central keystore asymmetric keys with certs.
 */
public interface InlineOrKeystoreAsymmetricKeyWithCertsGrouping
        extends
        DataObject
{



    /**
     * Narrowed by the concrete implementing interface.
     */
    @Override
    Class<? extends InlineOrKeystoreAsymmetricKeyWithCertsGrouping> implementedInterface();

    /**
     * This InlineOrKeystore is a different type from the one used by the plain asymmetric key
     * grouping; it also carries certificates.
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * Return {@link QName} of {@code inline-or-keystore-asymmetric-key-with-certs-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("inline-or-keystore-asymmetric-key-with-certs-grouping");
}
