package com.fenranor.service.api;

/**
 * Wire format of method parameters, identified by a lowercase type string.
 */
public enum MethodParamType{

    BINARY("binary"),
    JSON("json");

    /** The type associated with this enum */
    private final String type;

    /**
     * Private constructor.
     *
     * @param type The type associated with this enum.
     */
    private MethodParamType(final String type){
        this.type = type;
    }

    /**
     * Returns the type associated with this enum.
     *
     * @return <code>String</code>
     */
    public String getType(){
        // Returns "binary" or "json"; differs from name(), which is uppercase.
        return this.type;
    }

}
