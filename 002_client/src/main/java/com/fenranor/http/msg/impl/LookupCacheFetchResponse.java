package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Response;
import com.fenranor.lookups.payload.CompletePayload;
import com.fenranor.lookups.payload.DeltaPayload;

/**
 * The lookup cache as the registry sends it:
 * {"success":true,"licenseValid":false,"cacheVersion":7,"completePayload":{...},"deltaPayload":{...}},
 * with the complete payload answering a full fetch and the delta payload a delta fetch.
 */
public class LookupCacheFetchResponse extends Response {

    private boolean licenseValid;
    /**
     * This is the version of the cache this reply brings.
     */
    private long cacheVersion;
    /**
     * A full fetch fills completePayload and a delta fetch fills deltaPayload; the one not sent
     * stays null.
     */
    private CompletePayload completePayload;
    private DeltaPayload deltaPayload;

    public boolean isLicenseValid() {
        return this.licenseValid;
    }

    public long getCacheVersion() {
        return this.cacheVersion;
    }

    public CompletePayload getCompletePayload() {
        return this.completePayload;
    }

    public DeltaPayload getDeltaPayload() {
        return this.deltaPayload;
    }
}
