/*
 * Builds immutable State7 values holding one optional IpAddress for a neighbor. A builder starts
 * empty, from a BgpNeighborNeighborAddressConfig or from a State7, and setNeighborAddress can
 * change it. build() hands the current address to a private State7Impl. That instance bases
 * equals, hashCode and toString on the address alone, plus the interface it reports.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.yang.ietf.inet.types.rev130715.IpAddress;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class State7Builder implements Builder<State7> {

    /**
     * Null means no address; the builder stores whatever IpAddress object it is given.
     */
    private IpAddress _neighborAddress;


    public State7Builder() {
    }
    public State7Builder(BgpNeighborNeighborAddressConfig arg) {
        this._neighborAddress = arg.getNeighborAddress();
    }

    public State7Builder(State7 base) {
        this._neighborAddress = base.getNeighborAddress();
    }


    /**
     * Utility method to fill this builder from another object.
     * Unsupported arguments are rejected with an IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // Only BgpNeighborNeighborAddressConfig values qualify, which includes State7; anything
        // else, null too, ends in the exception below with the address unchanged.
        if (arg instanceof BgpNeighborNeighborAddressConfig) {
            this._neighborAddress = ((BgpNeighborNeighborAddressConfig)arg).getNeighborAddress();

            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net."
                + "yang.bgp.rev151009.BgpNeighborNeighborAddressConfig] \n"
                + "but was: " + arg
            );
        }
    }

    public IpAddress getNeighborAddress() {
        return _neighborAddress;
    }

    /**
     * No validation happens here, and the same reference passes on to the built instance.
     */
    public State7Builder setNeighborAddress(final IpAddress value) {
        this._neighborAddress = value;
        return this;
    }

    /**
     * Build an instance of <code>State7</code> as configured by this builder
     */
    @Override
    public State7 build() {
        // Later setter calls leave an instance that is already built untouched, since its field is
        // final and set here.
        return new State7Impl(this);
    }

    private static final class State7Impl implements State7 {

        /**
         * Returns the YANG (generated) interface which defines this data
         * structure's schema
         */
        @Override
        public Class<State7> getImplementedInterface() {
            return State7.class;
        }

        private final IpAddress _neighborAddress;


        private State7Impl(State7Builder base) {
            this._neighborAddress = base.getNeighborAddress();
        }



        @Override
        public IpAddress getNeighborAddress() {
            return _neighborAddress;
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
            // Uses the IpAddress hash, or 0 for null, which gives 31 for an unset address.
            result = prime * result + Objects.hashCode(_neighborAddress);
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
            // Accepts any DataObject whose reported interface is State7, then compares addresses
            // with Objects.equals, so two null addresses match.
            if (!State7.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State7 other = (State7)obj;
            if (!Objects.equals(_neighborAddress, other.getNeighborAddress())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            String name = "State7 [";
            StringBuilder builder = new StringBuilder(name);
                    // The address is printed through its own toString; a null address leaves
                    // "State7 []".
                    if (_neighborAddress != null) {
                builder.append("_neighborAddress=");
                builder.append(_neighborAddress);
             }
            return builder.append(']').toString();
        }
    }

}
