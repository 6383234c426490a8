package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.inline.or.truststore.certs.grouping.InlineOrTruststore;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This grouping supports two alternative approaches for supplying
 * data to augment the tree.  One may either 1) inline the needed
 * data, 2) define a leaf-list with a leafref that references an
 * existing instance within the ietf-truststore data, or 3) use
 * a 'choice' statement for defining both approaches, thereby
 * enabling readers to quickly and easily know how to configure
 * this part of the data tree.
 */
public interface InlineOrTruststoreCertsGrouping
        extends
        DataObject {

    /**
     * Names the grouping inside the ietf-truststore module.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("inline-or-truststore-certs-grouping");

    @Override
    Class<? extends InlineOrTruststoreCertsGrouping> implementedInterface();

    /**
     * Gets the value of the choice.
     * Method corresponding to choice inline-or-truststore.
     */
    InlineOrTruststore getInlineOrTruststore();
}
