/*
 * Builds immutable State6 values that hold one optional peer-group string. The builder is filled
 * from a BgpNeighborPeerGroupConfig, from a State6 or through setPeerGroup. build() copies the
 * string into a private State6Impl, whose equals and hashCode depend on that string and on the
 * reported interface.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class State6Builder implements Builder<State6> {

    /**
     * Null means unset; the setter accepts any string, the empty string included, without checks.
     */
    private String _peerGroup;


    public State6Builder() {
    }
    public State6Builder(BgpNeighborPeerGroupConfig arg) {
        this._peerGroup = arg.getPeerGroup();
    }

    public State6Builder(State6 base) {
        this._peerGroup = base.getPeerGroup();
    }


    /**
     * Utility method to fill this builder from another object.
     * Unsupported arguments are rejected with an IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // Any BgpNeighborPeerGroupConfig, State6 among them, is accepted; for anything else, and
        // for null, the exception is thrown before the field changes.
        if (arg instanceof BgpNeighborPeerGroupConfig) {
            this._peerGroup = ((BgpNeighborPeerGroupConfig)arg).getPeerGroup();

            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net."
                + "yang.bgp.rev151009.BgpNeighborPeerGroupConfig] \n"
                + "but was: " + arg
            );
        }
    }

    public String getPeerGroup() {
        return _peerGroup;
    }

    public State6Builder setPeerGroup(final String value) {
        this._peerGroup = value;
        return this;
    }

    /**
     * Build an instance of <code>State6</code> as configured by this builder
     */
    @Override
    public State6 build() {
        // Each call returns a new instance that keeps the string held at this point.
        return new State6Impl(this);
    }

    private static final class State6Impl implements State6 {

        /**
         * Returns the YANG (generated) interface which defines this data
         * structure's schema
         */
        @Override
        public Class<State6> getImplementedInterface() {
            return State6.class;
        }

        private final String _peerGroup;


        /**
         * Reads the builder's getter, so the value is fixed at build time.
         */
        private State6Impl(State6Builder base) {
            this._peerGroup = base.getPeerGroup();
        }



        @Override
        public String getPeerGroup() {
            return _peerGroup;
        }

        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // A null group hashes to 31; otherwise the result is 31 plus the String hash.
            result = prime * result + Objects.hashCode(_peerGroup);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Matching on getImplementedInterface rather than the class lets other State6
            // implementations with an equal string compare equal.
            if (!State6.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State6 other = (State6)obj;
            if (!Objects.equals(_peerGroup, other.getPeerGroup())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            String name = "State6 [";
            StringBuilder builder = new StringBuilder(name);
                    // A null group prints as "State6 []".
                    if (_peerGroup != null) {
                builder.append("_peerGroup=");
                builder.append(_peerGroup);
             }
            return builder.append(']').toString();
        }
    }

}
