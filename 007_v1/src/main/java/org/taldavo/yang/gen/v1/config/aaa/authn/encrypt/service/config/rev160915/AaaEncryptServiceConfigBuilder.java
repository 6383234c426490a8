/*
 * Assembles AaaEncryptServiceConfig values: callers start empty or copy an existing instance,
 * change leaves through chained setters and augmentation add/remove calls, then call build. build
 * snapshots the current leaves into a private immutable implementation. Later setter calls
 * therefore change only the builder, and the same builder can produce further instances. The
 * augmentation map starts as the shared immutable empty map and is swapped for a HashMap before
 * any mutation. Built instances delegate hashing, equality and text to the interface's static
 * helpers and cache their hash.
 */
package org.taldavo.yang.gen.v1.config.aaa.authn.encrypt.service.config.rev160915;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.yang.binding.AbstractAugmentable;
import org.taldavo.yangtools.yang.binding.Augmentation;

public class AaaEncryptServiceConfigBuilder {

    private String _cipherTransforms;
    private Integer _encryptIterationCount;
    private String _encryptKey;
    private Integer _encryptKeyLength;
    private String _encryptMethod;
    private String _encryptSalt;
    private String _encryptType;
    private Integer _passwordLength;


    /**
     * Keyed by each augmentation's implemented interface. It holds the immutable Map.of() until a
     * copy or addAugmentation installs a HashMap, which is why the mutators test for HashMap
     * first.
     */
    Map<Class<? extends Augmentation<AaaEncryptServiceConfig>>, Augmentation<AaaEncryptServiceConfig>> augmentation = Map.of();

    public AaaEncryptServiceConfigBuilder() {
    }

    /**
     * Copies all eight leaves, and only when the base has augmentations, a fresh HashMap of them.
     * Later add or remove calls therefore leave the base's map untouched, while an empty base
     * keeps the shared empty map.
     */
    public AaaEncryptServiceConfigBuilder(AaaEncryptServiceConfig base) {
        Map<Class<? extends Augmentation<AaaEncryptServiceConfig>>, Augmentation<AaaEncryptServiceConfig>> aug =
                base.augmentations();
        if (!aug.isEmpty()) {
            this.augmentation = new HashMap<>(aug);
        }
        this._cipherTransforms = base.getCipherTransforms();
        this._encryptIterationCount = base.getEncryptIterationCount();
        this._encryptKey = base.getEncryptKey();
        this._encryptKeyLength = base.getEncryptKeyLength();
        this._encryptMethod = base.getEncryptMethod();
        this._encryptSalt = base.getEncryptSalt();
        this._encryptType = base.getEncryptType();
        this._passwordLength = base.getPasswordLength();
    }



    public String getCipherTransforms() {
        return _cipherTransforms;
    }

    public Integer getEncryptIterationCount() {
        return _encryptIterationCount;
    }

    public String getEncryptKey() {
        return _encryptKey;
    }

    public Integer getEncryptKeyLength() {
        return _encryptKeyLength;
    }

    public String getEncryptMethod() {
        return _encryptMethod;
    }

    public String getEncryptSalt() {
        return _encryptSalt;
    }

    public String getEncryptType() {
        return _encryptType;
    }

    public Integer getPasswordLength() {
        return _passwordLength;
    }

    /**
     * Looks up by type after rejecting a null type, and returns null when the type is absent. The
     * unchecked cast holds for entries added here, since addAugmentation keys each one by its own
     * implementedInterface.
     */
    @SuppressWarnings({ "unchecked", "checkstyle:methodTypeParameterName" })
    public
    <E extends Augmentation<AaaEncryptServiceConfig>> E augmentation(Class<E> augmentationType) {
        return (E) augmentation.get(Objects.requireNonNull(augmentationType));
    }

