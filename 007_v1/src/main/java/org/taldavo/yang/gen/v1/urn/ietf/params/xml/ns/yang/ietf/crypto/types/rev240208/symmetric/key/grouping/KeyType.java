/*
 * Marker for the key-type choice inside SymmetricKeyGrouping; the cleartext and encrypted key
 * cases extend it, and QNAME names the choice node within the module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.symmetric.key.grouping;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.SymmetricKeyGrouping;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.ChoiceIn;
import org.taldavo.yangtools.yang.common.QName;

public interface KeyType
        extends
        ChoiceIn<SymmetricKeyGrouping> {




    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("key-type");

}
