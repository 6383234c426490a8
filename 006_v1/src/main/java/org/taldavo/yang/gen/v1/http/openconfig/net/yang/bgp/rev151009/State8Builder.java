/*
 * Builds immutable State8 values holding an optional session state and an optional list of
 * supported capability classes. The builder is filled from a BgpNeighborState, from a State8,
 * through fieldsFrom or through the two setters, none of which validate. build() passes both
 * values into a private State8Impl. The list set through the setter travels by reference through
 * the builder into the built instance, and equals and hashCode then depend on its contents.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.List;
import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborState;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009.BgpCapability;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class State8Builder implements Builder<State8> {

    private BgpNeighborState.SessionState _sessionState;
    /**
     * Holds the list object it was given rather than a copy; null means unset.
     */
    private List<Class<? extends BgpCapability>> _supportedCapabilities;


    public State8Builder() {
    }
    public State8Builder(BgpNeighborState arg) {
        this._sessionState = arg.getSessionState();
        this._supportedCapabilities = arg.getSupportedCapabilities();
    }

    public State8Builder(State8 base) {
        this._sessionState = base.getSessionState();
        this._supportedCapabilities = base.getSupportedCapabilities();
    }


    /**
     * Utility method to fill this builder from another object.
     * Unsupported arguments are rejected with an IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // A State8 also satisfies this test; any other argument, null included, throws below and
        // leaves both fields as they were.
        if (arg instanceof BgpNeighborState) {
            this._sessionState = ((BgpNeighborState)arg).getSessionState();
            this._supportedCapabilities = ((BgpNeighborState)arg).getSupportedCapabilities();

            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net."
                + "yang.bgp.operational.rev151009.BgpNeighborState] \n"
                + "but was: " + arg
            );
        }
    }

    public BgpNeighborState.SessionState getSessionState() {
        return _sessionState;
    }

    public List<Class<? extends BgpCapability>> getSupportedCapabilities() {
        return _supportedCapabilities;
    }

    public State8Builder setSessionState(final BgpNeighborState.SessionState value) {
        this._sessionState = value;
        return this;
    }



    /**
     * The caller keeps owning the list: changing it after build() changes what the built instance
     * returns, while a hash that instance has already cached stays as first computed.
     */
    public State8Builder setSupportedCapabilities(final List<Class<? extends BgpCapability>> value) {
        this._supportedCapabilities = value;
        return this;
    }

    /**
     * Build an instance of <code>State8</code> as configured by this builder
     */
    @Override
    public State8 build() {
        // Each call creates a new instance that shares the current list reference with this
        // builder.
        return new State8Impl(this);
    }

    private static final class State8Impl implements State8 {

        /**
         * Returns the YANG (generated) interface which defines this data
         * structure's schema
         */
        @Override
        public Class<State8> getImplementedInterface() {
            return State8.class;
        }

        private final BgpNeighborState.SessionState _sessionState;
        private final List<Class<? extends BgpCapability>> _supportedCapabilities;


        private State8Impl(State8Builder base) {
            this._sessionState = base.getSessionState();
            this._supportedCapabilities = base.getSupportedCapabilities();
        }



        @Override
        public BgpNeighborState.SessionState getSessionState() {
            return _sessionState;
        }

        @Override
        public List<Class<? extends BgpCapability>> getSupportedCapabilities() {
            return _supportedCapabilities;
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
            // The session state hashes first, then the list, whose hash follows the java.util.List
            // contract and so depends on element order; with both fields null the result is 31 *
            // 31 = 961.
            result = prime * result + Objects.hashCode(_sessionState);
            result = prime * result + Objects.hashCode(_supportedCapabilities);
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
            // Any DataObject reporting State8.class is compared, whatever its class.
            if (!State8.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State8 other = (State8)obj;
            if (!Objects.equals(_sessionState, other.getSessionState())) {
                return false;
            }
            // List equality compares elements pairwise in order, so the same capabilities in a
            // different order are not equal.
            if (!Objects.equals(_supportedCapabilities, other.getSupportedCapabilities())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            String name = "State8 [";
            StringBuilder builder = new StringBuilder(name);
                    // Only non-null fields are printed, and the list appears through its own
                    // toString.
                    if (_sessionState != null) {
                builder.append("_sessionState=");
                builder.append(_sessionState);
                builder.append(", ");
            }
                    if (_supportedCapabilities != null) {
                builder.append("_supportedCapabilities=");
                builder.append(_supportedCapabilities);
             }
            return builder.append(']').toString();
        }
    }

}
