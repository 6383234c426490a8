package io.macaw.tools.service.codegen;

/**
 * These keys are added to a CodeGenContext by FacetsBuilder; a plugin keys its work on whether its
 * facet is present.
 */
public interface Facets {
    /**
     * Ivy plugin facet
     */
    String IVY_FACET = "facet.ivy";

    /**
     * Ant plugin facet
     */
    String ANT_FACET = "facet.ant";

    /**
     * Java code generation plugin facet
     */
    String JAVA_FACET = "facet.java";

    /**
     * Python code generation plugin facet
     */
    String PYTHON_FACET = "facet.python";

    /**
     * Maven plugin facet
     */
    String MAVEN_FACET = "facet.maven";

    /**
     * Sidecar plugin facet
     */
    String SIDECAR_FACET = "facet.sidecar";

    /**
     * Jenkins plugin facet
     */
    String JENKINS_FACET = "facet.jenkins";
}
