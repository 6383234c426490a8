package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.inline.or.keystore.asymmetric.key.grouping.InlineOrKeystore;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for choosing
 * between inline and central keystore asymmetric keys.
 */
public interface InlineOrKeystoreAsymmetricKeyGrouping
        extends
        DataObject
{



    /**
     * Narrowed by the interface that actually implements this grouping.
     */
    @Override
    Class<? extends InlineOrKeystoreAsymmetricKeyGrouping> implementedInterface();

    /**
     * The chosen case, inline or central keystore; may be null when neither is set.
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * Return {@link QName} of {@code inline-or-keystore-asymmetric-key-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("inline-or-keystore-asymmetric-key-grouping");
}
