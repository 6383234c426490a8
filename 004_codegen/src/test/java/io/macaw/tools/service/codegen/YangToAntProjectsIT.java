/*
 * The generator is called with the ivy build tool and with plain-ant, and the test checks what it
 * leaves under the stock output folder. There is no Ant run of its own here; the assertions cover
 * the API jar and its class, the sources jar, and the build files. For plain-ant they also cover
 * the runtime jars copied into tools/eclipse/lib and the Jenkinsfile. The helper writes the model
 * and properties, calls main with basedir cleared, and returns the service folder.
 */
package io.macaw.tools.service.codegen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the generator's main from its jar with the ivy and the plain-ant build tools, which build the
 * service's API jars in-process with Ant from the codegen home's templates and lib folder.
 */
public class YangToAntProjectsIT {

    /**
     * count-books carries svc:async and has an output but no input statement, so the generator
     * also meets an RPC whose input is null, alongside the ordinary count-items.
     */
    private static final String MODEL = String.join("\n",
            "module stock {",
            "  namespace \"http://example.org/stock\";",
            "  prefix st;",
            "  import macaw-service-extension { prefix svc; }",
            "  container service-def {",
            "    svc:service-name \"stock\";",
            "    svc:service-namespace \"org.example\";",
            "    svc:service-version \"1.0.0\";",
            "  }",
            "  rpc count-items {",
            "    input { leaf sku { type string; } }",
            "    output { leaf count { type int32; } }",
            "  }",
            "  rpc count-books { svc:async; output { leaf total { type int32; } } }",
            "}");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ivyBuildsTheApiJars() throws Exception {
        // With ivy the api folder keeps its build.xml next to the two jars.
        Path project = generate("project.build.tool=ivy\n");

        assertServiceInterfaceIn(project.resolve("api/stock-api.jar"));
        assertTrue(Files.isRegularFile(project.resolve("api/stock-api-sources.jar")));
        assertTrue(Files.isRegularFile(project.resolve("api/build.xml")));
    }

    @Test
    public void plainAntBuildsTheApiJarsAndCopiesTheRuntimeJars() throws Exception {
        // project.build.automation.tool=jenkins is what the Jenkinsfile assertion at the end of
        // this test relies on.
        Path project = generate("project.build.tool=plain-ant\nproject.build.automation.tool=jenkins\n");

        assertServiceInterfaceIn(project.resolve("api/stock-api.jar"));
        assertTrue(Files.isRegularFile(project.resolve("api/stock-api-sources.jar")));
        // The four runtime jars are checked one by one, and each jar's name is the failure
        // message.
        for (String jar : new String[] {"macaw-service-api.jar", "macaw-service-client.jar", "javax.inject.jar", "slf4j-api.jar"}) {
            assertTrue(jar, Files.isRegularFile(project.resolve("tools/eclipse/lib").resolve(jar)));
        }
        assertTrue(Files.isRegularFile(project.resolve("Jenkinsfile")));
    }

    /**
     * buildProperties must end with a newline because the common keys are appended directly;
     * "project.build.tool=ivy" without one would give the value "ivymodule.version=1.0.0".
     */
    private Path generate(String buildProperties) throws Exception {
        File modelDir = tmp.newFolder("model");
        Files.write(new File(modelDir, "stock.yang").toPath(), MODEL.getBytes(StandardCharsets.UTF_8));
        File props = tmp.newFile("codegen.properties");
        Files.write(props.toPath(), (buildProperties + "module.version=1.0.0\nmacaw.platform.version=1.0.0\n"
                + "project.dist.organization.name=org.example\ninput.files.dir="
                + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");
        // failsafe sets the basedir system property, which Ant would take as the API build's base
        // directory; a run with java -jar has none
        String basedir = System.clearProperty("basedir");
        // The property is restored in finally even if main throws, and only when it had a value,
        // since System.setProperty does not accept null.
        try {
            MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});
        } finally {
            if (basedir != null) {
                System.setProperty("basedir", basedir);
            }
        }
        // The generator writes one folder per service under the output root, here out/stock.
        return out.toPath().resolve("stock");
    }

    /**
     * Opening the jar checks the compiled interface is really inside it, not just that a file
     * exists.
     */
    private static void assertServiceInterfaceIn(Path apiJar) throws Exception {
        try (JarFile jar = new JarFile(apiJar.toFile())) {
            assertNotNull(jar.getEntry("http/example/org/stock/Stock.class"));
        }
    }
}
