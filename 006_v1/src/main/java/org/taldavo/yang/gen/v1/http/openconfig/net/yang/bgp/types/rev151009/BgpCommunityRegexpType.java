package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.types.rev151009;

import com.google.common.base.Preconditions;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.openconfig.types.rev151009.StdRegexp;

/**
 * Type definition for standard community regular expression representations.
 */
public class BgpCommunityRegexpType extends StdRegexp implements Serializable {

    private static final long serialVersionUID = 1161803819587058417L;

    @ConstructorProperties("value")
    public BgpCommunityRegexpType(final String _value) {
        super(_value);
        // The null check runs only after super(_value), so a null reaches the parent constructor
        // first and any failure there comes before this message.
        Preconditions.checkNotNull(_value, "Supplied value may not be null");
    }

    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public BgpCommunityRegexpType(BgpCommunityRegexpType source) {
        // The copy constructors skip the null check and rely on the source having been built
        // through a checked constructor.
        super(source);
    }
    /**
     * Creates a copy from Source Object.
     *
     * @param source Source object
     */
    public BgpCommunityRegexpType(StdRegexp source) {
        super(source);
    }

    /**
     * Default values use the same constructor, so a null default is rejected the same way.
     */
    public static BgpCommunityRegexpType getDefaultInstance(final String defaultValue) {
        return new BgpCommunityRegexpType(defaultValue);
    }

}
