/*
 * Holds a logged-in session's identity token and its project. A single UserInfo view reads the
 * user, roles and tenant straight from the token on each call. Its project id comes from the
 * mutable field, so a later setProjectId changes what holders of that view see.
 */
package com.fenranor.service.client.internal.session;

import com.fenranor.service.client.api.UserInfo;

import http.macaw.io.schema.identity.service.rev150707.Token;

/**
 * What the client knows of a logged in session: the identity service's token and the project the
 * session is logged into.
 */
public class SessionInfo {

    private final Token token;
    /**
     * Volatile, so a project set on one thread is visible to other threads reading the UserInfo
     * view.
     */
    private volatile String projectId;
    private final UserInfo userInfo = new UserInfo() {
        @Override
        public String getUser() {
            return token.getUser();
        }

        @Override
        public ProjectRole[] getRoles() {
            return token.getRoles();
        }

        @Override
        public String getTenantId() {
            return token.getTenantId();
        }

        @Override
        public String getTenantName() {
            return token.getTenantName();
        }

        @Override
        public String getProjectId() {
            // Read on every call rather than captured when the view is created, so it follows
            // setProjectId.
            return projectId;
        }
    };

    public SessionInfo(Token token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSessionToken() {
        return this.token.getId();
    }
}
