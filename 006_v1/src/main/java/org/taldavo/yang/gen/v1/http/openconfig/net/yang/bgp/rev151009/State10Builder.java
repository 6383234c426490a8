/*
 * Builds immutable State10 values from a negotiated hold time held as a BigDecimal and an uptime
 * held as Timeticks. A builder is seeded from any BgpNeighborTimersState, from an existing
 * State10, or by fieldsFrom, and each field has a chainable setter; either field may stay null.
 * build copies both references into a private State10Impl. Its hashCode, equals and toString all
 * walk the two fields in the same order, hold time first.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.math.BigDecimal;
import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTimersState;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.yang.types.rev130715.Timeticks;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State10} instances.
 *
 * @see State10
 */
public class State10Builder implements Builder<State10> {

    /**
     * Equality below goes through BigDecimal.equals, which treats 90 and 90.0 as different because
     * their scales differ; their hashes differ too.
     */
    private BigDecimal _negotiatedHoldTime;
    private Timeticks _uptime;

    public State10Builder() {
    }

    /**
     * Both getters are called on arg directly, so null arg raises NullPointerException.
     */
    public State10Builder(final BgpNeighborTimersState arg) {
    _uptime = arg.getUptime();
    _negotiatedHoldTime = arg.getNegotiatedHoldTime();
    }

    public State10Builder(final State10 base) {
    _negotiatedHoldTime = base.getNegotiatedHoldTime();
    _uptime = base.getUptime();
    }


    /**
     * Copies both fields from a BgpNeighborTimersState, overwriting earlier values even with null.
     * Any other argument, null included, raises IllegalArgumentException.
     */
    public void fieldsFrom(final DataObject arg) {
    boolean isValidArg = false;
        if (arg instanceof BgpNeighborTimersState) {
            _uptime = ((BgpNeighborTimersState)arg).getUptime();
            _negotiatedHoldTime = ((BgpNeighborTimersState)arg).getNegotiatedHoldTime();
            isValidArg = true;
        }
    if (!isValidArg) {
    throw new IllegalArgumentException(  "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTimersState] \n" +
    "but was: " + arg
    );
    }
    }

    public BigDecimal getNegotiatedHoldTime() {
    return _negotiatedHoldTime;
    }

    public Timeticks getUptime() {
    return _uptime;
    }
    
    /**
     * Setters return this for chaining, for example new State10Builder().setNegotiatedHoldTime(new
     * BigDecimal("90")).build(), which leaves the uptime null.
     */
    public State10Builder setNegotiatedHoldTime(final BigDecimal value) {
        this._negotiatedHoldTime = value;
        return this;
    }
    
    public State10Builder setUptime(final Timeticks value) {
        this._uptime = value;
        return this;
    }    
    
    /**
     * Create an instance of {@link State10}
     * from the objects carried by this builder.
     */
    @Override
    public State10 build() {
        // The instance reads both fields now; later setter calls on this builder do not reach it.
        return new State10Impl(this);
    }

    private static final class State10Impl
    implements State10
        {

        @Override
        public java.lang.Class<org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.State10> getImplementedInterface() {
            return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.State10.class;
        }
        private final BigDecimal _negotiatedHoldTime;
        private final Timeticks _uptime;

        private State10Impl(State10Builder base) {
        this._negotiatedHoldTime = base.getNegotiatedHoldTime();
        this._uptime = base.getUptime();
        }

        @Override
        public BigDecimal getNegotiatedHoldTime() {
            return _negotiatedHoldTime;
        }

        @Override
        public Timeticks getUptime() {
            return _uptime;
        }

        private int hash = 0;
        /**
         * hash is stored before this volatile flag turns true, so a thread seeing true reads the
         * computed value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_negotiatedHoldTime);
            // With both fields null the steps give 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
            // Swapping the two lines would change the hash values.
            result = prime * result + Objects.hashCode(_uptime);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(final java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!( obj instanceof DataObject)) {
                return false;
            }
            // Any DataObject reporting State10 as its interface passes this check, whatever its
            // class.
            if (!State10.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State10 other = (State10)obj;
            if (!Objects.equals(_negotiatedHoldTime, other.getNegotiatedHoldTime())) {
                return false;
            }
            if (!Objects.equals(_uptime, other.getUptime())) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.String name = "State10 [";
            final StringBuilder builder = new StringBuilder(name);
            // Null fields are skipped. A present field is written as name=value, and the hold time
            // is always followed by ", " when it is present.
            if (_negotiatedHoldTime != null) {
                builder.append("_negotiatedHoldTime=");
                builder.append(_negotiatedHoldTime);
                builder.append(", ");
                }
            if (_uptime != null) {
                builder.append("_uptime=");
                builder.append(_uptime);
                }
            return builder.append(']').toString();
        }
    }

}
