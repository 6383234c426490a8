package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.inline.or.keystore.symmetric.key.grouping.InlineOrKeystore;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for choosing
 * between inline and central keystore symmetric keys.
 */
public interface InlineOrKeystoreSymmetricKeyGrouping
        extends
        DataObject
{



    /**
     * Narrowed by the concrete implementing interface.
     */
    @Override
    Class<? extends InlineOrKeystoreSymmetricKeyGrouping> implementedInterface();

    /**
     * Chosen case for the symmetric key; may be null when neither case is set.
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * Return {@link QName} of {@code inline-or-keystore-symmetric-key-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("inline-or-keystore-symmetric-key-grouping");
}
