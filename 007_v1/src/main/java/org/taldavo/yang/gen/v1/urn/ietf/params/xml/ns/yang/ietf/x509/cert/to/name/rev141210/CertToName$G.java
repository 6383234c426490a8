package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210;

import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.cert.to.name.CertToName;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.cert.to.name.CertToNameKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.x509.cert.to.name.rev141210.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Grouping {@code cert-to-name} of module <b>ietf-x509-cert-to-name</b>.
 */
public interface CertToName$G extends DataObject {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("cert-to-name");

    /**
     * Narrowed so that implementations report a subtype of this grouping.
     */
    @Override
    Class<? extends CertToName$G> implementedInterface();

    /**
     * Return {@code cert-to-name}.
     *
     * @return a {@code Map} with the key denoting properties and the value denoting data of the corresponding property,
     *         {@code null} if {@code cert-to-name} is not present
     */
    @Nullable Map<CertToNameKey, CertToName> getCertToName();

    /**
     * Return {@code cert-to-name}, or an empty map if it is not present.
     *
     * @return A {@code Map} with the key denoting properties and the value denoting data of the corresponding property,
     *         never {@code null}
     */
    default @NonNull Map<CertToNameKey, CertToName> nonnullCertToName() {
        // Callers can iterate the result without a null check; an absent list and an empty one
        // look the same here.
        return CodeHelpers.nonnull(getCertToName());
    }

}
