package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.inline.or.keystore.asymmetric.key.grouping.InlineOrKeystore;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping holding an asymmetric key that is either inlined or a reference to a keystore entry.
 */
public interface InlineOrKeystoreAsymmetricKeyGrouping extends DataObject {
    /**
     * Implementations narrow this return type to their own class.
     */
    @Override
    Class<? extends InlineOrKeystoreAsymmetricKeyGrouping> implementedInterface();

    /**
     * Returns the value of {@code <inline-or-keystore>} choice.
     *
     * @return An instance of {@link InlineOrKeystore} type
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * QName of 'inline-or-keystore-asymmetric-key-grouping' grouping, in module 'ietf-keystore'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-or-keystore-asymmetric-key-grouping");
}
