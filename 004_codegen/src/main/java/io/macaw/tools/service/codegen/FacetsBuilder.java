package io.macaw.tools.service.codegen;

import java.util.Locale;

public class FacetsBuilder {
    /**
     * Populates the facets in the specified code generation context
     *
     * @param codeGenContext
     */
    public static void build(final CodeGenContext codeGenContext) {        
        // First add the language facet
        buildLanguageFacet(codeGenContext);

        // Build the facet for the preferred build tool
        buildBuildToolFacet(codeGenContext);

        // Build the facet for the preferred build automation tool
        buildBuildAutomationToolFacet(codeGenContext);
    }

    /**
     * Any language value other than java adds the sidecar facet, even a value that has no language
     * facet below; such a value yields the sidecar facet alone.
     */
    private static void buildLanguageFacet(final CodeGenContext codeGenContext) {
        // By default, the preferred implementation language is Java
        final String implLang = codeGenContext.getPropertyValue("project.impl.language", "java");
        
        // If the implementation language is NOT java, we require the sidecar
        if (!implLang.equalsIgnoreCase("java")) {
            codeGenContext.addFacet(Facets.SIDECAR_FACET);
        }
        
        // Matching is case-insensitive in both checks, so "Java" counts as java and adds no
        // sidecar.
        switch (implLang.toLowerCase(Locale.ENGLISH)) {
            case "java": {
                codeGenContext.addFacet(Facets.JAVA_FACET);
                break;
            }

            case "python": {
                codeGenContext.addFacet(Facets.PYTHON_FACET);
                break;
            }
        }
    }

    private static void buildBuildToolFacet(final CodeGenContext codeGenContext) {
        // By default, the preferred build tool is ivy
        final String buildTool = codeGenContext.getPropertyValue("project.build.tool", "ivy");
        // Unknown build tools add no facet and raise no error; note the Ant value is "plain-ant",
        // not "ant".
        switch (buildTool.toLowerCase(Locale.ENGLISH)) {
            case "ivy": {
                codeGenContext.addFacet(Facets.IVY_FACET);
                break;
            }

            case "plain-ant": {
                codeGenContext.addFacet(Facets.ANT_FACET);
                break;
            }

            case "maven": {
                codeGenContext.addFacet(Facets.MAVEN_FACET);
                break;
            }
        }
    }

    /**
     * Unlike the other two, this property has no default, so no automation facet is added unless
     * one is configured.
     */
    private static void buildBuildAutomationToolFacet(final CodeGenContext codeGenContext) {
        final String buildTool = codeGenContext.getPropertyValue("project.build.automation.tool");
        if (buildTool == null) {
            // Absence means user is not interested in build automation
            return;
        }

        // Only jenkins is recognised; any other value is silently ignored.
        switch (buildTool.toLowerCase(Locale.ENGLISH)) {
            case "jenkins": {
                codeGenContext.addFacet(Facets.JENKINS_FACET);
                break;
            }
        }
    }
}
