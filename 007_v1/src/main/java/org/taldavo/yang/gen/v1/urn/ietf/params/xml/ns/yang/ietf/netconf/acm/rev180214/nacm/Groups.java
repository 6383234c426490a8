package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm;

import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.Nacm;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm.groups.Group;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm.groups.GroupKey;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Container under Nacm holding the group map keyed by GroupKey. Value semantics come from the
 * static binding helpers below, which cover the map and augmentations.
 */
public interface Groups
    extends
    ChildOf<Nacm>,
    Augmentable<Groups> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("groups");

    @Override
    default Class<Groups> implementedInterface() {
        return Groups.class;
    }

    /**
     * Default hashCode() implementation over all properties and augmentations.
     *
     * @param obj Object for which to generate hashCode() value
     * @return default hashCode() value
     * @throws NullPointerException if obj is null
     */
    static int bindingHashCode(final @NonNull Groups obj) {
        final int prime = 31;
        int result = 1;

        // An absent map and an empty map both contribute 0, because Objects.hashCode(null) and an
        // empty Map.hashCode() are both 0. Equality still tells them apart, which is allowed since
        // equal hashes need not mean equal objects.
        result = prime * result + Objects.hashCode(obj.getGroup());
        // Summing augmentation hashes keeps the result independent of map iteration order.
        for (Augmentation<Groups> augmentation : obj.augmentations().values()) {
            result += augmentation.hashCode();
        }
        return result;
    }

    /**
     * Default equals() implementation over all properties and augmentations.
     *
     * @param thisObj First object
     * @param obj Second object
     * @return {@code true} if OBJ and THISOBJ are using equal values for all properties.
     */
    static boolean bindingEquals(final @NonNull Groups thisObj, final Object obj) {
        if (thisObj == obj) {
            return true;
        }
        final Groups other = CodeHelpers.checkCast(Groups.class, obj);
        if (other == null) {
            return false;
        }
        // A null map is not equal to an empty map here, even though they hash the same.
        if (!Objects.equals(thisObj.getGroup(), other.getGroup())) {
            return false;
        }
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default toString() implementation listing all properties and augmentations.
     *
     * @param obj data object for which to generate a {@link String} representation
     * @return default toString() value
     * @throws NullPointerException if obj is null
     */
    static String bindingToString(final @NonNull Groups obj) {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Groups");
        CodeHelpers.appendValue(helper, "group", obj.getGroup());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return group.
     *
     * @return {@code java.util.Map} group, or {@code null} if it is not present.
     */
    @Nullable Map<GroupKey, Group> getGroup();

    /**
     * Return group, never {@code null}.
     */
    default @NonNull Map<GroupKey, Group> nonnullGroup() {
        // Hides the difference between an absent and an empty group map. Use getGroup when that
        // difference matters.
        return CodeHelpers.nonnull(getGroup());
    }
}
