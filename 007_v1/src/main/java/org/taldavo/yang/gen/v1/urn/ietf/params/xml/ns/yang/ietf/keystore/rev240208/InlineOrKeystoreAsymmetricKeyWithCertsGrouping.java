package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.inline.or.keystore.asymmetric.key.with.certs.grouping.InlineOrKeystore;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.keystore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * A grouping holding an asymmetric key with certificates that is either inlined or a reference to a keystore entry.
 */
public interface InlineOrKeystoreAsymmetricKeyWithCertsGrouping extends DataObject {
    /**
     * The InlineOrKeystore returned here is a different type from the one in the asymmetric-key
     * grouping, despite the same simple name.
     */
    @Override
    Class<? extends InlineOrKeystoreAsymmetricKeyWithCertsGrouping> implementedInterface();

    /**
     * Returns the value of {@code <inline-or-keystore>} choice.
     *
     * @return An instance of {@link InlineOrKeystore} type
     */
    InlineOrKeystore getInlineOrKeystore();

    /**
     * QName of 'inline-or-keystore-asymmetric-key-with-certs-grouping' grouping, in module 'ietf-keystore'.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-or-keystore-asymmetric-key-with-certs-grouping");
}
