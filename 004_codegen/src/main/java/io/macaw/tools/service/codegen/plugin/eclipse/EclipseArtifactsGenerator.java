/*
 * Writes the Eclipse `.classpath` and `.project` files for the implementation project, but only
 * when implementation artifacts are requested and the implementation language is not python.
 * `generate` reads the context properties and picks one of two private writers from
 * `project.build.tool`. Each writer fills one token map and passes it with two templates to
 * `ToolUtils.replaceTokensAndCopyToFile`. Both writers put their output at the same two paths
 * under the implementation project root, so the build tool only changes which templates and tokens
 * are used.
 */
package io.macaw.tools.service.codegen.plugin.eclipse;

import io.macaw.tools.service.codegen.ArtifactsGeneratorPlugin;
import io.macaw.tools.service.codegen.CodeGenContext;
import io.macaw.tools.service.codegen.ToolConstants;
import io.macaw.tools.service.codegen.ToolUtils;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Generates the Eclipse specific artifacts to the Java implementation project. These artifacts should only be generated if the following flag is passed as true:
 * <ul>
 * <li>service.gen.option.generate.impl.artifacts</li>
 * </ul>
 * Python based implementations are skipped.
 * Currently this plugin supports following build tools:
 * <ul>
 * <li>plain-ant</li>
 * <li>ivy</li>
 * </ul>
 *
 */
public class EclipseArtifactsGenerator implements ArtifactsGeneratorPlugin {

    /**
     * Used only for the warning about an unrecognized build tool value.
     */
    private static final Logger logger = Logger.getLogger(EclipseArtifactsGenerator.class);

    @Override
    public void generate(CodeGenContext context, SchemaDescriptor schemaDescriptor, File outputDirRoot) throws Exception {

        // `Boolean.parseBoolean` ignores case, so "TRUE" enables generation. A missing property
        // falls back to "false", and any other text such as "yes" also counts as false, so the
        // method returns without writing anything.
        boolean generateImplArtifacts = Boolean.parseBoolean(context.getPropertyValue("service.gen.option.generate.impl.artifacts", "false"));
        if (!generateImplArtifacts) {
            return;
        }

        // Obtain the implementation language
        String implLang = context.getPropertyValue("project.impl.language");
        // A null, empty or whitespace-only language counts as java. Only an explicit "python", in
        // any case, stops generation.
        if (implLang == null || implLang.trim().equals("")) {
            implLang = "java";
        }

        if ("python".equalsIgnoreCase(implLang)) {
            return;
        }

        // Without project.build.tool no eclipse files are generated.
        // Unrecognized values default to Ivy
        String buildTool = context.getPropertyValue("project.build.tool");
        if (buildTool != null && !buildTool.isEmpty()) {
            // Lowercasing with `Locale.ENGLISH` keeps the match independent of the default locale,
            // so "IVY" or "Ivy" still selects the ivy case even under a locale with special casing
            // rules, such as Turkish.
            switch (buildTool.toLowerCase(Locale.ENGLISH)) {
                case "ivy":
                    // ivy eclipse artifacts
                    generateIvyEclipseArtifacts(context, outputDirRoot);
                    break;
                case "plain-ant":
                    // plain-ant eclipse artifacts
                    generatePlainAntEclipseArtifacts(context, outputDirRoot);
                    break;
                // For example, a value of "maven" logs this warning and still writes the Ivy-style
                // Eclipse files.
                default:
                    logger.warn("Unrecognized value " + buildTool + " for project.build.tool. Defaulting to Ivy");
                    generateIvyEclipseArtifacts(context, outputDirRoot);
                    break;
            }
        } else {
            buildTool = "ivy";
        }
    }

    /**
     * Writes `.classpath` first and then `.project`, both into the implementation project root
     * under `outputDirRoot`, from the Ivy Eclipse templates.
     */
    private void generateIvyEclipseArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Map<String, String> tokens = new HashMap<>();
        String eclipseTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "eclipse" + File.separator +
                "eclipse-classpath-file-template.xml";

        tokens.put("@project-name@", context.getPropertyValue("module.name"));
        // The classpath template receives `ivy.xml` as a bare relative name, not as a resolved
        // path.
        tokens.put("@ivy-xml-path@", "ivy.xml");

        File classpathFile = new File(outputDirRoot, ToolConstants.getImplProjectRelativeRoot() + File.separator + ".classpath");

        ToolUtils.replaceTokensAndCopyToFile(new File(eclipseTemplatePath), classpathFile, tokens);

        // ECLIPSE PROJECT FILE =============================================================
        String projectTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "eclipse" + File.separator +
                "eclipse-project-file-template.xml";

        // The map is reused from the classpath step, so the project template also receives
        // `@ivy-xml-path@`. Putting `@project-name@` again only overwrites it with the same value.
        tokens.put("@project-name@", context.getPropertyValue("module.name"));
        tokens.put("@project-version@", context.getPropertyValue("module.version"));

        File projectFile = new File(outputDirRoot, ToolConstants.getImplProjectRelativeRoot() + File.separator + ".project");

        ToolUtils.replaceTokensAndCopyToFile(new File(projectTemplatePath), projectFile, tokens);
    }

    /**
     * One token map serves both templates here, so `.classpath` and `.project` each receive the
     * project name and the external library path.
     */
    private void generatePlainAntEclipseArtifacts(CodeGenContext context, File outputDirRoot) throws Exception {
        Map<String, String> tokens = new HashMap<>();

        // Generate .classpath
        tokens.put("@project-name@", context.getPropertyValue("module.name"));
        // `Paths.get` joins `outputDirRoot` with the tools' Eclipse lib relative path, and
        // `toAbsolutePath` resolves a relative root against the working directory. For example,
        // "out" becomes an absolute path ending in "out/" plus that relative path, so the
        // generated `.classpath` points at a fixed location.
        String libPath = Paths.get(outputDirRoot.toString(), ToolConstants.getToolsEclipseLibRelativePath()).toAbsolutePath().toString();
        tokens.put("@external-lib-path@", libPath);
        String eclipseTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "eclipse" + File.separator +
                "plain-ant-eclipse-classpath-file-template.xml";

        // These are the same target paths the Ivy variant writes, so running either variant
        // overwrites the other's output.
        File classpathFile = new File(outputDirRoot, ToolConstants.getImplProjectRelativeRoot() + File.separator + ".classpath");

        ToolUtils.replaceTokensAndCopyToFile(new File(eclipseTemplatePath), classpathFile, tokens);

        // Generate .project
        String projectTemplatePath = ToolConstants.getCodeGeneratorTemplatesDir() +
                File.separator + "eclipse" + File.separator +
                "plain-ant-eclipse-project-file-template.xml";

        File projectFile = new File(outputDirRoot, ToolConstants.getImplProjectRelativeRoot() + File.separator + ".project");

        ToolUtils.replaceTokensAndCopyToFile(new File(projectTemplatePath), projectFile, tokens);
    }
}
