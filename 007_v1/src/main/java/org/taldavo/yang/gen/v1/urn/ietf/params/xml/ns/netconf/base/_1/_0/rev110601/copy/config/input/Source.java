/*
 * Models the source container of a copy-config input as a binding child holding the chosen
 * config-source case plus any augmentations. Its static helpers supply hashCode, equals and
 * toString for implementations. Each helper reads getConfigSource and the augmentations, which
 * keeps equality and hashing consistent.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.CopyConfigInput;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.copy.config.input.source.ConfigSource;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

public interface Source extends ChildOf<CopyConfigInput>, Augmentable<Source> {
    /**
     * Qualified name with local name "source", taken from the same module info as its parent
     * input.
     */
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("source");

    @Override
    default Class<Source> implementedInterface() {
        return Source.class;
    }

    /**
     * Seeds 1, mixes in the config-source hash times 31, then adds each augmentation hash so order
     * cannot change the sum. With a null source and no augmentations, 31*1+0 gives 31.
     */
    static int bindingHashCode(final @NonNull Source obj) {
        int result = 1;
        int prime = 31;
        result = prime * result + Objects.hashCode(obj.getConfigSource());
        for (Augmentation<Source> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Same object returns true at once. A null cast result gives false. Otherwise both the case
     * and the augmentations must match.
     */
    static boolean bindingEquals(final @NonNull Source thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }

        final Source other = CodeHelpers.checkCast(Source.class, obj);
        return other != null
                && Objects.equals(thisObj.getConfigSource(), other.getConfigSource())
                && thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * The label is the fixed text "Source", not the runtime class name.
     */
    static String bindingToString(final @NonNull Source obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Source");
        CodeHelpers.appendValue(helper, "configSource", obj.getConfigSource());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Not annotated non-null, so the helpers above pass it through Objects and null-tolerant
     * appenders.
     */
    ConfigSource getConfigSource();
}
