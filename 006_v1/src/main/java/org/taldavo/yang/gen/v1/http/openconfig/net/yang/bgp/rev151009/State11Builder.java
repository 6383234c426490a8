/*
 * Builds immutable State11 values describing a transport endpoint pair: a local port, a remote
 * IpAddress and a remote port. A builder is seeded from any BgpNeighborTransportState, from an
 * existing State11, or through fieldsFrom, and each field has its own chainable setter. build
 * copies the three current references into a private State11Impl. That class caches its hash,
 * compares against any DataObject reporting State11, and prints only non-null fields, always in
 * the order local port, remote address, remote port.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTransportState;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.PortNumber;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link State11} instances.
 *
 * @see State11
 */
public class State11Builder implements Builder<State11> {

    /**
     * Both ports use the PortNumber type, so the compiler cannot catch a local value passed to
     * setRemotePort or the reverse.
     */
    private PortNumber _localPort;
    private IpAddress _remoteAddress;
    private PortNumber _remotePort;

    public State11Builder() {
    }

    /**
     * Reads all three getters from arg directly; a null arg raises NullPointerException.
     */
    public State11Builder(final BgpNeighborTransportState arg) {
    _localPort = arg.getLocalPort();
    _remoteAddress = arg.getRemoteAddress();
    _remotePort = arg.getRemotePort();
    }

    public State11Builder(final State11 base) {
    _localPort = base.getLocalPort();
    _remoteAddress = base.getRemoteAddress();
    _remotePort = base.getRemotePort();
    }


    /**
     * Overwrites all three fields from a BgpNeighborTransportState, including with nulls. Any
     * other argument, null included, raises IllegalArgumentException and leaves the fields
     * unchanged.
     */
    public void fieldsFrom(final DataObject arg) {
    boolean isValidArg = false;
        if (arg instanceof BgpNeighborTransportState) {
            _localPort = ((BgpNeighborTransportState)arg).getLocalPort();
            _remoteAddress = ((BgpNeighborTransportState)arg).getRemoteAddress();
            _remotePort = ((BgpNeighborTransportState)arg).getRemotePort();
            isValidArg = true;
        }
    if (!isValidArg) {
    throw new IllegalArgumentException(  "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborTransportState] \n" +
    "but was: " + arg
    );
    }
    }

    public PortNumber getLocalPort() {
    return _localPort;
    }

    public IpAddress getRemoteAddress() {
    return _remoteAddress;
    }

    public PortNumber getRemotePort() {
    return _remotePort;
    }
    
    /**
     * Setters return this, so new State11Builder().setLocalPort(a).setRemotePort(b).build() works;
     * any field not set stays null.
     */
    public State11Builder setLocalPort(final PortNumber value) {
        this._localPort = value;
        return this;
    }
    
    public State11Builder setRemoteAddress(final IpAddress value) {
        this._remoteAddress = value;
        return this;
    }
    
    public State11Builder setRemotePort(final PortNumber value) {
        this._remotePort = value;
        return this;
    }    
    
    /**
     * Create an instance of {@link State11}
     * from the objects carried by this builder.
     */
    @Override
    public State11 build() {
        // Each call yields a new instance holding the references present at this moment.
        return new State11Impl(this);
    }

    private static final class State11Impl
    implements State11
        {

        @Override
        public java.lang.Class<org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.State11> getImplementedInterface() {
            return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.State11.class;
        }
        private final PortNumber _localPort;
        private final IpAddress _remoteAddress;
        private final PortNumber _remotePort;

        private State11Impl(State11Builder base) {
        this._localPort = base.getLocalPort();
        this._remoteAddress = base.getRemoteAddress();
        this._remotePort = base.getRemotePort();
        }

        @Override
        public PortNumber getLocalPort() {
            return _localPort;
        }

        @Override
        public IpAddress getRemoteAddress() {
            return _remoteAddress;
        }

        @Override
        public PortNumber getRemotePort() {
            return _remotePort;
        }

        private int hash = 0;
        /**
         * Because hash is written before the volatile flag is set, a reader that sees true also
         * sees the finished hash.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            result = prime * result + Objects.hashCode(_localPort);
            result = prime * result + Objects.hashCode(_remoteAddress);
            // Each step multiplies the previous result by 31 and adds one field's hash. With all
            // three fields null the steps give 31, 961 and 29791.
            result = prime * result + Objects.hashCode(_remotePort);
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
            // The match is by reported interface, so another class that declares State11 can be
            // equal; the cast below relies on this.
            if (!State11.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State11 other = (State11)obj;
            // Fields are compared in the same order as in hashCode, and the first mismatch returns
            // false.
            if (!Objects.equals(_localPort, other.getLocalPort())) {
                return false;
            }
            if (!Objects.equals(_remoteAddress, other.getRemoteAddress())) {
                return false;
            }
            if (!Objects.equals(_remotePort, other.getRemotePort())) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.String name = "State11 [";
            final StringBuilder builder = new StringBuilder(name);
            // Each non-null field is written as name=value. ", " follows the local port and remote
            // address whenever each is present, and a null field is left out entirely.
            if (_localPort != null) {
                builder.append("_localPort=");
                builder.append(_localPort);
                builder.append(", ");
                }
            if (_remoteAddress != null) {
                builder.append("_remoteAddress=");
                builder.append(_remoteAddress);
                builder.append(", ");
                }
            if (_remotePort != null) {
                builder.append("_remotePort=");
                builder.append(_remotePort);
                }
            return builder.append(']').toString();
        }
    }

}
