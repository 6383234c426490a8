package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.SessionIdType;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Enumeration;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * This notification is sent when a NETCONF session ends.
 */
@SuppressWarnings("deprecation")
public interface NetconfSessionEnd
        extends
        DataObject,
        Augmentable<NetconfSessionEnd>,
        CommonSessionParms,
        Notification
{
    /**
     * The reason the NETCONF session was closed.
     *
     */
    enum TerminationReason implements Enumeration {
        /**
         * Values 0 to 5 follow declaration order. Timeout is 3 here but 2 in ConfirmEvent, so
         * never translate between the two by int value.
         */
        Closed(0, "closed"),

        Killed(1, "killed"),

        Dropped(2, "dropped"),

        Timeout(3, "timeout"),

        /**
         * The YANG name is "bad-hello", not the constant name. forName("bad-hello") finds this
         * member and forName("BadHello") does not, while valueOf works the other way round.
         */
        BadHello(4, "bad-hello"),

        Other(5, "other")
        ;

        private static final Map<String, TerminationReason> NAME_MAP;
        private static final Map<Integer, TerminationReason> VALUE_MAP;

        static {
            // Guava's builder throws on duplicate keys at build(), so every name and every value
            // must stay unique or class initialization fails.
            final ImmutableMap.Builder<String, TerminationReason> nb = ImmutableMap.builder();
            final ImmutableMap.Builder<Integer, TerminationReason> vb = ImmutableMap.builder();
            for (TerminationReason enumItem : values()) {
                vb.put(enumItem.value, enumItem);
                nb.put(enumItem.name, enumItem);
            }

            NAME_MAP = nb.build();
            VALUE_MAP = vb.build();
        }

        private final int value;
        private final String name;

        private TerminationReason(final int value, final String name) {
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
         * @return corresponding {@link TerminationReason} item, if present
         * @throws NullPointerException if {@code name} is {@code null}
         */
        public static Optional<TerminationReason> forName(final String name) {
            // A null name throws NullPointerException. An unknown name gives an empty Optional.
            return Optional.ofNullable(NAME_MAP.get(Objects.requireNonNull(name)));
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue integer value
         * @return corresponding {@link TerminationReason} item, or {@code null} if no such item exists
         */
        public static TerminationReason forValue(final int intValue) {
            // forValue(6) returns null. getKilledBy() and getTerminationReason() are nullable as
            // well, so each field read from this notification needs a null check.
            return VALUE_MAP.get(intValue);
        }
    }

    /**
     * NETCONF session identifier of the NETCONF session
     * that performed the &lt;kill-session&gt; operation.
     *
     *
     * @return {@link SessionIdType killedBy} session identifier, or {@code null} if it is not present.
     *
     */
    @Nullable
    SessionIdType getKilledBy();

    /**
     * The reason the NETCONF session was closed.
     *
     *
     * @return {@link TerminationReason terminationReason} the reason the NETCONF session was closed, or
     * {@code null} if it is not present.
     *
     */
    @Nullable
    TerminationReason getTerminationReason();

    @Override
    default Class<NetconfSessionEnd> implementedInterface() {
        return NetconfSessionEnd.class;
    }

    /**
     * Schema QName of this notification.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-session-end");
}
