/*
 * Builds immutable Config3 values that hold a single peer-group name. A builder starts empty, or
 * is seeded from any BgpPeerGroupPeerGroupNameConfig or an existing Config3, and can then be
 * changed through fieldsFrom or the chainable setter. build copies the current name into a private
 * Config3Impl, so later setter calls leave built values untouched and one builder can produce
 * several values. Config3Impl caches its hash and decides equality by the interface another
 * DataObject reports, not by its class.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

/**
 * Class that builds {@link Config3} instances.
 *
 * @see Config3
 */
public class Config3Builder implements Builder<Config3> {

    /**
     * The value copied into each built instance; null means unset, and toString then leaves it
     * out.
     */
    private String _peerGroupName;

    public Config3Builder() {
    }

    public Config3Builder(final BgpPeerGroupPeerGroupNameConfig arg) {
    _peerGroupName = arg.getPeerGroupName();
    }

    public Config3Builder(final Config3 base) {
    _peerGroupName = base.getPeerGroupName();
    }


    /**
     * Overwrites the name with arg's value when arg implements BgpPeerGroupPeerGroupNameConfig.
     * Any other argument raises IllegalArgumentException naming the expected type, and so does
     * null, because instanceof is false for null.
     */
    public void fieldsFrom(final DataObject arg) {
    boolean isValidArg = false;
        if (arg instanceof BgpPeerGroupPeerGroupNameConfig) {
            _peerGroupName = ((BgpPeerGroupPeerGroupNameConfig)arg).getPeerGroupName();
            isValidArg = true;
        }
    if (!isValidArg) {
    throw new IllegalArgumentException(  "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.BgpPeerGroupPeerGroupNameConfig] \n" +
    "but was: " + arg
    );
    }
    }

    /**
     * Name of the BGP peer-group
     *
     * @return Name of the BGP peer-group
     */
    public String getPeerGroupName() {
    return _peerGroupName;
    }
    
    /**
     * Name of the BGP peer-group
     *
     * @param value Name of the BGP peer-group
     * @return this builder
     */
    public Config3Builder setPeerGroupName(final String value) {
        this._peerGroupName = value;
        return this;
    }    
    
    /**
     * Create an instance of {@link Config3}
     * from the objects carried by this builder.
     */
    @Override
    public Config3 build() {
        // Each call creates a new instance that reads the name held at that moment.
        return new Config3Impl(this);
    }

    private static final class Config3Impl
    implements Config3
        {

        @Override
        public java.lang.Class<org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.Config3> getImplementedInterface() {
            return org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009.Config3.class;
        }
        private final String _peerGroupName;

        private Config3Impl(Config3Builder base) {
        this._peerGroupName = base.getPeerGroupName();
        }

        @Override
        public String getPeerGroupName() {
            return _peerGroupName;
        }

        private int hash = 0;
        /**
         * hash is written before this volatile flag is set, so a thread that reads true also sees
         * the stored hash.
         */
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // With a null name, Objects.hashCode gives 0, so the hash is 31 * 1 + 0 = 31.
            result = prime * result + Objects.hashCode(_peerGroupName);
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
            // Any DataObject that reports Config3 as its implemented interface can equal this
            // instance; the cast below depends on that check.
            if (!Config3.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            Config3 other = (Config3)obj;
            if (!Objects.equals(_peerGroupName, other.getPeerGroupName())) {
                return false;
            }
            return true;
        }

        @Override
        public java.lang.String toString() {
            java.lang.String name = "Config3 [";
            final StringBuilder builder = new StringBuilder(name);
            // A null name is skipped. An empty builder gives "Config3 []", and the name pg1 gives
            // "Config3 [_peerGroupName=pg1]".
            if (_peerGroupName != null) {
                builder.append("_peerGroupName=");
                builder.append(_peerGroupName);
                }
            return builder.append(']').toString();
        }
    }

}
