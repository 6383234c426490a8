/*
 * Declares the binding interface for the source container of copy-config input. Its type
 * parameters make it a child of CopyConfigInput that can carry augmentations of itself, and it
 * exposes the chosen configuration source through one nullable getter.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.$YangModuleInfoImpl;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.CopyConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.ConfigSource;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Source container of the copy-config input.
 */
public interface Source
    extends
    ChildOf<CopyConfigInput>,
    Augmentable<Source>
{

    /**
     * A qualified name built by the module info helper from the local name "source", shared as a
     * constant by every implementation.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("source");

    /**
     * RunningImpl.equals uses this kind of method to compare data objects by interface rather than
     * by concrete class.
     */
    @Override
    default Class<Source> implementedInterface() {
        return Source.class;
    }

    /**
     * Returns the selected ConfigSource case, or null when none is set; Candidate, Running,
     * Startup and Url all extend ConfigSource.
     */
    @Nullable ConfigSource getConfigSource();
}
