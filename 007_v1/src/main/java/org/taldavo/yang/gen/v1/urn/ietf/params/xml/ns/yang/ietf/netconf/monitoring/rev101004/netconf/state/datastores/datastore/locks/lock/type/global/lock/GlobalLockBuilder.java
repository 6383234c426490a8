/*
 * GlobalLockBuilder gathers the two lock-info leaves and any augmentations in mutable fields, then
 * build() hands them to a GlobalLockImpl whose fields are final. A builder can start empty, from
 * any LockInfo (leaves only), or from an existing GlobalLock (leaves plus augmentations);
 * fieldsFrom refills the leaves later. The augmentation map starts as the shared immutable
 * Map.of() and is swapped for a builder-owned HashMap only when one is first needed.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.lock.type.global.lock;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.netconf.monitoring.rev101004.netconf.state.datastores.datastore.locks.LockInfo;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.DateAndTime;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;
import org.taldavo.yangtools.yang.binding.CodeHelpers;
import org.taldavo.yangtools.yang.binding.DataObject;
import org.taldavo.yangtools.yang.common.Uint32;

/**
 * Class that builds {@link GlobalLock} instances.
 *
 * @see GlobalLock
 */
@SuppressWarnings("unused")
public class GlobalLockBuilder {

    private Uint32 _lockedBySession;
    private DateAndTime _lockedTime;

    /**
     * Map.of() cannot be written to, so addAugmentation replaces it with a HashMap before putting;
     * removeAugmentation skips the call while it is still Map.of(), because there is nothing to
     * remove.
     */
    Map<Class<? extends Augmentation<GlobalLock>>, Augmentation<GlobalLock>> augmentation = Map.of();

    public GlobalLockBuilder() {
    }

    /**
     * Only the two leaves are copied; the augmentation map stays the empty Map.of().
     */
    public GlobalLockBuilder(LockInfo arg) {
        this._lockedBySession = arg.getLockedBySession();
        this._lockedTime = arg.getLockedTime();
    }

    public GlobalLockBuilder(GlobalLock base) {
        Map<Class<? extends Augmentation<GlobalLock>>, Augmentation<GlobalLock>> aug = base.augmentations();
        // A non-empty map is copied into a new HashMap so later add or remove calls on this
        // builder leave the base object's map untouched; an empty one keeps Map.of().
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._lockedBySession = base.getLockedBySession();
        this._lockedTime = base.getLockedTime();
    }


    /**
     * Accepts any DataObject but reads values only from a LockInfo; for anything else the fields
     * stay as they were and validValue gets false with the expected type list "[LockInfo]".
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof LockInfo) {
            this._lockedBySession = ((LockInfo)arg).getLockedBySession();
            this._lockedTime = ((LockInfo)arg).getLockedTime();
            isValidArg = true;
        }
        CodeHelpers.validValue(isValidArg, arg, "[LockInfo]");
    }

    /**
     * Holder class: the JVM initialises it, and so builds INSTANCE, only when empty() first
     * touches it; that shared object has null leaves and no augmentations.
     */
    private static final class LazyEmpty {
        static final @NonNull GlobalLock INSTANCE = new GlobalLockBuilder().build();
    }

    public static @NonNull GlobalLock empty() {
        return LazyEmpty.INSTANCE;
    }

    public Uint32 getLockedBySession() {
        return _lockedBySession;
    }

    public DateAndTime getLockedTime() {
        return _lockedTime;
    }

    @SuppressWarnings("unchecked")
    public <E$$ extends Augmentation<GlobalLock>> E$$ augmentation(Class<E$$> augmentationType) {
        // The unchecked cast matches the map's contents because addAugmentation keys each value by
        // its own implementedInterface(); a null type is rejected before the lookup.
        return (E$$) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public GlobalLockBuilder setLockedBySession(final Uint32 value) {
        this._lockedBySession = value;
        return this;
    }

    public GlobalLockBuilder setLockedTime(final DateAndTime value) {
        this._lockedTime = value;
        return this;
    }

    public GlobalLockBuilder addAugmentation(Augmentation<GlobalLock> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }

        // A second augmentation with the same implementedInterface() replaces the first.
        this.augmentation.put(augmentation.implementedInterface(), augmentation);
        return this;
    }

    public GlobalLockBuilder removeAugmentation(Class<? extends Augmentation<GlobalLock>> augmentationType) {
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    public @NonNull GlobalLock build() {
        return new GlobalLockImpl(this);
    }

    private static final class GlobalLockImpl extends AbstractAugmentable<GlobalLock> implements GlobalLock {

        private final Uint32 _lockedBySession;
        private final DateAndTime _lockedTime;

        GlobalLockImpl(GlobalLockBuilder base) {
            super(base.augmentation);
            this._lockedBySession = base.getLockedBySession();
            this._lockedTime = base.getLockedTime();
        }

        @Override
        public Uint32 getLockedBySession() {
            return _lockedBySession;
        }

        @Override
        public DateAndTime getLockedTime() {
            return _lockedTime;
        }

        /**
         * hash is written before the volatile hashValid, so a thread that reads hashValid as true
         * also sees the stored hash; racing threads may each compute it, but they get the same
         * value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int result = GlobalLock.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            return GlobalLock.bindingEquals(this, obj);
        }

        @Override
        public String toString() {
            return GlobalLock.bindingToString(this);
        }
    }
}
