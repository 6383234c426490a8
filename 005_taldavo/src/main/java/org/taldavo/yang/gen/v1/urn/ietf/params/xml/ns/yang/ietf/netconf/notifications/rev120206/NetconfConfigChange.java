package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.netconf.config.change.Edit;
import org.taldavo.yangtools.yang.binding.Augmentable;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.binding.Enumeration;
import org.taldavo.yangtools.yang.binding.Notification;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The {@code netconf-config-change} notification of module {@code ietf-netconf-notifications}.
 */
@SuppressWarnings("deprecation")
public interface NetconfConfigChange
        extends
        DataObject,
        Augmentable<NetconfConfigChange>,
        ChangedByParms,
        Notification
{
    /**
     * Datastore that was changed.
     *
     */
    enum Datastore implements Enumeration {
        /**
         * The {@code <running>} datastore.
         */
        Running(0, "running"),

        /**
         * The {@code <startup>} datastore.
         */
        Startup(1, "startup")
        ;

        /**
         * These are lookup tables keyed by YANG name and by integer value. Both are filled once in
         * the static block below and never change afterwards.
         */
        private static final Map<String, Datastore> NAME_MAP;
        private static final Map<Integer, Datastore> VALUE_MAP;

        static {
            // Enum constants are fully constructed before this block runs, so values() is complete
            // here. Guava's builder rejects duplicate keys at build(), so two constants sharing a
            // name or a value would fail class initialization.
            final ImmutableMap.Builder<String, Datastore> nb = ImmutableMap.builder();
            final ImmutableMap.Builder<Integer, Datastore> vb = ImmutableMap.builder();
            for (Datastore enumItem : values()) {
                vb.put(enumItem.value, enumItem);
                nb.put(enumItem.name, enumItem);
            }

            NAME_MAP = nb.build();
            VALUE_MAP = vb.build();
        }

        private final int value;
        private final String name;

        private Datastore(final int value, final String name) {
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
         * @return corresponding {@link Datastore} item, if present
         * @throws NullPointerException if {@code name} is {@code null}
         */
        public static Optional<Datastore> forName(final String name) {
            // Keys are YANG names: forName("running") finds Running, while forName("Running")
            // gives an empty Optional. A null name throws instead of returning empty.
            return Optional.ofNullable(NAME_MAP.get(Objects.requireNonNull(name)));
        }

        /**
         * Return the enumeration member whose {@link #getIntValue()} matches specified value.
         *
         * @param intValue integer value
         * @return corresponding {@link Datastore} item, or {@code null} if no such item exists
         */
        public static Datastore forValue(final int intValue) {
            // An unknown value gives null, not an exception: forValue(2) returns null because only
            // 0 and 1 are defined. The int is boxed for the map lookup.
            return VALUE_MAP.get(intValue);
        }
    }

    /**
     * Datastore that was changed.
     *
     *
     * @return {@link Datastore datastore} that was changed.
     */
    @Nullable
    Datastore getDatastore();

    /**
     * List of edits.
     *
     *
     * @return <code>java.util.List</code> {@code <}{@link org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.notifications.rev120206.netconf.config.change.Edit}{@code >}
     *         list of edits.
     */
    @Nullable
    List<Edit> getEdit();

    /**
     * Return {@code edit} from this notification, guaranteeing the result is non-null.
     * @return {@code edit}, guaranteed to be non-null.
     *
     * @see #getEdit()
     */
    default @NonNull List<Edit> nonnullEdit() {
        // Callers that iterate should use this rather than getEdit(), which may return null.
        return CodeHelpers.nonnull(getEdit());
    }

    /**
     * Returns the interface itself rather than the runtime class, so type-based handling sees
     * NetconfConfigChange whichever class implements it.
     */
    @Override
    default Class<NetconfConfigChange> implementedInterface() {
        return NetconfConfigChange.class;
    }

    /**
     * Schema QName of this notification.
     */
    @NonNull QName QNAME = $YangModuleInfoImpl.qnameOf("netconf-config-change");
}
