package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.java.ImplDirHierarchyGenerator;
import io.macaw.tools.service.codegen.java.IvyArtifactsGenHelper;
import io.macaw.tools.service.codegen.java.VanillaAntArtifactsGenHelper;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.plugin.CodegenPropertiesCopier;
import io.macaw.tools.service.codegen.plugin.ServiceInfoXMLArtifactGenerator;
import io.macaw.tools.service.codegen.plugin.docker.DockerArtifactsGenerator;
import io.macaw.tools.service.codegen.plugin.eclipse.EclipseArtifactsGenerator;
import io.macaw.tools.service.codegen.plugin.ivy.IvyArtifactsGenerator;
import io.macaw.tools.service.codegen.plugin.jenkins.JenkinsArtifactsGenerator;
import io.macaw.tools.service.codegen.plugin.maven.MavenArtifactsGenerator;
import io.macaw.tools.service.codegen.python.PythonImplDirHierarchyGenerator;
import io.macaw.tools.service.codegen.python.ServicePyCodeGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.SchemaContext;
import org.taldavo.yangtools.yang.parser.impl.YangParserImpl;

/**
 * Generates service API and the scaffolding for implementation, based on the input that has been passed to this
 * generator
 *
 */
public class MacawServiceArcheTypeGenerator implements ArtifactsGenerator {

    private static final String FS = File.separator;

    private final static Logger logger = Logger.getLogger(MacawServiceArcheTypeGenerator.class);

    private File outputDirRoot;

    private File sourceFilesDir;

    private Properties codegenProperties;


    /**
     * Command line entry point. args[0] is the source model directory and args[1] the output root;
     * both are required and a missing one fails with ArrayIndexOutOfBoundsException. args[2] is an
     * optional codegen properties file; without it codegenProperties stays null and CodeGenContext
     * is built from null.
     */
    public static void main(String[] args) throws Exception {

        MacawServiceArcheTypeGenerator artifactsGenerator = new MacawServiceArcheTypeGenerator();
        // set the directory where the source yang file(s) exist
        artifactsGenerator.sourceFilesDir = new File(args[0]);
        // set the directory where we will generate all the artifacts
        artifactsGenerator.outputDirRoot = new File(args[1]);
        // load the codegen properties, if any were passed
        if (args.length > 2) {
            // The properties file is checked up front so a wrong path fails with a clear message
            // instead of a FileNotFoundException from the stream.
            Path codegenPropertiesFilePath = Paths.get(args[2]);
            if (!Files.isRegularFile(codegenPropertiesFilePath)) {
                throw new Exception("Code generation properties file " + codegenPropertiesFilePath + " is either missing or is not a regular file");
            }


            artifactsGenerator.codegenProperties = new Properties();
            try (FileInputStream fis = new FileInputStream(codegenPropertiesFilePath.toFile())) {
                artifactsGenerator.codegenProperties.load(fis);
            }
        }

        // we are all set to start the code generation
        artifactsGenerator.execute();
    }

