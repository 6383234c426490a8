package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm.Groups;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm.RuleList;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.ChildOf;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Binding interface for the nacm container. The static bindingHashCode, bindingEquals and
 * bindingToString helpers cover the same ten properties plus augmentations. A property added to
 * one helper must be added to all three, or equal objects could hash differently.
 */
public interface Nacm
    extends
    ChildOf<IetfNetconfAcmData>,
    Augmentable<Nacm> {
    @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("nacm");

    @Override
    default Class<Nacm> implementedInterface() {
        return Nacm.class;
    }

    /**
     * Default hashCode() implementation over all properties and augmentations.
     *
     * @param obj Object for which to generate hashCode() value
     * @return default hashCode() value
     * @throws NullPointerException if obj is null
     */
    static int bindingHashCode(final @NonNull Nacm obj) {
        final int prime = 31;
        int result = 1;

        // Objects.hashCode maps an absent (null) property to 0. Reordering these lines changes
        // hash values but not equality.
        result = prime * result + Objects.hashCode(obj.getDeniedDataWrites());
        result = prime * result + Objects.hashCode(obj.getDeniedNotifications());
        result = prime * result + Objects.hashCode(obj.getDeniedOperations());
        result = prime * result + Objects.hashCode(obj.getEnableExternalGroups());
        result = prime * result + Objects.hashCode(obj.getEnableNacm());
        result = prime * result + Objects.hashCode(obj.getExecDefault());
        result = prime * result + Objects.hashCode(obj.getGroups());
        result = prime * result + Objects.hashCode(obj.getReadDefault());
        result = prime * result + Objects.hashCode(obj.getRuleList());
        result = prime * result + Objects.hashCode(obj.getWriteDefault());
        // Augmentation hashes are summed rather than folded with the prime, so the result does not
        // depend on map iteration order. Overflow wraps silently, which is harmless for a hash.
        for (Augmentation<Nacm> augmentation : obj.augmentations().values()) {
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
    static boolean bindingEquals(final @NonNull Nacm thisObj, final Object obj) {
        // The identity check comes first and also covers comparing an object with itself before
        // any getter is called.
        if (thisObj == obj) {
            return true;
        }
        // A null from checkCast, including for a null obj, means the objects are not equal.
        final Nacm other = CodeHelpers.checkCast(Nacm.class, obj);
        if (other == null) {
            return false;
        }
        // Objects.equals treats two absent values as equal, but an absent value never equals a
        // present one.
        if (!Objects.equals(thisObj.getDeniedDataWrites(), other.getDeniedDataWrites())) {
            return false;
        }
        if (!Objects.equals(thisObj.getDeniedNotifications(), other.getDeniedNotifications())) {
            return false;
        }
        if (!Objects.equals(thisObj.getDeniedOperations(), other.getDeniedOperations())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEnableExternalGroups(), other.getEnableExternalGroups())) {
            return false;
        }
        if (!Objects.equals(thisObj.getEnableNacm(), other.getEnableNacm())) {
            return false;
        }
        if (!Objects.equals(thisObj.getExecDefault(), other.getExecDefault())) {
            return false;
        }
        if (!Objects.equals(thisObj.getGroups(), other.getGroups())) {
            return false;
        }
        if (!Objects.equals(thisObj.getReadDefault(), other.getReadDefault())) {
            return false;
        }
        if (!Objects.equals(thisObj.getRuleList(), other.getRuleList())) {
            return false;
        }
        if (!Objects.equals(thisObj.getWriteDefault(), other.getWriteDefault())) {
            return false;
        }
        // Augmentations are compared only after every property matches, as a whole map.
        return thisObj.augmentations().equals(other.augmentations());
    }

    /**
     * Default toString() implementation listing all properties and augmentations.
     *
     * @param obj data object for which to generate a {@link String} representation
     * @return default toString() value
     * @throws NullPointerException if obj is null
     */
    static String bindingToString(final @NonNull Nacm obj) {
        // Uses the literal name "Nacm", so the output shows the interface name whichever class
        // implements it.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Nacm");
        CodeHelpers.appendValue(helper, "deniedDataWrites", obj.getDeniedDataWrites());
        CodeHelpers.appendValue(helper, "deniedNotifications", obj.getDeniedNotifications());
        CodeHelpers.appendValue(helper, "deniedOperations", obj.getDeniedOperations());
        CodeHelpers.appendValue(helper, "enableExternalGroups", obj.getEnableExternalGroups());
        CodeHelpers.appendValue(helper, "enableNacm", obj.getEnableNacm());
        CodeHelpers.appendValue(helper, "execDefault", obj.getExecDefault());
        CodeHelpers.appendValue(helper, "groups", obj.getGroups());
        CodeHelpers.appendValue(helper, "readDefault", obj.getReadDefault());
        CodeHelpers.appendValue(helper, "ruleList", obj.getRuleList());
        CodeHelpers.appendValue(helper, "writeDefault", obj.getWriteDefault());
        CodeHelpers.appendAugmentations(helper, "augmentation", obj);
        return helper.toString();
    }

    /**
     * Return enableNacm.
     *
     * @return {@code java.lang.Boolean} enableNacm, or {@code null} if it is not present.
     */
    Boolean getEnableNacm();

    /**
     * Return mandatory enableNacm.
     *
     * @return {@code java.lang.Boolean} enableNacm
     */
    default @NonNull Boolean requireEnableNacm() {
        // Unlike getEnableNacm, this does not return null for an absent value; absence is handled
        // by CodeHelpers.require under the given property name. The other require methods follow
        // the same pattern.
        return CodeHelpers.require(getEnableNacm(), "enablenacm");
    }

    /**
     * Return readDefault.
     *
     * @return {@code ActionType} readDefault, or {@code null} if it is not present.
     */
    ActionType getReadDefault();

    /**
     * Return mandatory readDefault.
     *
     * @return {@code ActionType} readDefault
     */
    default @NonNull ActionType requireReadDefault() {
        return CodeHelpers.require(getReadDefault(), "readdefault");
    }

    /**
     * Return writeDefault.
     *
     * @return {@code ActionType} writeDefault, or {@code null} if it is not present.
     */
    ActionType getWriteDefault();

    /**
     * Return mandatory writeDefault.
     *
     * @return {@code ActionType} writeDefault
     */
    default @NonNull ActionType requireWriteDefault() {
        return CodeHelpers.require(getWriteDefault(), "writedefault");
    }

    /**
     * Return execDefault.
     *
     * @return {@code ActionType} execDefault, or {@code null} if it is not present.
     */
    ActionType getExecDefault();

    /**
     * Return mandatory execDefault.
     *
     * @return {@code ActionType} execDefault
     */
    default @NonNull ActionType requireExecDefault() {
        return CodeHelpers.require(getExecDefault(), "execdefault");
    }

    /**
     * Return enableExternalGroups.
     *
     * @return {@code java.lang.Boolean} enableExternalGroups, or {@code null} if it is not present.
     */
    Boolean getEnableExternalGroups();

    /**
     * Return mandatory enableExternalGroups.
     *
     * @return {@code java.lang.Boolean} enableExternalGroups
     */
    default @NonNull Boolean requireEnableExternalGroups() {
        return CodeHelpers.require(getEnableExternalGroups(), "enableexternalgroups");
    }

    /**
     * Return deniedOperations.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedOperations, or {@code null} if it is not present.
     */
    ZeroBasedCounter32 getDeniedOperations();

    /**
     * Return mandatory deniedOperations.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedOperations
     */
    default @NonNull ZeroBasedCounter32 requireDeniedOperations() {
        // The three denied counters may each be absent independently. Callers that read them
        // without require must handle null.
        return CodeHelpers.require(getDeniedOperations(), "deniedoperations");
    }

    /**
     * Return deniedDataWrites.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedDataWrites, or {@code null} if it is not present.
     */
    ZeroBasedCounter32 getDeniedDataWrites();

    /**
     * Return mandatory deniedDataWrites.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedDataWrites
     */
    default @NonNull ZeroBasedCounter32 requireDeniedDataWrites() {
        return CodeHelpers.require(getDeniedDataWrites(), "denieddatawrites");
    }

    /**
     * Return deniedNotifications.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedNotifications, or {@code null} if it is not present.
     */
    ZeroBasedCounter32 getDeniedNotifications();

    /**
     * Return mandatory deniedNotifications.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.ZeroBasedCounter32} deniedNotifications
     */
    default @NonNull ZeroBasedCounter32 requireDeniedNotifications() {
        return CodeHelpers.require(getDeniedNotifications(), "deniednotifications");
    }

    /**
     * Return groups.
     *
     * @return {@code org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.acm.rev180214.nacm.Groups} groups, or {@code null} if it is not present.
     */
    Groups getGroups();

    /**
     * Return groups, never {@code null}.
     */
    @NonNull Groups nonnullGroups();

    /**
     * Return rule-list.
     *
     * @return {@code java.util.List} ruleList, or {@code null} if it is not present.
     */
    @Nullable List<RuleList> getRuleList();

    /**
     * Return rule-list, never {@code null}.
     */
    default @NonNull List<RuleList> nonnullRuleList() {
        // Absent and present rule lists look alike through this method. Callers that must tell
        // them apart use getRuleList.
        return CodeHelpers.nonnull(getRuleList());
    }
}