    public AaaEncryptServiceConfigBuilder setCipherTransforms(final String value) {
        this._cipherTransforms = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptIterationCount(final Integer value) {
        this._encryptIterationCount = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptKey(final String value) {
        this._encryptKey = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptKeyLength(final Integer value) {
        this._encryptKeyLength = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptMethod(final String value) {
        this._encryptMethod = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptSalt(final String value) {
        this._encryptSalt = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setEncryptType(final String value) {
        this._encryptType = value;
        return this;
    }

    public AaaEncryptServiceConfigBuilder setPasswordLength(final Integer value) {
        this._passwordLength = value;
        return this;
    }

    /**
     * Replaces the empty Map.of() with a new HashMap before storing. In the code here a
     * non-HashMap field is only ever that empty map, so nothing is lost. An augmentation of a type
     * already present overwrites the earlier one, and a null argument fails on the
     * implementedInterface call.
     */
    public AaaEncryptServiceConfigBuilder addAugmentation(Augmentation<AaaEncryptServiceConfig> augmentation) {
        if (!(this.augmentation instanceof HashMap)) {
            this.augmentation = new HashMap<>();
        }
        Class<? extends Augmentation<AaaEncryptServiceConfig>> augmentationType = augmentation.implementedInterface();

        this.augmentation.put(augmentationType, augmentation);
        return this;
    }

    public AaaEncryptServiceConfigBuilder removeAugmentation(
            Class<? extends Augmentation<AaaEncryptServiceConfig>> augmentationType) {
        // Skips the call while the field is still the immutable empty map, which has nothing to
        // remove and would reject mutation.
        if (this.augmentation instanceof HashMap) {
            this.augmentation.remove(augmentationType);
        }
        return this;
    }

    /**
     * Each call yields a new instance from the builder's current state.
     */
    public @NonNull AaaEncryptServiceConfig build() {
        return new AaaEncryptServiceConfigImpl(this);
    }

    private static final class AaaEncryptServiceConfigImpl extends AbstractAugmentable<AaaEncryptServiceConfig> implements AaaEncryptServiceConfig {

        private final String _cipherTransforms;
        private final Integer _encryptIterationCount;
        private final String _encryptKey;
        private final Integer _encryptKeyLength;
        private final String _encryptMethod;
        private final String _encryptSalt;
        private final String _encryptType;
        private final Integer _passwordLength;

        /**
         * String and Integer are immutable, so copying the references fixes these leaves for this
         * instance.
         */
        AaaEncryptServiceConfigImpl(AaaEncryptServiceConfigBuilder base) {
            super(base.augmentation);
            this._cipherTransforms = base.getCipherTransforms();
            this._encryptIterationCount = base.getEncryptIterationCount();
            this._encryptKey = base.getEncryptKey();
            this._encryptKeyLength = base.getEncryptKeyLength();
            this._encryptMethod = base.getEncryptMethod();
            this._encryptSalt = base.getEncryptSalt();
            this._encryptType = base.getEncryptType();
            this._passwordLength = base.getPasswordLength();
        }



        @Override
        public String getCipherTransforms() {
            return _cipherTransforms;
        }

        @Override
        public Integer getEncryptIterationCount() {
            return _encryptIterationCount;
        }

        @Override
        public String getEncryptKey() {
            return _encryptKey;
        }

        @Override
        public Integer getEncryptKeyLength() {
            return _encryptKeyLength;
        }

        @Override
        public String getEncryptMethod() {
            return _encryptMethod;
        }

        @Override
        public String getEncryptSalt() {
            return _encryptSalt;
        }

        @Override
        public String getEncryptType() {
            return _encryptType;
        }

        @Override
        public Integer getPasswordLength() {
            return _passwordLength;
        }

        /**
         * hash is written before the volatile hashValid flag, so a thread that reads hashValid as
         * true also sees the stored hash. Two threads racing past the check both compute and store
         * the same value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }
            final int result = AaaEncryptServiceConfig.bindingHashCode(this);
            hash = result;
            hashValid = true;
            return result;
        }
        /**
         * Delegates to the interface helper, so an instance can equal any other implementation
         * with the same leaves and augmentations.
         */
        @Override
        public boolean equals(final Object obj) {
            return AaaEncryptServiceConfig.bindingEquals(this, obj);
        }
        @Override
        public String toString() {
            return AaaEncryptServiceConfig.bindingToString(this);
        }
    }
}
