package com.fenranor.service.boundary;

/**
 * The project that a caller or a resource belongs to; a null project id means no project scope.
 */
public class Ownership {

    private String projectId;

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Returns this for chaining; leaving it unset means no project scope.
     */
    public Ownership setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }
}
