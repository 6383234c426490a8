package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Enumeration;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code netconf-confirmed-commit} notification of module {@code ietf-netconf-notifications}.
 */
@SuppressWarnings("deprecation")
public interface NetconfConfirmedCommit
        extends
        DataObject,
        Augmentable<NetconfConfirmedCommit>,
        CommonSessionParms,
        Notification
{
    /**
     * Type of confirmed commit.
     *
     */
    enum ConfirmEvent implements Enumeration {
        /**
         * Integer values run from 0 to 4 in declaration order. Timeout here is 2, while
         * TerminationReason.Timeout is 3, so an int value only has meaning within its own enum.
         */
        Start(0, "start"),

        Cancel(1, "cancel"),

        Timeout(2, "timeout"),

        Extend(3, "extend"),

        Complete(4, "complete")
        ;

        private static final Map<String, ConfirmEvent> NAME_MAP;
        private static final Map<Integer, ConfirmEvent> VALUE_MAP;

        static {
            // The builders reject duplicate keys at build(), so adding a constant that reuses a
            // name or value breaks class initialization.
            final ImmutableMap.Builder<String, ConfirmEvent> nb = ImmutableMap.builder();
            final ImmutableMap.Builder<Integer, ConfirmEvent> vb = ImmutableMap.builder();
            for (ConfirmEvent enumItem : values()) {
                vb.put(enumItem.value, enumItem);
                nb.put(enumItem.name, enumItem);
            }

            NAME_MAP = nb.build();
            VALUE_MAP = vb.build();
        }

        private final int value;
        private final String name;

        private ConfirmEvent(final int value, final String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        /**
         * Return the enumeration member whose {@link #getName()} matches specified value.
         *
         * @param name YANG assigned name
         * @return corresponding {@link ConfirmEvent} item, if present
         * @throws NullPointerException if {@code name} is {@code null}
         */
        public static Optional<ConfirmEvent> forName(final String name) {
            // The lookup is by YANG name, e.g. "extend", not by Java constant name. A null name
            // throws NullPointerException.
            return Optional.ofNullable(NAME_MAP.get(Objects.requireNonNull(name)));
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue integer value
         * @return corresponding {@link ConfirmEvent} item, or {@code null} if no such item exists
         */
        public static ConfirmEvent forValue(final int intValue) {
            // forValue(5) returns null. Check the result before use, since switching on a null
            // enum throws NullPointerException.
            return VALUE_MAP.get(intValue);
        }
    }

    /**
     * Type of confirmed commit.
     *
     *
     * @return {@link ConfirmEvent confirmEvent} type of confirmed commit.
     */
    @Nullable
    ConfirmEvent getConfirmEvent();

    /**
     * The timeout value for a confirmed commit.
     *
     *
     * @return timeout for a confirmed commit, or {@code null} if it is not present.
     *
     */
    @Nullable
    Long getTimeout();

    /**
     * getTimeout() returns a boxed Long that is null when absent. Unboxing it to long without a
     * check throws NullPointerException.
     */
    @Override
    default Class<NetconfConfirmedCommit> implementedInterface() {
        return NetconfConfirmedCommit.class;
    }

    /**
     * Schema QName of this notification.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-confirmed-commit");
}
