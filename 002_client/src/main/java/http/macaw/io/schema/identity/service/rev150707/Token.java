/*
 * Holds the token the identity service returns, read through getters only: the session token id,
 * the user, the tenant, and an array of per-project roles that each carry their own role array.
 * The nested ProjectRole and Role implement the client API's UserInfo interfaces, so callers can
 * read roles through UserInfo. No code here assigns the fields, so each getter returns null until
 * an instance is populated, e.g. by Java deserialization. The nested types must be Serializable as
 * well, or serializing a token that has roles throws NotSerializableException.
 */
package http.macaw.io.schema.identity.service.rev150707;

import com.fenranor.service.client.api.UserInfo;

import java.io.Serializable;

/**
 * The token the identity service issues on login or renewal: the session token itself and the
 * user it was issued to, with the user's roles per project.
 */
public class Token implements Serializable {

    private String id;
    private String user;
    private String tenantId;
    private String tenantName;
    /**
     * One entry per project. getRoles hands out this array itself, so a caller that changes it
     * changes the token.
     */
    private ProjectRole[] roles;

    public String getId() {
        return this.id;
    }

    public String getUser() {
        return this.user;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getTenantName() {
        return this.tenantName;
    }

    public ProjectRole[] getRoles() {
        return this.roles;
    }

    /**
     * The user's roles in one project.
     */
    public static class ProjectRole implements UserInfo.ProjectRole, Serializable {
        /**
         * Project and organization are each given both by id and by display name.
         */
        private String projectId;
        private String projectName;
        private String organizationId;
        private String organizationName;
        /**
         * The roles the user holds in this one project only; the same user may hold several.
         */
        private Role[] roles;

        @Override
        public String getProjectId() {
            return this.projectId;
        }

        @Override
        public String getProjectName() {
            return this.projectName;
        }

        @Override
        public String getOrganizationId() {
            return this.organizationId;
        }

        @Override
        public String getOrganizationName() {
            return this.organizationName;
        }

        @Override
        public Role[] getRoles() {
            return this.roles;
        }
    }

    /**
     * One role of the user.
     */
    public static class Role implements UserInfo.Role, Serializable {
        private String id;
        private String name;
        private String type;

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getType() {
            return this.type;
        }
    }
}
