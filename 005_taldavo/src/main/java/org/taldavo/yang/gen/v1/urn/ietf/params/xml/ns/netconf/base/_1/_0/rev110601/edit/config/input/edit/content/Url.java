package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.edit.content;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.edit.config.input.EditContent;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Edit content given as a URL.
 */
public interface Url extends DataObject, Augmentable<Url>, EditContent {
    /**
     * Default name of the YANG leaf in its module.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("url");

    /**
     * Equality code compares this Url value against other DataObjects, so it must report the
     * interface, not the implementation class.
     */
    @Override
    default Class<Url> implementedInterface() {
        // Every implementation of Url reports this same class, which is what lets two different
        // implementations compare equal.
        return Url.class;
    }

    /**
     * Returns Value of url.
     *
     * @return <code>Uri</code> representing value of <i>url</i> or <code>null</code>
     */
    @Nullable Uri getUrl();
}
