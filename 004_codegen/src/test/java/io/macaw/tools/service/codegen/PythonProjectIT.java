/*
 * Each test writes a one-RPC YANG model and a codegen properties file into a fresh temporary
 * folder, then calls the generator's main. It then loads the generated impl's build.xml into an
 * Ant Project and runs its "dist" target. After the build, the helper checks the generated Python
 * stub and Dockerfile and returns the entry names of the packed tar.gz. The two tests differ only
 * in the build tool they pass and in the entries they expect. The helper clears the basedir system
 * property for the generator call and the Ant build, and restores it afterwards.
 */
package io.macaw.tools.service.codegen;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the generator's main from its jar with project.impl.language=python, then the generated impl
 * build, in-process with Ant, which packs the python implementation for the sidecar.
 */
public class PythonProjectIT {

    /**
     * The module and the service are both named greeter, which is where "greeter/impl",
     * greeter-api.jar and greeter-impl.tar.gz in the assertions come from; the single input leaf
     * name becomes the Python parameter checked below.
     */
    private static final String MODEL = String.join("\n",
            "module greeter {",
            "  namespace \"http://example.org/greeter\";",
            "  prefix gr;",
            "  import macaw-service-extension { prefix svc; }",
            "  container service-def {",
            "    svc:service-name \"greeter\";",
            "    svc:service-namespace \"org.example\";",
            "    svc:service-version \"1.0.0\";",
            "  }",
            "  rpc greet {",
            "    input { leaf name { type string; } }",
            "    output { leaf greeting { type string; } }",
            "  }",
            "}");

    /**
     * JUnit makes a new folder per test, so each test's newFolder("model") and
     * newFile("codegen.properties") start clean; calling the helper twice in one test would fail,
     * because newFolder throws when the name already exists.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ivyProjectPacksThePythonImplWithItsSidecarJars() throws Exception {
        // With ivy the expected client jar is service-client.jar and the pack holds
        // sidecar.properties; with plain-ant (below) it is macaw-service-client.jar plus
        // service-info.xml.
        Set<String> dist = generateAndBuildImpl("ivy");

        // Passing the whole entry set as the message shows every packed name when one is missing.
        assertTrue(dist.toString(), dist.contains("py/macawservicemain.py"));
        assertTrue(dist.toString(), dist.contains("lib/greeter-api.jar"));
        assertTrue(dist.toString(), dist.contains("lib/service-client.jar"));
        assertTrue(dist.toString(), dist.contains("sidecar.properties"));
    }

    @Test
    public void plainAntProjectPacksThePythonImplWithItsSidecarJars() throws Exception {
        Set<String> dist = generateAndBuildImpl("plain-ant");

        assertTrue(dist.toString(), dist.contains("py/macawservicemain.py"));
        assertTrue(dist.toString(), dist.contains("service-info.xml"));
        assertTrue(dist.toString(), dist.contains("lib/greeter-api.jar"));
        assertTrue(dist.toString(), dist.contains("lib/macaw-service-client.jar"));
    }

    /** Returns the entries of the impl distribution. */
    private Set<String> generateAndBuildImpl(String buildTool) throws Exception {
        File modelDir = tmp.newFolder("model");
        Files.write(new File(modelDir, "greeter.yang").toPath(), MODEL.getBytes(StandardCharsets.UTF_8));
        File props = tmp.newFile("codegen.properties");
        // Backslashes are turned into forward slashes because a Java properties file treats a
        // backslash as an escape, which would corrupt a Windows path such as C:\tmp\model.
        Files.write(props.toPath(), ("project.impl.language=python\nproject.build.tool=" + buildTool
                + "\nmodule.version=1.0.0\nmacaw.platform.version=1.0.0\nproject.dist.organization.name=org.example\n"
                + "input.files.dir=" + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");
        Path impl = out.toPath().resolve("greeter/impl");
        // failsafe's basedir system property would become the base directory of the Ant builds
        String basedir = System.clearProperty("basedir");
        // The finally block puts the property back even when generation or the Ant build throws,
        // so later tests in the same JVM see it again.
        try {
            // The arguments are, in order, the model directory, the output root and the properties
            // file.
            MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});
            Project p = new Project();
            // init loads Ant's built-in tasks and copies the JVM system properties into the
            // project, which is why basedir has to be cleared before this call.
            p.init();
            ProjectHelper.configureProject(p, impl.resolve("build.xml").toFile());
            // A failing build throws a BuildException out of this method and fails the test; the
            // archive read below exists only after this target has run.
            p.executeTarget("dist");
        } finally {
            // clearProperty returned null if basedir was never set, and System.setProperty rejects
            // a null value, so the property is restored only when it existed.
            if (basedir != null) {
                System.setProperty("basedir", basedir);
            }
        }

        String main = new String(Files.readAllBytes(impl.resolve("src/main/py/macawservicemain.py")), StandardCharsets.UTF_8);
        // The check is exact about layout: the method must be indented four spaces and its body
        // eight, and the stub must return None.
        assertTrue(main, main.contains("class Service() :") && main.contains("    def greet(self, name):\n        return None"));
        assertTrue(new String(Files.readAllBytes(impl.resolve("etc/docker/Dockerfile")), StandardCharsets.UTF_8).contains("python3"));
        Set<String> entries = new HashSet<>();
        // Ant's tar reader is fed through a GZIPInputStream because the archive is
        // gzip-compressed; both streams are closed by try-with-resources.
        try (InputStream in = Files.newInputStream(impl.resolve("dist/greeter-impl.tar.gz"));
             TarInputStream tar = new TarInputStream(new GZIPInputStream(in))) {
            // getNextEntry returns null after the last entry, which ends the loop; collecting into
            // a set drops order and any repeated names.
            for (TarEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                entries.add(entry.getName());
            }
        }
        return entries;
    }
}
