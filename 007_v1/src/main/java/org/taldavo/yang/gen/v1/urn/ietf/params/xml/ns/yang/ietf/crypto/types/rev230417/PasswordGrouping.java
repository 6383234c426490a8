/*
 * Declares the password-grouping data shape, which exposes its password type through
 * getPasswordType and narrows implementedInterface to PasswordGrouping subtypes.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.crypto.types.rev230417.password.grouping.PasswordType;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

public interface PasswordGrouping extends DataObject {
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("password-grouping");

    PasswordType getPasswordType();

    @Override
    Class<? extends PasswordGrouping> implementedInterface();
}
