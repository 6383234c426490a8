package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.truststore.rev240208.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This grouping specifies a reference to public key placed within
 * the central truststore.
 */
public interface CentralPublicKeyRefGrouping
        extends
        DataObject {

    /**
     * Names the grouping inside the ietf-truststore module, so that it is resolved against that
     * module's namespace and revision.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("central-public-key-ref-grouping");

    @Override
    Class<? extends CentralPublicKeyRefGrouping> implementedInterface();

    /**
     * public-key-bag.
     * This leafref refers to bag within trusted public key
     * list.
     */
    String getPublicKeyBag();

    /**
     * public-key-bag.
     * This leafref refers to bag within trusted public key
     * list.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requirePublicKeyBag() {
        // Throws NoSuchElementException when the bag reference is unset, whereas getPublicKeyBag
        // returns null.
        return CodeHelpers.require(getPublicKeyBag(), "publickeybag");
    }

    /**
     * public-key.
     * This leafref refers to a public key within a bag.
     */
    String getPublicKey();

    /**
     * public-key.
     * This leafref refers to a public key within a bag.
     *
     * @return {@code java.lang.String}
     * @throws NoSuchElementException
     *             if the value does not exist
     */
    default @NonNull String requirePublicKey() {
        // Throws NoSuchElementException when unset. The value names a key inside the bag
        // referenced by public-key-bag.
        return CodeHelpers.require(getPublicKey(), "publickey");
    }
}
