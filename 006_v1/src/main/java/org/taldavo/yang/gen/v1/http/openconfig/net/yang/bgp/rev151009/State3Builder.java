/*
 * Builds immutable State3 values from an optional Prefixes object and an optional active flag. A
 * builder can be seeded from a BgpNeighborAfiSafiState (both fields), from a
 * BgpNeighborPrefixCountersState (prefixes only) or from another State3. fieldsFrom can merge
 * fields from any DataObject that implements either of those interfaces. build() snapshots the two
 * references into State3Impl, whose equality and hash use both fields.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborAfiSafiState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborPrefixCountersState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.bgp.neighbor.prefix.counters_state.Prefixes;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State3} instances.
 *
 * @see State3
 */
@SuppressWarnings("all")
public class State3Builder implements Builder<State3> {

    /**
     * Held by reference, so the builder and each State3 built from it point at the same Prefixes
     * object.
     */
    private Prefixes _prefixes;
    private Boolean _active;

    public State3Builder() {
    }

    /**
     * Both fields are read from this single source.
     */
    public State3Builder(final BgpNeighborAfiSafiState arg) {
        this._active = arg.isActive();
        this._prefixes = arg.getPrefixes();
    }

    /**
     * Only the prefixes are set here, and _active stays null.
     */
    public State3Builder(final BgpNeighborPrefixCountersState arg) {
        this._prefixes = arg.getPrefixes();
    }

    public State3Builder(final State3 base) {
        this._prefixes = base.getPrefixes();
        this._active = base.isActive();
    }

    /**
     * The two instanceof tests are independent. An argument implementing both interfaces fills
     * both fields. One implementing only BgpNeighborPrefixCountersState updates _prefixes and
     * keeps the old _active. One implementing neither, or null, throws IllegalArgumentException
     * without changing either field.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof BgpNeighborAfiSafiState) {
            this._active = ((BgpNeighborAfiSafiState)arg).isActive();
            isValidArg = true;
        }
        if (arg instanceof BgpNeighborPrefixCountersState) {
            this._prefixes = ((BgpNeighborPrefixCountersState)arg).getPrefixes();
            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
              "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborAfiSafiState, org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborPrefixCountersState] \n" +
              "but was: " + arg
            );
        }
    }

    public Prefixes getPrefixes() {
        return _prefixes;
    }

    public Boolean isActive() {
        return _active;
    }


    /**
     * No checks are made, and null clears the field. Returns this for chaining.
     */
    public State3Builder setPrefixes(final Prefixes value) {
        this._prefixes = value;
        return this;
    }

    public State3Builder setActive(final Boolean value) {
        this._active = value;
        return this;
    }

    public State3 build() {
        return new State3Impl(this);
    }

    private static final class State3Impl
        implements State3 {


        public Class<State3> getImplementedInterface() {
            return State3.class;
        }

        /**
         * Copies both references at build time, so a later setPrefixes or setActive on the builder
         * does not affect this instance.
         */
        private State3Impl(final State3Builder base) {
            this._prefixes =
                    base.getPrefixes();
            this._active =
                    base.isActive();
        }


        private final Prefixes _prefixes;

        @Override
        public Prefixes getPrefixes() {
            return _prefixes;
        }


        private final Boolean _active;

        @Override
        public Boolean isActive() {
            return _active;
        }

        private int hash = 0;
        /**
         * hashValid is volatile and set after hash, so a reader that sees it true also sees the
         * cached value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // The result depends on Prefixes.hashCode. With prefixes null and active true it is 31
            // * (31 * 1 + 0) + 1231 = 2192.
            result = prime * result + Objects.hashCode(this._prefixes);
            result = prime * result + Objects.hashCode(this._active);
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
            // Equality goes by the reported interface, so any State3 implementation with equal
            // prefixes and active flag matches. Prefixes are compared with their own equals.
            if (!State3.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            final State3 other = (State3)obj;
            if (!Objects.equals(this._prefixes, other.getPrefixes())) {
                return false;
            }
            if (!Objects.equals(this._active, other.isActive())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            final String name = "State3 [";
            final StringBuilder builder = new StringBuilder(name);
            // Null fields are skipped, and a non-null Prefixes is printed through its own
            // toString.
            if (this._prefixes != null) {
                builder.append("_prefixes=");
                builder.append(this._prefixes);
                builder.append(", ");
            }
            if (this._active != null) {
                builder.append("_active=");
                builder.append(this._active);
            }
            return builder.append(']').toString();
        }
    }

}
