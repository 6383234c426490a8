/*
 * Declares the url case of the copy-config source choice as a data object. It can carry
 * augmentations of itself, and because it extends ConfigSource, Source.getConfigSource can return
 * it. Its single leaf is typed as Uri from the inet types module.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.config.source;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.ConfigSource;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.Uri;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Url case of the copy-config config source.
 */
public interface Url
    extends
    DataObject,
    Augmentable<Url>,
    ConfigSource
{

    /**
     * Qualified name for this case, taken from the module info helper with the local name "url".
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("url");

    @Override
    default Class<Url> implementedInterface() {
        // Returning the interface rather than the runtime class lets implementations from
        // different builders be recognised as the same kind of object.
        return Url.class;
    }

    /**
     * Return url, as defined in YANG.
     *
     * @return a object of type {@link Uri}
     */
    @Nullable Uri getUrl();
}
