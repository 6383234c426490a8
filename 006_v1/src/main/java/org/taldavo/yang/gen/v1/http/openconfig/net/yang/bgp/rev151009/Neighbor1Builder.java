/*
 * Builds immutable Neighbor1 values that hold one UseMultiplePaths object. Values come in through
 * the copy constructors (from a BgpUseMultiplePathsNeighbor or a Neighbor1), through fieldsFrom,
 * or through the chainable setter. build stores the current reference in a private Neighbor1Impl,
 * so the UseMultiplePaths object is shared rather than duplicated. Neighbor1Impl caches its hash
 * and compares itself with any DataObject that reports Neighbor1 as its implemented interface.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePathsNeighbor;
import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.bgp.use.multiple.paths.neighbor.UseMultiplePaths;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link Neighbor1} instances.
 *
 * @see Neighbor1
 */
public class Neighbor1Builder implements Builder<Neighbor1> {

    /**
     * Null until set; a null value is left out of toString and hashes as 0.
     */
    private UseMultiplePaths _useMultiplePaths;

    public Neighbor1Builder() {
    }

    public Neighbor1Builder(final BgpUseMultiplePathsNeighbor arg) {
    // arg is dereferenced at once, so passing null raises NullPointerException.
    _useMultiplePaths = arg.getUseMultiplePaths();
    }

    public Neighbor1Builder(final Neighbor1 base) {
    _useMultiplePaths = base.getUseMultiplePaths();
    }


    /**
     * Accepts only a BgpUseMultiplePathsNeighbor and overwrites the field with its value, even
     * when that value is null. Any other argument, null included, raises IllegalArgumentException.
     */
    public void fieldsFrom(final DataObject arg) {
    boolean isValidArg = false;
        if (arg instanceof BgpUseMultiplePathsNeighbor) {
            _useMultiplePaths = ((BgpUseMultiplePathsNeighbor)arg).getUseMultiplePaths();
            isValidArg = true;
        }
    if (!isValidArg) {
    throw new IllegalArgumentException(  "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.multiprotocol.rev151009.BgpUseMultiplePathsNeighbor] \n" +
    "but was: " + arg
    );
    }
    }

    public UseMultiplePaths getUseMultiplePaths() {
    return _useMultiplePaths;
    }
    
    public Neighbor1Builder setUseMultiplePaths(final UseMultiplePaths value) {
        this._useMultiplePaths = value;
        return this;
    }    
    
    /**
     * Create an instance of {@link Neighbor1}
     * from the objects carried by this builder.
     */
    @Override
    public Neighbor1 build() {
        // The new instance keeps the reference held now; reassigning the builder field later does
        // not change it.
        return new Neighbor1Impl(this);
    }

    private static final class Neighbor1Impl
    implements Neighbor1
        {

        @Override
        public java.lang.Class<org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.Neighbor1> getImplementedInterface() {
            return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.Neighbor1.class;
        }
        private final UseMultiplePaths _useMultiplePaths;

        private Neighbor1Impl(Neighbor1Builder base) {
        this._useMultiplePaths = base.getUseMultiplePaths();
        }

        @Override
        public UseMultiplePaths getUseMultiplePaths() {
            return _useMultiplePaths;
        }

        private int hash = 0;
        /**
         * The volatile write orders the hash store before this flag, so readers that see true get
         * the finished value.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // For an unset field the result is 31 * 1 + 0 = 31.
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
            // Equality uses the reported interface plus the single field that hashCode also uses,
            // so equal objects hash alike.
            if (!Neighbor1.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            Neighbor1 other = (Neighbor1)obj;
            if (!Objects.equals(_useMultiplePaths, other.getUseMultiplePaths())) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.String name = "Neighbor1 [";
            final StringBuilder builder = new StringBuilder(name);
            if (_useMultiplePaths != null) {
                builder.append("_useMultiplePaths=");
                builder.append(_useMultiplePaths);
                }
            return builder.append(']').toString();
        }
    }

}
