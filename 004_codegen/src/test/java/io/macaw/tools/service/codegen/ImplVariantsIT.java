/*
 * Runs the code generator end to end on a small YANG model written to a temporary folder. The
 * model has three RPCs: one with inline JavaScript, one whose script is a file beside the model,
 * and one with no output. Two tests call main with a properties file that selects the
 * factory-based invocation handler, once plain and once of JavaScript type. Each checks fragments
 * of the generated Shop impl and compiles all generated sources. A third test calls
 * generateFromYangFiles and checks the built API jar and ivy.xml. Every test needs the system
 * property cfx.tools.codegen.home.dir to point at the codegen home.
 */
package io.macaw.tools.service.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The impl variants (service.impl.invocation.handler.*), whose sources must compile against the API
 * and the runtime jars of the codegen home's lib folder, and generateFromYangFiles.
 */
public class ImplVariantsIT {

    /**
     * NameGenerator turns the module namespace into the package http.example.org.shop, which IMPL
     * and the expected factory call rely on. The svc extensions in service-def give the service's
     * name, namespace and version. close-cart has no output, so its delegating call has nothing to
     * return.
     */
    private static final String MODEL = String.join("\n",
            "module shop {",
            "  namespace \"http://example.org/shop\";",
            "  prefix shop;",
            "  import macaw-service-extension { prefix svc; }",
            "  container service-def {",
            "    svc:service-name \"shop\";",
            "    svc:service-namespace \"org.example\";",
            "    svc:service-version \"1.0.0\";",
            "  }",
            "  grouping cart-details {",
            "    container cart { leaf id { type string; } }",
            "  }",
            "  rpc open-cart {",
            "    input { leaf owner { type string; } }",
            "    output { uses cart-details; }",
            "    svc:javascript \"returnResult.setId(owner);\";",
            "  }",
            "  rpc count-items {",
            "    input { leaf id { type string; } }",
            "    output { leaf count { type int32; } }",
            "    svc:javascript-file-ref \"count-items.js\";",
            "  }",
            "  rpc close-cart {",
            "    input { leaf id { type string; } }",
            "  }",
            "}");

    /**
     * Written without a trailing newline as count-items.js beside the model, which is where
     * svc:javascript-file-ref points.
     */
    private static final String SCRIPT = "print('counting ' + id);";

    private static final String FACTORY_BASED = "service.impl.invocation.handler.factory.based=true\n";

    /**
     * Relative to the generated project root: the impl project's maven source folder, the
     * namespace package plus its impl sub package, and a class named from the module.
     */
    private static final String IMPL = "impl/src/main/java/http/example/org/shop/impl/Shop.java";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void delegatingImplCompiles() throws Exception {
        Path project = generate(FACTORY_BASED);

        String impl = read(project.resolve(IMPL));
        // The delegating impl gets its delegate from the factory, naming the API interface by its
        // fully qualified name and passing the service configuration.
        assertTrue(impl, impl.contains("invocationHandlerFactory.create(http.example.org.shop.Shop.class, this.serviceConfig)"));
        assertTrue(impl, impl.contains("this.delegate.closeCart(id);"));
        assertCompiles(project);
    }

    @Test
    public void javaScriptImplCompiles() throws Exception {
        Path project = generate(FACTORY_BASED + "service.impl.invocation.handler.type=javascript\n");

        String impl = read(project.resolve(IMPL));
        assertTrue(impl, impl.contains("new com.fenranor.service.api.JavaScriptServiceInvocationHandlerFactory(scriptEngineBindings)"));
        // The inline script is copied into the impl as a Java string literal.
        assertTrue(impl, impl.contains("\"returnResult.setId(owner);\""));
        // SCRIPT has no newline of its own, so the escaped \n in the literal comes from the
        // generator reading the file.
        assertTrue(impl, impl.contains("\"" + SCRIPT + "\\n\""));
        // count-items yields int32, and the JavaScript impl is expected to contain return 0; for
        // it.
        assertTrue(impl, impl.contains("return 0;"));
        assertCompiles(project);
    }

    @Test
    public void generateFromYangFilesWritesAnIvyProject() throws Exception {
        File modelDir = writeModel();
        File out = tmp.newFolder("out");
        Path home = Paths.get(System.getProperty("cfx.tools.codegen.home.dir"));
        // Points cfx.tools.lib.dir at the codegen home's lib folder before generateFromYangFiles
        // runs.
        System.setProperty("cfx.tools.lib.dir", home.resolve("lib").toString());
        // failsafe's basedir system property would become the base directory of the API build
        String basedir = System.clearProperty("basedir");
        try {
            new MacawServiceArcheTypeGenerator().generateFromYangFiles("shop", "1.0.0", modelDir.toPath(), out.toPath());
        } finally {
            // The property is restored only if it was set, so later tests in the same JVM see
            // failsafe's value again.
            if (basedir != null) {
                System.setProperty("basedir", basedir);
            }
        }

        Path project = out.toPath().resolve("shop");
        // This path builds the API project into a jar named after the service and writes an Ivy
        // descriptor, whose organisation is checked as com.example.
        assertTrue(Files.isRegularFile(project.resolve("api/shop-api.jar")));
        assertTrue(read(project.resolve("api/ivy.xml")).contains("organisation=\"com.example\""));
        assertTrue(Files.isRegularFile(project.resolve(IMPL)));
    }

    private File writeModel() throws Exception {
        File modelDir = tmp.newFolder("model");
        Files.write(new File(modelDir, "shop.yang").toPath(), MODEL.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(modelDir, "count-items.js").toPath(), SCRIPT.getBytes(StandardCharsets.UTF_8));
        return modelDir;
    }

    private Path generate(String variant) throws Exception {
        File modelDir = writeModel();
        File props = tmp.newFile("codegen.properties");
        // project.build.tool=maven selects the layout that IMPL assumes. Backslashes in the model
        // path become slashes because a backslash is an escape character in properties files.
        Files.write(props.toPath(), (variant + "project.build.tool=maven\nmodule.version=1.0.0\nmacaw.platform.version=1.0.0\n"
                + "project.dist.organization.name=org.example\ninput.files.dir="
                + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");
        // The arguments are the model folder, the output folder and the properties file, in that
        // order. The project lands in a folder named after the service.
        MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});
        return out.toPath().resolve("shop");
    }

    /** Compiles the API and impl sources together against the jars of the codegen home's lib folder. */
    private void assertCompiles(Path project) throws Exception {
        List<String> args = new ArrayList<>();
        // Both streams are closed by try-with-resources; Files.list and Files.walk keep directory
        // handles open until closed.
        try (Stream<Path> jars = Files.list(Paths.get(System.getProperty("cfx.tools.codegen.home.dir"), "lib"));
             Stream<Path> sources = Files.walk(project)) {
            args.add("-cp");
            // Every file in lib goes on the class path, joined with the platform's path separator.
            args.add(jars.map(Path::toString).collect(Collectors.joining(File.pathSeparator)));
            args.add("-d");
            args.add(tmp.newFolder("classes").getPath());
            // API and impl sources go into one compiler run, so impl code can refer to API types
            // without an API jar.
            sources.filter(p -> p.toString().endsWith(".java")).forEach(p -> args.add(p.toString()));
        }
        // run returns 0 only when compilation succeeds; the null streams send diagnostics to the
        // standard input, output and error streams.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));
    }

    private static String read(Path path) throws Exception {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
