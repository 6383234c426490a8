package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Message;

/**
 * Asks the registry for the lookup cache: {"fetchDeltas":false} for the complete cluster map,
 * {"fetchDeltas":true} for the changes of the next cache version.
 */
public class LookupCacheFetchRequest implements Message {

    private boolean fetchDeltas;

    /**
     * Defaults to false, so a request built without this setter asks for the complete map.
     */
    public LookupCacheFetchRequest setFetchDeltas(boolean fetchDeltas) {
        this.fetchDeltas = fetchDeltas;
        return this;
    }
}
