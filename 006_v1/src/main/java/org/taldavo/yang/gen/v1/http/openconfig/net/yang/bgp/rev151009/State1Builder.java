/*
 * Assembles immutable State1 values from two optional counters, total paths and total prefixes. A
 * builder is seeded empty, from a BgpContextPfxPathCountersCommon, from another State1, or through
 * fieldsFrom. Values set through setTotalPaths and setTotalPrefixes are range-checked against
 * 0..4294967295 when they are not null. build() snapshots both fields into State1Impl, which
 * lazily caches its hash and treats any DataObject reporting State1 as its interface as
 * comparable.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpContextPfxPathCountersCommon;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State1} instances.
 *
 * @see State1
 */
@SuppressWarnings("all")
public class State1Builder implements Builder<State1> {

    /**
     * Null stands for an unset counter. Non-null values set through the setters lie in
     * 0..4294967295.
     */
    private Long _totalPaths;
    private Long _totalPrefixes;

    public State1Builder() {
    }

    /**
     * Takes both counters from the source without the range check that the setters apply.
     */
    public State1Builder(final BgpContextPfxPathCountersCommon arg) {
        this._totalPaths = arg.getTotalPaths();
        this._totalPrefixes = arg.getTotalPrefixes();
    }

    public State1Builder(final State1 base) {
        this._totalPaths = base.getTotalPaths();
        this._totalPrefixes = base.getTotalPrefixes();
    }

    /**
     * Only a BgpContextPfxPathCountersCommon is accepted, and both counters are overwritten from
     * it. Anything else, null included, raises IllegalArgumentException and leaves the builder
     * unchanged.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof BgpContextPfxPathCountersCommon) {
            this._totalPaths = ((BgpContextPfxPathCountersCommon)arg).getTotalPaths();
            this._totalPrefixes = ((BgpContextPfxPathCountersCommon)arg).getTotalPrefixes();
            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
              "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpContextPfxPathCountersCommon] \n" +
              "but was: " + arg
            );
        }
    }

    public Long getTotalPaths() {
        return _totalPaths;
    }

    public Long getTotalPrefixes() {
        return _totalPrefixes;
    }

    /**
     * Accepts the unsigned 32-bit span. For example, 4294967295 returns quietly, while 4294967296
     * throws "Invalid range: 4294967296, expected: [[0..4294967295]].".
     */
    private static void checkTotalPathsRange(final long value) {
        if (value >= 0L && value <= 4294967295L) {
            return;
        }
         throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..4294967295]].", value));
    }

    /**
     * Null clears the field without checking. Otherwise the value is stored only after
     * checkTotalPathsRange returns, so a rejected value never replaces the old one. Returns this
     * for chaining.
     */
    public State1Builder setTotalPaths(final Long value) {
        if (value != null) {
            checkTotalPathsRange(value);
        }
        this._totalPaths = value;
        return this;
    }

    private static void checkTotalPrefixesRange(final long value) {
        if (value >= 0L && value <= 4294967295L) {
            return;
        }
         throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..4294967295]].", value));
    }

    /**
     * Applies the same null-skip and range rule to the prefix count, for example -1 is rejected.
     */
    public State1Builder setTotalPrefixes(final Long value) {
        if (value != null) {
            checkTotalPrefixesRange(value);
        }
        this._totalPrefixes = value;
        return this;
    }

    public State1 build() {
        return new State1Impl(this);
    }

    private static final class State1Impl
        implements State1 {


        public Class<State1> getImplementedInterface() {
            return State1.class;
        }

        /**
         * Values are fixed at this point, so a builder can be reused and changed after build()
         * without affecting instances it already produced.
         */
        private State1Impl(final State1Builder base) {
            this._totalPaths =
                    base.getTotalPaths();
            this._totalPrefixes =
                    base.getTotalPrefixes();
        }


        private final Long _totalPaths;

        @Override
        public Long getTotalPaths() {
            return _totalPaths;
        }


        private final Long _totalPrefixes;

        @Override
        public Long getTotalPrefixes() {
            return _totalPrefixes;
        }

        private int hash = 0;
        /**
         * The cached hash is published through the volatile hashValid, which is written last, so a
         * thread seeing true reads the finished hash.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Starting from 1, each field is folded in as result * 31 + hash: totalPaths 7 and
            // totalPrefixes null give 31 * (31 + 7) + 0 = 1178.
            result = prime * result + Objects.hashCode(this._totalPaths);
            result = prime * result + Objects.hashCode(this._totalPrefixes);
            this.hash = result;
            this.hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Any DataObject reporting State1 qualifies, whatever its class. Each counter is then
            // compared with null-aware Objects.equals.
            if (!State1.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            final State1 other = (State1)obj;
            if (!Objects.equals(this._totalPaths, other.getTotalPaths())) {
                return false;
            }
            if (!Objects.equals(this._totalPrefixes, other.getTotalPrefixes())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            final String name = "State1 [";
            final StringBuilder builder = new StringBuilder(name);
            // Each null counter is skipped. For example, paths 7 and prefixes 2 print as "State1
            // [_totalPaths=7, _totalPrefixes=2]".
            if (this._totalPaths != null) {
                builder.append("_totalPaths=");
                builder.append(this._totalPaths);
                builder.append(", ");
            }
            if (this._totalPrefixes != null) {
                builder.append("_totalPrefixes=");
                builder.append(this._totalPrefixes);
            }
            return builder.append(']').toString();
        }
    }

}
