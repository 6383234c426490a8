/*
 * Read-only view of a user: name, tenant, project and project roles, where each project role
 * carries its project, organization and nested roles.
 */
package com.fenranor.service.client.api;

public interface UserInfo {

    String getUser();

    ProjectRole[] getRoles();

    String getTenantId();

    String getTenantName();

    String getProjectId();

    interface Role {

        String getId();

        String getName();

        String getType();
    }

    interface ProjectRole {

        String getProjectId();

        String getProjectName();

        String getOrganizationId();

        String getOrganizationName();

        Role[] getRoles();
    }
}