    /**
     * Generates Java artifact file(s) (like the service interface, implementation, etc...), ant build.xml file, publishes
     * the service api into the configured ivy repo and then builds the generated service api project with the purpose of making
     * the service api available to the impl project dependency resolution
     *
     * @throws Exception
     */
    public void execute() throws Exception {
        // validate source files directory
        if (this.sourceFilesDir == null) {
            throw new IllegalArgumentException("Directory containing source files, for service generation, hasn't been specified");
        }
        // validate output directory
        if (this.outputDirRoot == null) {
            throw new IllegalArgumentException("Output directory for code generation not specified");
        }
        // the output path, if it exists, must be a directory
        if (this.outputDirRoot.exists() && !this.outputDirRoot.isDirectory()) {
            throw new IllegalArgumentException("Output directory path " + this.outputDirRoot + " doesn't correspond to a directory");
        }

        if (!this.sourceFilesDir.exists()) {
            throw new IllegalArgumentException("Source files directory " + this.sourceFilesDir + " doesn't exist");
        }

        if (!this.sourceFilesDir.isDirectory()) {
            throw new IllegalArgumentException("Source files directory path " + this.sourceFilesDir + " doesn't correspond to a directory");
        }

        // Only the output root is created here; the per-service project directory below it is
        // created later, once the service name is known from the model.
        if (!this.outputDirRoot.exists()) {
            this.outputDirRoot.mkdirs();
        }

        // create a new source context directly from the properties received
        CodeGenContext codeGenContext = new CodeGenContext(this.codegenProperties);
        // process the input as Yang or JSON model, depending on the model type specified in the properties
        String sourceModelType = codeGenContext.getPropertyValue("source.model.type") == null ?
                "yang" : codeGenContext.getPropertyValue("source.model.type");
        // process the source model and get back the schema descriptor containing the info for the service and its resources
        SchemaDescriptor schemaDescriptor;
        // Locale.ENGLISH keeps the lower-casing stable under locales such as Turkish, where
        // "YANG".toLowerCase() would not equal "yang" and the type would be rejected as unknown.
        switch (sourceModelType.toLowerCase(Locale.ENGLISH)) {
            case "yang":
                // check if there are any Yang modules to process
                SchemaContext schemaContext = this.processYang(codeGenContext);
                // A null schema context is treated as "nothing to generate" and ends the run
                // quietly rather than failing.
                if (schemaContext == null) {
                    logger.info("No relevant Yang modules found for code generation within directory " + this.sourceFilesDir
                            + ". No code will be generated");
                    return;
                }
                schemaDescriptor = new YangModulesProcessor(codeGenContext, schemaContext).process();
                break;
            case "json":
                // check if there are any JSON files to process
                String[] jsonFiles = this.sourceFilesDir.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".json");
                    }
                });
                // File.list returns null if the directory cannot be read; the directory was
                // checked above, but an I/O error between the check and here would surface as a
                // NullPointerException.
                if (jsonFiles.length == 0) {
                    logger.info("No service model JSON files found for code generation within directory " + this.sourceFilesDir
                            + ". No code will be generated");
                    return;
                } else if (jsonFiles.length > 1) {
                    logger.info(this.sourceFilesDir + " directory has more than one JSON file, which isn't currently supported - only 1 service model JSON file can be present in the source directory");
                    return;
                }
                // process the service model JSON to get the schema descriptor and then generate the code
                schemaDescriptor = new ServiceModelJSONProcessor(codeGenContext, new File(this.sourceFilesDir, jsonFiles[0])).process();
                break;
            default:
                throw new IllegalArgumentException("Unknown source model type " + sourceModelType);
        }
        // check that we have found a service in the model for code generation
        Service service = schemaDescriptor.requireService();
        // The service name becomes the project directory name, the module name used by every
        // plugin, and the jar name prefix, for example "orders" gives
        // orders/api/.../orders-api.jar.
        String serviceName = service.getName();

        // override the module name property in the context with the service name, so that it is used by all the
        // scaffolding artifact generators
        codeGenContext.overrideModuleNameProperty(serviceName);

        // setup the root of the code generation artifacts
        File projectRootDir = new File(this.outputDirRoot, serviceName);
        // mkdir, not mkdirs: the parent outputDirRoot already exists at this point. The return
        // value is ignored, so a directory left from a previous run is reused and overwritten in
        // place.
        projectRootDir.mkdir();

        // setup the output dir root in the context
        codeGenContext.setOutputDirRoot(projectRootDir.toPath());

        // check if we are dealing with a brand new service project and if it is, then set the flag to indicate that
        // we are going to (re)generate the impl project along with the API projects in this run
        boolean implRootDirExists = new File(projectRootDir, "impl").exists();
        // The impl project is forced on only when no impl directory exists yet, so a rerun over an
        // existing project does not overwrite hand-written implementation code unless the
        // properties ask for it.
        if (!implRootDirExists) {
            codeGenContext.overrideProjectImplGenProperty(Boolean.TRUE.toString());
        }

        // build the facets into the code generation context
        FacetsBuilder.build(codeGenContext);

        // The facets must be built before this call because plugin selection reads them. Order
        // matters: the directory hierarchy generators run first so later plugins can write into
        // it, and the copiers run last.
        ArtifactsGeneratorPlugin[] plugins = this.getArtifactGeneratorPlugins(codeGenContext);
        // run each plugin in the order as configured in the list
        for (ArtifactsGeneratorPlugin plugin : plugins) {
            logger.info("Running plugin: " + plugin.getClass().getSimpleName());
            plugin.generate(codeGenContext, schemaDescriptor, projectRootDir);
        }

        // The API build runs after all plugins because it compiles the sources and build.xml that
        // those plugins just wrote.
        this.buildApiDistributables(codeGenContext, projectRootDir);

        logger.info("Finished");
    }

    /**
     * Returns the configured set of {@link ArtifactsGeneratorPlugin}, which will be responsible for generating various artifacts
     * for the service API/impl projects
     *
     * @param codeGenContext Code generation context
     */
    private ArtifactsGeneratorPlugin[] getArtifactGeneratorPlugins(CodeGenContext codeGenContext) {

        Set<String> facets = codeGenContext.getFacets();
        ArtifactsGeneratorPlugin[] plugins = new ArtifactsGeneratorPlugin[0];
        if (facets.contains("facet.java")) {
            plugins = new ArtifactsGeneratorPlugin[]{
                    new ImplDirHierarchyGenerator(),
                    new ServiceAPICodeGenerator(),
                    new ServiceImplCodeGenerator(),
                    new ServiceInfoXMLArtifactGenerator(),
                    this.getBuildToolArtifactsGenerator(codeGenContext),
                    new EclipseArtifactsGenerator(),
                    new SwaggerV2Plugin(),
                    new DockerArtifactsGenerator(() -> Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(), "docker", "Dockerfile")),
                    new SourceModelFilesCopier(),
                    new CodegenPropertiesCopier()};
        } else if (facets.contains("facet.python")) {
            plugins = new ArtifactsGeneratorPlugin[]{
                    new PythonImplDirHierarchyGenerator(),
                    new ServiceAPICodeGenerator(),
                    new ServiceInfoXMLArtifactGenerator(),
                    new ServicePyCodeGenerator(),
                    this.getBuildToolArtifactsGenerator(codeGenContext),
                    new SwaggerV2Plugin(),
                    new DockerArtifactsGenerator(() -> Paths.get(ToolConstants.getCodeGeneratorTemplatesDir(),
                            "docker", "sidecar", "Dockerfile")),
                    new SourceModelFilesCopier(),
                    new CodegenPropertiesCopier()
            };
        }
        if (facets.contains("facet.jenkins")) {
            plugins = Arrays.copyOf(plugins, plugins.length + 1);
            plugins[plugins.length - 1] = new JenkinsArtifactsGenerator();
        }
        return plugins;
    }

    /**
     * Build tool precedence is ivy, then maven, then ant. A build tool facet with no matching
     * language facet, or no build tool facet at all, fails with IllegalStateException. Maven
     * supports Java only.
     */
    private ArtifactsGeneratorPlugin getBuildToolArtifactsGenerator(CodeGenContext codeGenContext) {
        Set<String> facets = codeGenContext.getFacets();
        if (facets.contains("facet.ivy")) {
            if (facets.contains("facet.java")) {
                // we are generating a artifact generator which is responsible for generating artifacts which can
                // be used with Ivy
                IvyArtifactsGenHelper ivyArtifactsGenHelper = new IvyArtifactsGenHelper(codeGenContext);
                return new IvyArtifactsGenerator(ivyArtifactsGenHelper, ivyArtifactsGenHelper, ivyArtifactsGenHelper);
            } else if (facets.contains("facet.python")) {
                io.macaw.tools.service.codegen.python.IvyArtifactsGenHelper ivyArtifactsGenHelper =
                        new io.macaw.tools.service.codegen.python.IvyArtifactsGenHelper(codeGenContext);
                return new IvyArtifactsGenerator(ivyArtifactsGenHelper, ivyArtifactsGenHelper, ivyArtifactsGenHelper);
            }
            throw new IllegalStateException("Cannot determine a artifact generator for generating Ivy artifacts for project");

        } else if (facets.contains("facet.maven")) {
            // depending on whether the project is a Java/Python project, pick up the right artifact generator
            if (facets.contains("facet.java")) {
                return new MavenArtifactsGenerator();
            }
            throw new IllegalStateException("Cannot determine a artifact generator for generating Maven artifacts for project");
        } else if (facets.contains("facet.ant")) {
            // depending on whether the project is a Java/Python project, pick up the right artifact generator
            if (facets.contains("facet.java")) {
                VanillaAntArtifactsGenHelper vanillaAntArtifactsGenHelper = new VanillaAntArtifactsGenHelper(codeGenContext);
                return new VanillaAntArtifactsGenerator(vanillaAntArtifactsGenHelper,
                        vanillaAntArtifactsGenHelper, vanillaAntArtifactsGenHelper);
            } else if (facets.contains("facet.python")) {
                io.macaw.tools.service.codegen.python.VanillaAntArtifactsGenHelper vanillaAntArtifactsGenHelper =
                        new io.macaw.tools.service.codegen.python.VanillaAntArtifactsGenHelper(codeGenContext);
                return new VanillaAntArtifactsGenerator(vanillaAntArtifactsGenHelper,
                        vanillaAntArtifactsGenHelper, vanillaAntArtifactsGenHelper);
            }
            throw new IllegalStateException("Cannot determine a artifact generator for generating Ant artifacts for project");
        } else {
            // a build tool wasn't identified for the project, which is an error (since without that, we wouldn't
            // be able to correctly generate API project, impl project, etc...)
            throw new IllegalStateException("Cannot determine a build tool facet for project");
        }
    }

    private SchemaContext processYang(CodeGenContext codeGenContext) throws Exception {
        // let's look for all the yang models which were configured
        Collection<File> yangFilesInProject = YangFileFinder.listFiles(this.sourceFilesDir, new File[]{});
        // As in SourceModelFilesCopier, files under the output root are skipped, so the copies an
        // earlier run left there, when it lies inside the model directory, are not parsed again.
        yangFilesInProject.removeIf(f -> ToolUtils.isUnder(f.toPath(), this.outputDirRoot));
        List<InputStream> yangsInProject = new ArrayList<>();
        // Every stream opened here, including extension streams, is closed in the finally block
        // even if parsing fails. If opening a file throws part way through the loop, the streams
        // already opened are still closed.
        try {
            for (File f : yangFilesInProject) {
                yangsInProject.add(new NamedFileInputStream(f));
            }

            // Fetch any extensions that might be required to resolve the schema
            Collection<InputStream> extensions = this.loadExtensions();
            if (extensions != null && !extensions.isEmpty()) {
                yangsInProject.addAll(extensions);
            }

            logger.info("Found " + yangFilesInProject.size() + " yang files in project");
            // resolve and build the schema context with the help of YangParserImpl
            YangParserImpl parser = new YangParserImpl();

            // The parser result is keyed by the stream instance, so the same list objects must be
            // used for the lookup below. Extension streams are parsed too, so that references to
            // them resolve, but they are not file backed.
            Map<InputStream, Module> allYangModules = parser.parseYangModelsFromStreamsMapped(yangsInProject);
            // track and save the mapping from module to the file path which contained that module
            logger.info("Parsing yang models");
            // Only file-backed streams are registered with their absolute path. Extension streams
            // are parsed for resolution but get no file mapping.
            for (InputStream inputStream : yangsInProject) {
                // if it is a file source, then register it
                if (inputStream instanceof NamedFileInputStream) {
                    Module module = allYangModules.get(inputStream);
                    if (module != null) {
                        codeGenContext.addYangFilePath(((NamedFileInputStream) inputStream).getFileDestination(), module);
                    }
                }
            }
            Set<Module> parsedAllYangModules = new HashSet<Module>(allYangModules.values());
            logger.info("Resolving schema context");
            return parser.resolveSchemaContext(parsedAllYangModules);
        } finally {
            closeStreams(yangsInProject);
        }
    }

    /**
     * The facet checks here must follow the same ivy, ant, maven order as plugin selection, or the
     * build would not match the generated build files.
     */
    private void buildApiDistributables(CodeGenContext context, File outputDirRoot) throws Exception {
        logger.info("Building Api project");
        Set<String> facets = context.getFacets();

        if (facets.contains("facet.ivy")) {
            this.buildApiIvyProject(context, outputDirRoot);
        } else if (facets.contains("facet.ant")) {
            this.buildApiPlainAntProject(context, outputDirRoot);
        } else if (facets.contains("facet.maven")) {
            this.buildApiMavenProject(context, outputDirRoot);
        } else {
            throw new IllegalArgumentException("Cannot build API project due to unknown build tool for the project");
        }
    }

    /**
     * Builds the api jar and sources jar for a Ivy based API project
     */
    private void buildApiIvyProject(CodeGenContext context, File outputDirRoot) throws Exception {
        // Unlike the plain Ant variant, a BuildException from the deploy target propagates here
        // without being wrapped.
        File buildFile = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "build.xml");

        Project p = new Project();
        p.init();
        ProjectHelper.configureProject(p, buildFile);


        // run the deploy target of the api project build
        p.executeTarget("deploy");

        // move the api and sources jar to the right names
        File source = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "dist"
                + File.separator + context.getPropertyValue("module.name") + "-api.jar");
        File target = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator
                + context.getPropertyValue("module.name") + "-api.jar");
        // The jars are moved out of dist before dist is deleted below; reversing these steps would
        // lose the built jars. REPLACE_EXISTING lets a rerun overwrite the jars from a previous
        // run.
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

        source = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "dist" + File.separator
                + context.getPropertyValue("module.name") + "-api-sources.jar");
        target = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator
                + context.getPropertyValue("module.name") + "-api-sources.jar");
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

        // delete the dirs from the api project
        String apiFolderPath = outputDirRoot.getAbsolutePath() + File.separator + ToolConstants.getAPIProjectRelativeRoot();
        // The API sources and build output are removed, so only the jars and the minimal build.xml
        // generated below remain in the API project.
        FileUtils.deleteDirectory(new File(apiFolderPath, "src"));
        FileUtils.deleteDirectory(new File(apiFolderPath, "target"));
        FileUtils.deleteDirectory(new File(apiFolderPath, "dist"));
        // delete the build.xml file
        Files.deleteIfExists(buildFile.toPath());

        // set up the new build.xml for the api project and copy it over it by replacing the tokens
        String minimalBuildtemplate = ToolConstants.getCodeGeneratorTemplatesDir() + java.io.File.separator
                + "service-api" + java.io.File.separator + "minimal-build-template.xml";
        // tokens to be replaced within the "plain" build.xml
        Map<String, String> tokens = new HashMap<String, String>();
        tokens.put("@project-name@", context.getPropertyValue("module.name") + " "
                + context.getPropertyValue("module.version") + " " + "API");
        tokens.put("@project-dist-name@", context.getPropertyValue("module.name") + "-api");
        // The path is relative to the API project directory and points at the ivysettings.xml one
        // level up, in the service project root.
        tokens.put("@ivy-settings-xml-file-path@", "../ivysettings.xml");
        // generate a minimal build file for the API project
        File targetFile = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "build.xml");
        ToolUtils.replaceTokensAndCopyToFile(new File(minimalBuildtemplate), targetFile, tokens);
    }

    /**
     * Builds the api jar and sources jar for a plain Ant based API project
     */
    private void buildApiPlainAntProject(CodeGenContext context, File outputDirRoot) throws Exception {
        File buildFile = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "build.xml");

        Project p = new Project();
        p.init();
        ProjectHelper.configureProject(p, buildFile);

        // run the deploy target of the api project build
        try {
            p.executeTarget("deploy");
        } catch (BuildException be) {
            // The BuildException is wrapped so callers get a message that names the generated API
            // project build as the failing step.
            throw new RuntimeException("Failed to build the generated API project due to error " + be.toString(), be);
        }

        // move the api and sources jar to the right names
        File source = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "dist"
                + File.separator + context.getPropertyValue("module.name") + "-api.jar");
        File target = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator
                + context.getPropertyValue("module.name") + "-api.jar");
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

        source = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "dist" + File.separator
                + context.getPropertyValue("module.name") + "-api-sources.jar");
        target = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator
                + context.getPropertyValue("module.name") + "-api-sources.jar");
        Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);

        // now copy over the necessary Macaw runtime libs into the tools eclipse lib location of the project
        Path runtimeModulesPath = Paths.get(outputDirRoot.getAbsolutePath(), ToolConstants.getAPIProjectRelativeRoot(), "dist", "macaw-service-runtime", "modules");
        Path runtimeMacawPath = Paths.get(runtimeModulesPath.toString(), "io", "macaw");
        Path serviceApiPath = Paths.get(runtimeMacawPath.toString(), "service-api", "main", "macaw-service-api.jar");
        Path serviceClientPath = Paths.get(runtimeMacawPath.toString(), "service-client", "main", "macaw-service-client.jar");
        Path javaxInjectJarPath = Paths.get(runtimeModulesPath.toString(), "javax", "inject", "main", "javax.inject.jar");
        Path slf4jApiJarPath = Paths.get(runtimeModulesPath.toString(), "org", "slf4j", "slf4j-api", "main", "slf4j-api.jar");
        // create the runtime jars destination folder
        File toolsEclipseLib = new File(outputDirRoot, ToolConstants.getToolsEclipseLibRelativePath());
        // createDirectories does not fail if the lib directory already exists, so reruns work.
        Files.createDirectories(toolsEclipseLib.toPath());
        // copy the runtime jars
        Path dest = Paths.get(toolsEclipseLib.getAbsolutePath(), serviceApiPath.getFileName().toString());
        Files.copy(serviceApiPath, dest, StandardCopyOption.REPLACE_EXISTING);
        dest = Paths.get(toolsEclipseLib.getAbsolutePath(), serviceClientPath.getFileName().toString());
        Files.copy(serviceClientPath, dest, StandardCopyOption.REPLACE_EXISTING);
        dest = Paths.get(toolsEclipseLib.getAbsolutePath(), javaxInjectJarPath.getFileName().toString());
        Files.copy(javaxInjectJarPath, dest, StandardCopyOption.REPLACE_EXISTING);
        // api requires slf4j-api jar on the classpath
        Files.copy(slf4jApiJarPath, Paths.get(toolsEclipseLib.getAbsolutePath(), slf4jApiJarPath.getFileName().toString()),
                StandardCopyOption.REPLACE_EXISTING);

        // delete the dirs from the api project
        String apiFolderPath = outputDirRoot.getAbsolutePath() + File.separator + ToolConstants.getAPIProjectRelativeRoot();
        FileUtils.deleteDirectory(new File(apiFolderPath, "src"));
        FileUtils.deleteDirectory(new File(apiFolderPath, "target"));
        FileUtils.deleteDirectory(new File(apiFolderPath, "dist"));

        // now set up the new build.xml for the api project and copy it over it by replacing the tokens
        String minimalBuildtemplate = ToolConstants.getCodeGeneratorTemplatesDir() + java.io.File.separator
                + "service-api" + java.io.File.separator + "plain-ant-minimal-build-template.xml";
        // tokens to be replaced within the "plain" build.xml
        Map<String, String> tokens = new HashMap<String, String>();
        tokens.put("@project-name@", context.getPropertyValue("module.name"));
        tokens.put("@project-dist-name@", context.getPropertyValue("module.name") + "-api");
        // now generate a minimal build file for the api project
        File targetFile = new File(outputDirRoot, ToolConstants.getAPIProjectRelativeRoot() + File.separator + "build.xml");
        ToolUtils.replaceTokensAndCopyToFile(new File(minimalBuildtemplate), targetFile, tokens);
    }

    /**
     * Builds the api jar and sources jar for a Maven based API project
     */
    private void buildApiMavenProject(CodeGenContext context, File outputDirRoot) throws Exception {

    }

    /**
     * If either directory argument is null it passes validation, but toString() on it further down
     * throws a NullPointerException.
     */
    @Override
    public void generateFromYangFiles(String projectName, String version, Path yangSourceFilesDir, Path artifactsOutputRootDir) throws Exception {

        // validate input yang source dir
        if (yangSourceFilesDir != null && !Files.isDirectory(yangSourceFilesDir)) {
            throw new IllegalArgumentException(yangSourceFilesDir + " is expected to be a directory, but it isn't");
        }

        // validate the output directory
        if (artifactsOutputRootDir != null && !Files.isDirectory(artifactsOutputRootDir)) {
            throw new IllegalArgumentException(artifactsOutputRootDir + " is expected to be a directory, but it isn't");
        }

        if (projectName == null || projectName.isEmpty()) {
            throw new IllegalArgumentException("project name can't be null or empty");
        }

        if (version == null || version.isEmpty()) {
            throw new IllegalArgumentException("project version can't be null or empty");
        }

        // get the project root build file
        File buildFile = new File(System.getProperty("cfx.tools.codegen.home.dir") + FS + "yang-to-service-artifacts-generator.xml");
        // setup a Ant Project
        Project p = new Project();
        // set in the (ant userproperties) properties for the project
        p.setUserProperty("ant.file", buildFile.getAbsolutePath());
        p.setUserProperty("module.name", projectName);
        // ideally this needs to be passed along from the caller (archetype)
        p.setUserProperty("project.dist.organization.name", "com.example");
        p.setUserProperty("module.version", version);
        // set the input yang files dir
        p.setUserProperty("input.files.dir", yangSourceFilesDir.toString());
        p.setUserProperty("artifacts.output.dir", artifactsOutputRootDir.toString());
        p.setUserProperty("code.generator.templates.root.dir",
                System.getProperty("cfx.tools.codegen.home.dir") + FS + "templates");
        p.setUserProperty("code.generator.lib.dir", System.getProperty("cfx.tools.lib.dir"));

        // The user properties are set before init and parse so the build file sees them and cannot
        // override them.
        p.init();
        ProjectHelper helper = ProjectHelper.getProjectHelper();
        p.addReference("ant.projectHelper", helper);
        helper.parse(p, buildFile);
        // execute the "create project" target
        p.executeTarget("create-project");
    }

    /**
     * Extensions that are not on the classpath are skipped quietly. A missing one only shows up
     * later as a schema resolution failure.
     */
    private Collection<InputStream> loadExtensions() {
        // files corresponding to known extensions
        String[] knownExtensions = {"macaw-exception-extension.yang", "macaw-notification-extension.yang", "macaw-service-extension.yang"};
        List<InputStream> extensions = new ArrayList<>();
        for (String knownExtension : knownExtensions) {
            InputStream extension = this.getClass().getClassLoader().getResourceAsStream(knownExtension);
            if (extension != null) {
                extensions.add(extension);
            }
        }
        return extensions;
    }

    /**
     * Failures to close are logged and do not stop the loop, so every stream gets a close attempt.
     */
    private void closeStreams(Collection<InputStream> streams) {
        if (streams == null) {
            return;
        }
        for (InputStream stream : streams) {
            if (stream == null) {
                continue;
            }
            try {
                stream.close();
            } catch (IOException ioe) {
                logger.warn("Failed to close an input stream", ioe);
            }
        }
    }

    private static boolean isNullOrEmpty(String val) {
        return (val == null || val.trim().equals(""));
    }
}
