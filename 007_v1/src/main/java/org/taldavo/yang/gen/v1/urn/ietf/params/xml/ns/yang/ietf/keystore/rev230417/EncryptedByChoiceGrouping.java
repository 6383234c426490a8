package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev230417.encrypted.by.choice.grouping.EncryptedByChoice;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Provides a reusable grouping that can be used for choosing
 * what an encrypted value is encrypted by.
 */
public interface EncryptedByChoiceGrouping
        extends
        DataObject
{



    /**
     * Each implementation reports the concrete interface it implements, not this grouping.
     */
    @Override
    Class<? extends EncryptedByChoiceGrouping> implementedInterface();

    /**
     * Holds which case the encrypted value is encrypted by; may be null when no case is set.
     */
    EncryptedByChoice getEncryptedByChoice();

    /**
     * Return {@link QName} of {@code encrypted-by-choice-grouping} statement
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("encrypted-by-choice-grouping");
}
