/*
 * The generator is called with the maven build tool, and the test reads the Java sources,
 * resources and POMs it writes. The API sources, the impl sources and the two pom.xml files are
 * all checked. A second test passes a model directory that does not exist and expects main to
 * reject it with an exact message.
 */
package io.macaw.tools.service.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the generator's main from its jar (failsafe puts the packaged jar on the classpath, whose
 * manifest the generator reads) on a YANG model with the maven build tool.
 */
public class YangToMavenProjectIT {

    /**
     * The model exercises a grouping used in an RPC output, an inline enumeration, and an
     * exc:throws declaration, each of which must produce its own generated type.
     */
    private static final String MODEL = String.join("\n",
            "module library {",
            "  namespace \"http://example.org/library\";",
            "  prefix lib;",
            "  import macaw-service-extension { prefix svc; }",
            "  import macaw-exception-extension { prefix exc; }",
            "  container service-def {",
            "    svc:service-name \"library\";",
            "    svc:service-namespace \"org.example\";",
            "    svc:service-version \"2.1.0\";",
            "  }",
            "  grouping book-details {",
            "    container book {",
            "      leaf isbn { type string; }",
            "      leaf pages { type int32; }",
            "      leaf format { type enumeration { enum paper; enum ebook; } }",
            "    }",
            "  }",
            "  rpc lend-book {",
            "    input { leaf isbn { type string; } }",
            "    output { uses book-details; }",
            "    exc:throws { exc:exception \"book-not-available\"; }",
            "  }",
            "}");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheServiceProject() throws Exception {
        // module.version 2.1.0 matches the model's svc:service-version.
        File modelDir = tmp.newFolder("model");
        Files.write(new File(modelDir, "library.yang").toPath(), MODEL.getBytes(StandardCharsets.UTF_8));
        File props = tmp.newFile("codegen.properties");
        Files.write(props.toPath(), ("project.build.tool=maven\nmodule.version=2.1.0\nmacaw.platform.version=1.0.0\n"
                + "project.dist.organization.name=org.example\ninput.files.dir="
                + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");

        MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});

        Path api = out.toPath().resolve("library/api/src/main/java/http/example/org/library");
        String service = read(api.resolve("Library.java"));
        // The names follow from the model: lend-book becomes lendBook, the output container book
        // becomes the return type Book, and the string leaf isbn becomes the parameter String
        // isbn.
        assertTrue(service, service.contains("Book lendBook(String isbn) throws"));
        // book-not-available is turned into BookNotAvailable, and the same class file is checked
        // below to extend something.
        assertTrue(service, service.contains("BookNotAvailable"));
        assertTrue(read(api.resolve("Book.java")).contains("getIsbn()"));
        // Besides the Book interface there is also a Book class in an impl subpackage of the API
        // package.
        assertTrue(Files.isRegularFile(api.resolve("impl/Book.java")));
        // The enum value ebook appears upper-cased as EBOOK in Format.java, named after the leaf
        // format.
        assertTrue(read(api.resolve("Format.java")).contains("EBOOK"));
        assertTrue(read(api.resolve("BookNotAvailable.java")).contains("extends"));
        Path project = out.toPath().resolve("library");
        // The impl module has its own impl package with a class named after the service.
        assertTrue(Files.isRegularFile(project.resolve("impl/src/main/java/http/example/org/library/impl/Library.java")));
        assertTrue(read(project.resolve("impl/src/main/resources/service-info.xml")).contains("library"));
        // The JSON resource name joins org.example and the service name with an underscore.
        assertTrue(Files.isRegularFile(project.resolve("api/src/main/resources/org.example_library.json")));
        assertTrue(read(project.resolve("api/pom.xml")).contains("<artifactId>library-api</artifactId>"));
        assertTrue(Files.isRegularFile(project.resolve("impl/pom.xml")));
    }

    @Test
    public void missingModelDirectoryFailsWithItsOwnMessage() throws Exception {
        File missing = new File(tmp.getRoot(), "nowhere");
        // Only two arguments are given, so this path fails before any properties file is needed.
        try {
            MacawServiceArcheTypeGenerator.main(new String[] {missing.getPath(), tmp.newFolder("out").getPath()});
            // fail throws an AssertionError, which the catch below does not match, so it ends the
            // test as a failure.
            fail("expected the generator to refuse a missing model directory");
        } catch (IllegalArgumentException e) {
            // The expected text is built from the same File, so its separators match whatever main
            // puts into the message on any platform.
            assertEquals("Source files directory " + missing + " doesn't exist", e.getMessage());
        }
    }

    private static String read(Path path) throws Exception {
        // Files are read as UTF-8, the same charset the tests use to write their inputs.
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
