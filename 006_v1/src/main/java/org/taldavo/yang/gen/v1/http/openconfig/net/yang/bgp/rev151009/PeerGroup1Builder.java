/*
 * Builds immutable PeerGroup1 values that hold one UseMultiplePaths object. A builder is seeded
 * from a BgpUseMultiplePaths or an existing PeerGroup1, or filled by fieldsFrom or the chainable
 * setter. build passes the current reference into a private PeerGroup1Impl. That class caches its
 * hash, prints only non-null fields, and equals any DataObject that reports PeerGroup1 as its
 * interface and holds an equal value.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePaths;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.bgp.use.multiple.paths.UseMultiplePaths;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link PeerGroup1} instances.
 *
 * @see PeerGroup1
 */
public class PeerGroup1Builder implements Builder<PeerGroup1> {

    /**
     * This UseMultiplePaths is imported from the bgp.use.multiple.paths package, not the neighbor
     * package that Neighbor1Builder imports, so the two builders hold different declared types.
     */
    private UseMultiplePaths _useMultiplePaths;

    public PeerGroup1Builder() {
    }

    public PeerGroup1Builder(final BgpUseMultiplePaths arg) {
    _useMultiplePaths = arg.getUseMultiplePaths();
    }

    public PeerGroup1Builder(final PeerGroup1 base) {
    _useMultiplePaths = base.getUseMultiplePaths();
    }


    /**
     * Only a BgpUseMultiplePaths is accepted, and its value replaces the field even when null.
     * Anything else, including null, raises IllegalArgumentException.
     */
    public void fieldsFrom(final DataObject arg) {
    boolean isValidArg = false;
        if (arg instanceof BgpUseMultiplePaths) {
            _useMultiplePaths = ((BgpUseMultiplePaths)arg).getUseMultiplePaths();
            isValidArg = true;
        }
    if (!isValidArg) {
    throw new IllegalArgumentException(  "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePaths] \n" +
    "but was: " + arg
    );
    }
    }

    public UseMultiplePaths getUseMultiplePaths() {
    return _useMultiplePaths;
    }
    
    public PeerGroup1Builder setUseMultiplePaths(final UseMultiplePaths value) {
        this._useMultiplePaths = value;
        return this;
    }    
    
    /**
     * Create an instance of {@link PeerGroup1}
     * from the objects carried by this builder.
     */
    @Override
    public PeerGroup1 build() {
        // Each build makes a separate instance from the reference held at call time, so one
        // builder can produce several values.
        return new PeerGroup1Impl(this);
    }

    private static final class PeerGroup1Impl
    implements PeerGroup1
        {

        @Override
        public java.lang.Class<org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.PeerGroup1> getImplementedInterface() {
            return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.PeerGroup1.class;
        }
        private final UseMultiplePaths _useMultiplePaths;

        private PeerGroup1Impl(PeerGroup1Builder base) {
        this._useMultiplePaths = base.getUseMultiplePaths();
        }

        @Override
        public UseMultiplePaths getUseMultiplePaths() {
            return _useMultiplePaths;
        }

        private int hash = 0;
        /**
         * Setting the volatile flag after writing hash lets a reader that sees true rely on hash.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // An unset field gives 31 * 1 + Objects.hashCode(null) = 31 + 0 = 31.
            result = prime * result + Objects.hashCode(_useMultiplePaths);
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
            // The check uses getImplementedInterface, so an object of another class that reports
            // PeerGroup1 can still compare equal.
            if (!PeerGroup1.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            PeerGroup1 other = (PeerGroup1)obj;
            if (!Objects.equals(_useMultiplePaths, other.getUseMultiplePaths())) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.String name = "PeerGroup1 [";
            final StringBuilder builder = new StringBuilder(name);
            // When the field is null the output is just "PeerGroup1 []".
            if (_useMultiplePaths != null) {
                builder.append("_useMultiplePaths=");
                builder.append(_useMultiplePaths);
                }
            return builder.append(']').toString();
        }
    }

}
