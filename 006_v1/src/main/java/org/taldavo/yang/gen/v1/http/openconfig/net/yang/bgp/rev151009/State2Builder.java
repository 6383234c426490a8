/*
 * Builds immutable State2 values holding two optional graceful-restart flags, advertised and
 * received. The flags are copied from a BgpNeighborAfiSafiGracefulRestartState or an existing
 * State2, merged through fieldsFrom, or set one at a time, with no validation. build() hands the
 * builder to State2Impl, which copies both flags into final fields. State2Impl hashes and compares
 * by those two flags and matches any DataObject whose implemented interface is State2.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborAfiSafiGracefulRestartState;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State2} instances.
 *
 * @see State2
 */
@SuppressWarnings("all")
public class State2Builder implements Builder<State2> {

    /**
     * Boolean rather than boolean, so each flag can be null for unset, and build() keeps that
     * null.
     */
    private Boolean _advertised;
    private Boolean _received;

    public State2Builder() {
    }

    /**
     * Each flag goes to its own field, so the order of the two reads does not matter.
     */
    public State2Builder(final BgpNeighborAfiSafiGracefulRestartState arg) {
        this._received = arg.isReceived();
        this._advertised = arg.isAdvertised();
    }

    public State2Builder(final State2 base) {
        this._advertised = base.isAdvertised();
        this._received = base.isReceived();
    }

    /**
     * Overwrites both flags when given a BgpNeighborAfiSafiGracefulRestartState. Any other
     * argument, or null, throws IllegalArgumentException with the flags untouched.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof BgpNeighborAfiSafiGracefulRestartState) {
            this._received = ((BgpNeighborAfiSafiGracefulRestartState)arg).isReceived();
            this._advertised = ((BgpNeighborAfiSafiGracefulRestartState)arg).isAdvertised();
            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
              "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborAfiSafiGracefulRestartState] \n" +
              "but was: " + arg
            );
        }
    }

    public Boolean isAdvertised() {
        return _advertised;
    }

    public Boolean isReceived() {
        return _received;
    }


    /**
     * Stores the value as given, null included, and returns this so setReceived and build() can
     * follow in one chain.
     */
    public State2Builder setAdvertised(final Boolean value) {
        this._advertised = value;
        return this;
    }

    public State2Builder setReceived(final Boolean value) {
        this._received = value;
        return this;
    }

    public State2 build() {
        return new State2Impl(this);
    }

    private static final class State2Impl
        implements State2 {


        public Class<State2> getImplementedInterface() {
            return State2.class;
        }

        /**
         * Reads the builder at build time, so later setter calls on the same builder do not alter
         * this instance.
         */
        private State2Impl(final State2Builder base) {
            this._advertised =
                    base.isAdvertised();
            this._received =
                    base.isReceived();
        }


        private final Boolean _advertised;

        @Override
        public Boolean isAdvertised() {
            return _advertised;
        }


        private final Boolean _received;

        @Override
        public Boolean isReceived() {
            return _received;
        }

        private int hash = 0;
        /**
         * hash is written before the volatile hashValid, so any thread that reads hashValid as
         * true also sees the stored hash.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Boolean.hashCode is 1231 for true and 1237 for false. With advertised true and
            // received null the result is 31 * (31 * 1 + 1231) + 0 = 39122.
            result = prime * result + Objects.hashCode(this._advertised);
            result = prime * result + Objects.hashCode(this._received);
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
            // Any DataObject reporting State2 as its interface can be equal, whatever its class.
            // The flags are then compared with Objects.equals, so null equals null.
            if (!State2.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            final State2 other = (State2)obj;
            if (!Objects.equals(this._advertised, other.isAdvertised())) {
                return false;
            }
            if (!Objects.equals(this._received, other.isReceived())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            final String name = "State2 [";
            final StringBuilder builder = new StringBuilder(name);
            // Only non-null flags are printed, for example "State2 [_advertised=true,
            // _received=false]".
            if (this._advertised != null) {
                builder.append("_advertised=");
                builder.append(this._advertised);
                builder.append(", ");
            }
            if (this._received != null) {
                builder.append("_received=");
                builder.append(this._received);
            }
            return builder.append(']').toString();
        }
    }

}
