/*
 * Builds immutable State12 values that hold one optional peer-group name. The name can come from a
 * BgpPeerGroupPeerGroupNameConfig, from an existing State12, from fieldsFrom or from
 * setPeerGroupName. build() copies whatever the builder holds at that moment into a private
 * State12Impl, so later changes to the builder do not reach values already built. State12Impl
 * hashes and compares by that one name, and treats any DataObject that reports State12 as its
 * interface as a peer.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State12} instances.
 *
 * @see State12
 */
@SuppressWarnings("all")
public class State12Builder implements Builder<State12> {

    /**
     * Stays mutable until build(). Null means no name was set, and build() carries null through
     * unchanged.
     */
    private String _peerGroupName;

    public State12Builder() {
    }

    public State12Builder(final BgpPeerGroupPeerGroupNameConfig arg) {
        this._peerGroupName = arg.getPeerGroupName();
    }

    public State12Builder(final State12 base) {
        this._peerGroupName = base.getPeerGroupName();
    }

    /**
     * Accepts only a BgpPeerGroupPeerGroupNameConfig. For any other argument, including null
     * (instanceof is false for null), the field keeps its earlier value and
     * IllegalArgumentException is thrown.
     */
    public void fieldsFrom(final DataObject arg) {
        boolean isValidArg = false;
        if (arg instanceof BgpPeerGroupPeerGroupNameConfig) {
            this._peerGroupName = ((BgpPeerGroupPeerGroupNameConfig)arg).getPeerGroupName();
            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
              "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.BgpPeerGroupPeerGroupNameConfig] \n" +
              "but was: " + arg
            );
        }
    }

    public String getPeerGroupName() {
        return _peerGroupName;
    }


    /**
     * Stores any string, null included, without validation, and returns this so calls can be
     * chained before build().
     */
    public State12Builder setPeerGroupName(final String value) {
        this._peerGroupName = value;
        return this;
    }

    public State12 build() {
        return new State12Impl(this);
    }

    private static final class State12Impl
        implements State12 {


        public Class<State12> getImplementedInterface() {
            return State12.class;
        }

        private State12Impl(final State12Builder base) {
            this._peerGroupName =
                    base.getPeerGroupName();
        }


        private final String _peerGroupName;

        @Override
        public String getPeerGroupName() {
            return _peerGroupName;
        }

        private int hash = 0;
        /**
         * hash is written before the volatile hashValid is set, so a thread that reads hashValid
         * as true also sees the cached hash. Two threads racing on the first call just compute the
         * same number twice.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // With a null name Objects.hashCode gives 0, so the result is 31 * 1 + 0 = 31.
            result = prime * result + Objects.hashCode(this._peerGroupName);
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
            // Equality is decided by the reported interface rather than the concrete class, so
            // another State12 implementation with the same name compares equal.
            if (!State12.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            final State12 other = (State12)obj;
            if (!Objects.equals(this._peerGroupName, other.getPeerGroupName())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            final String name = "State12 [";
            final StringBuilder builder = new StringBuilder(name);
            // A null name is left out entirely, which gives just "State12 []".
            if (this._peerGroupName != null) {
                builder.append("_peerGroupName=");
                builder.append(this._peerGroupName);
            }
            return builder.append(']').toString();
        }
    }

}
