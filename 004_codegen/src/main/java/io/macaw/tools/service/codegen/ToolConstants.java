package io.macaw.tools.service.codegen;

import java.io.File;

/**
 * Locations the generator works with: the templates under the codegen home and the paths, relative
 * to a generated service project root, of its API and impl projects (maven layout).
 */
public class ToolConstants {

    /**
     * Paths use the platform's separator, so they follow the style of the system the generator
     * runs on.
     */
    private static final String FS = File.separator;

    public static final String SPACE = " ";

    /**
     * The codegen home is passed as the system property cfx.tools.codegen.home.dir.
     */
    public static String getCodeGeneratorTemplatesDir() {
        // Read on each call, so a property set after class loading is still seen.
        return System.getProperty("cfx.tools.codegen.home.dir") + FS + "templates";
    }

    public static String getAPIProjectRelativeRoot() {
        return "api";
    }

    public static String getAPIProjectSrcMainJavaRelativePath() {
        // For example, api/src/main/java on Unix.
        return getAPIProjectRelativeRoot() + FS + "src" + FS + "main" + FS + "java";
    }

    public static String getAPIProjectSrcMainResourcesRelativePath() {
        return getAPIProjectRelativeRoot() + FS + "src" + FS + "main" + FS + "resources";
    }

    public static String getImplProjectRelativeRoot() {
        return "impl";
    }

    /**
     * Shared prefix of the impl main java and resources paths, for example impl/src/main on Unix.
     */
    public static String getImplProjectSrcMainRelativePath() {
        return getImplProjectRelativeRoot() + FS + "src" + FS + "main";
    }

    public static String getImplProjectSrcMainJavaRelativePath() {
        return getImplProjectSrcMainRelativePath() + FS + "java";
    }

    public static String getImplProjectSrcMainResourcesRelativePath() {
        return getImplProjectSrcMainRelativePath() + FS + "resources";
    }

    public static String getImplProjectSrcTestJavaRelativePath() {
        return getImplProjectRelativeRoot() + FS + "src" + FS + "test" + FS + "java";
    }

    public static String getImplProjectSrcTestResourcesRelativePath() {
        return getImplProjectRelativeRoot() + FS + "src" + FS + "test" + FS + "resources";
    }

    /**
     * Where the plain-ant build puts the runtime jars that the generated eclipse .classpath points at.
     */
    public static String getToolsEclipseLibRelativePath() {
        return "tools" + FS + "eclipse" + FS + "lib";
    }

    /**
     * Sub package, of an entity's own package, that holds the generated entity impl classes.
     */
    public static String getGeneratedDomainEntityImplRelativePackageName() {
        // Equal to the impl project root name, but this one is a package, not a directory.
        return "impl";
    }

    /**
     * Sub package, of the service package, that holds the generated service impl class.
     */
    public static String getGeneratedServiceImplRelativePackageName() {
        return "impl";
    }
}
