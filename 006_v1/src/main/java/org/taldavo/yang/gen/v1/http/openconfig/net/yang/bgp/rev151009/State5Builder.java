/*
 * Assembles immutable State5 values from four optional graceful-restart fields: a mode, a peer
 * restart time, and local and peer restarting flags. Fields come from a constructor, from
 * fieldsFrom with any BgpAfiSafiGracefulRestartState, or from setters, and only setPeerRestartTime
 * validates its value. build() then snapshots all four into a private State5Impl. State5Impl
 * answers the getters, and its equals, hashCode and toString walk the fields in the same fixed
 * order.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpAfiSafiGracefulRestartState;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class State5Builder implements Builder<State5> {

    /**
     * Any of these fields may be null, meaning unset; nothing here requires any of them before
     * build().
     */
    private BgpAfiSafiGracefulRestartState.Mode _mode;
    private Integer _peerRestartTime;
    private Boolean _localRestarting;
    private Boolean _peerRestarting;


    public State5Builder() {
    }
    /**
     * Copies all four values straight from the source, skipping the range check in
     * setPeerRestartTime.
     */
    public State5Builder(BgpAfiSafiGracefulRestartState arg) {
        this._peerRestartTime = arg.getPeerRestartTime();
        this._peerRestarting = arg.isPeerRestarting();
        this._localRestarting = arg.isLocalRestarting();
        this._mode = arg.getMode();
    }

    /**
     * Copy constructor for starting a modified value from an existing State5.
     */
    public State5Builder(State5 base) {
        this._mode = base.getMode();
        this._peerRestartTime = base.getPeerRestartTime();
        this._localRestarting = base.isLocalRestarting();
        this._peerRestarting = base.isPeerRestarting();
    }


    /**
     * Utility method to fill this builder from another object.
     * Unsupported arguments are rejected with an IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // A State5 also passes this test because it extends BgpAfiSafiGracefulRestartState; any
        // other argument, null included, throws below and leaves all four fields untouched.
        if (arg instanceof BgpAfiSafiGracefulRestartState) {
            this._peerRestartTime = ((BgpAfiSafiGracefulRestartState)arg).getPeerRestartTime();
            this._peerRestarting = ((BgpAfiSafiGracefulRestartState)arg).isPeerRestarting();
            this._localRestarting = ((BgpAfiSafiGracefulRestartState)arg).isLocalRestarting();
            this._mode = ((BgpAfiSafiGracefulRestartState)arg).getMode();

            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net."
                + "yang.bgp.operational.rev151009.BgpAfiSafiGracefulRestartState] \n"
                + "but was: " + arg
            );
        }
    }

    public BgpAfiSafiGracefulRestartState.Mode getMode() {
        return _mode;
    }

    public Integer getPeerRestartTime() {
        return _peerRestartTime;
    }

    public Boolean isLocalRestarting() {
        return _localRestarting;
    }

    public Boolean isPeerRestarting() {
        return _peerRestarting;
    }

    /**
     * Any mode, null included, is stored as given.
     */
    public State5Builder setMode(final BgpAfiSafiGracefulRestartState.Mode value) {
        this._mode = value;
        return this;
    }



    /**
     * Accepts 0 through 4096 inclusive; 4096 passes, while 4097 throws "Invalid range: 4097,
     * expected: [[0..4096]].".
     */
    private static void checkPeerRestartTimeRange(final int value) {
        if (value >= 0 && value <= 4096) {
            return;
        }
        throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..4096]].", value));
    }

    public State5Builder setPeerRestartTime(final Integer value) {
        // Skipping the check for null avoids unboxing null into the int parameter, so null simply
        // clears the time.
        if (value != null) {
            checkPeerRestartTimeRange(value);
        }

        this._peerRestartTime = value;
        return this;
    }

    /**
     * The two flags are stored without checks, and null is allowed for each.
     */
    public State5Builder setLocalRestarting(final Boolean value) {
        this._localRestarting = value;
        return this;
    }

    public State5Builder setPeerRestarting(final Boolean value) {
        this._peerRestarting = value;
        return this;
    }

    /**
     * Build an instance of <code>State5</code> as configured by this builder
     */
    @Override
    public State5 build() {
        // The instance reads the builder's values at this moment; setters called afterwards affect
        // only later builds.
        return new State5Impl(this);
    }

    private static final class State5Impl implements State5 {

        /**
         * Returns the YANG (generated) interface which defines this data
         * structure's schema
         */
        @Override
        public Class<State5> getImplementedInterface() {
            return State5.class;
        }

        private final BgpAfiSafiGracefulRestartState.Mode _mode;
        private final Integer _peerRestartTime;
        private final Boolean _localRestarting;
        private final Boolean _peerRestarting;


        /**
         * All four getters are read once here, so the instance holds its own snapshot of the
         * builder.
         */
        private State5Impl(State5Builder base) {
            this._mode = base.getMode();
            this._peerRestartTime = base.getPeerRestartTime();
            this._localRestarting = base.isLocalRestarting();
            this._peerRestarting = base.isPeerRestarting();
        }



        @Override
        public BgpAfiSafiGracefulRestartState.Mode getMode() {
            return _mode;
        }

        @Override
        public Integer getPeerRestartTime() {
            return _peerRestartTime;
        }

        @Override
        public Boolean isLocalRestarting() {
            return _localRestarting;
        }

        @Override
        public Boolean isPeerRestarting() {
            return _peerRestarting;
        }

        /**
         * The hash is cached after the first call; writing hash before the volatile hashValid lets
         * another thread that sees the flag also see the value.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // Fields fold in as result = 31 * result + field hash in a fixed order, so reordering
            // these lines changes the hash; with all four fields null the result is 31^4 = 923521.
            result = prime * result + Objects.hashCode(_mode);
            result = prime * result + Objects.hashCode(_peerRestartTime);
            result = prime * result + Objects.hashCode(_localRestarting);
            result = prime * result + Objects.hashCode(_peerRestarting);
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
            // Any DataObject that reports State5.class as its interface is compared field by
            // field, whatever its class.
            if (!State5.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State5 other = (State5)obj;
            // Fields are compared in the same order as in hashCode, and the first difference
            // returns false.
            if (!Objects.equals(_mode, other.getMode())) {
                return false;
            }
            if (!Objects.equals(_peerRestartTime, other.getPeerRestartTime())) {
                return false;
            }
            if (!Objects.equals(_localRestarting, other.isLocalRestarting())) {
                return false;
            }
            if (!Objects.equals(_peerRestarting, other.isPeerRestarting())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            String name = "State5 [";
            StringBuilder builder = new StringBuilder(name);
                    // Only non-null fields are printed; for example, with only _peerRestarting set
                    // to true the text is "State5 [_peerRestarting=true]".
                    if (_mode != null) {
                builder.append("_mode=");
                builder.append(_mode);
                builder.append(", ");
            }
                    if (_peerRestartTime != null) {
                builder.append("_peerRestartTime=");
                builder.append(_peerRestartTime);
                builder.append(", ");
            }
                    if (_localRestarting != null) {
                builder.append("_localRestarting=");
                builder.append(_localRestarting);
                builder.append(", ");
            }
                    if (_peerRestarting != null) {
                builder.append("_peerRestarting=");
                builder.append(_peerRestarting);
             }
            return builder.append(']').toString();
        }
    }

}
