package com.fenranor.service.client.internal;

import com.fenranor.service.boundary.Ownership;
import com.fenranor.service.client.api.Session;

/**
 * Works out on whose behalf a lookup or invocation is made.
 */
class OwnershipHelper {

    private OwnershipHelper() {
    }

    /**
     * The project that the session is logged into; without a session there is no project.
     */
    static Ownership getOwnership(InternalClientContext clientContext, Session session) {
        // With a null session the Ownership carries no project id.
        Ownership ownership = new Ownership();
        if (session != null) {
            // The project id can still be null if none was set on the session's info.
            ownership.setProjectId(clientContext.getSessionInfo(session).getUserInfo().getProjectId());
        }
        return ownership;
    }
}
