/*
 * Integration tests that write a JSON service model and a properties file into a temporary folder,
 * run the generator's main on them, and inspect what it writes. Each test calls generate once,
 * because the model and out folder names are fixed and the rule's folder starts empty per test.
 * The garage model gets its OWNER_TYPE placeholder replaced: "owner" must yield a maven project
 * whose Java sources, service-info.xml, pom and swagger JSON are checked, and "driver" must make
 * generation throw. The garden model is built with ivy, and its api jar is loaded to run the
 * generated converter.
 */
package io.macaw.tools.service.codegen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Array;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fenranor.service.api.MethodConverter;

/**
 * Runs the generator's main from its jar on JSON service models (source.model.type=json) with the
 * maven and the ivy build tools.
 */
public class JsonToProjectsIT {

    /**
     * An array of entities, an external Java type and an async call with a primitive output, whose
     * description holds a dollar sign; the java options name only the interface class.
     */
    private static final String GARDEN = String.join("\n",
            "{ \"service\": { \"name\": \"garden\", \"namespace\": \"org.town\", \"version\": \"1.0.0\",",
            "  \"options\": { \"code-gen\": { \"java\": { \"package-name\": \"org.town.garden\",",
            "    \"interface-class-simple-name\": \"GardenService\" } } },",
            "  \"domain-entities\": {",
            "    \"plant\": { \"properties\": { \"name\": { \"type\": \"string\" }, \"beds\": { \"type\": \"array\", \"item\": \"bed\" },",
            "      \"planted\": { \"type\": \"java.util.Date\", \"external-type\": \"java-type-ref\" } } },",
            "    \"bed\": { \"properties\": { \"row\": { \"type\": \"int32\" } } } },",
            "  \"apis\": [ { \"name\": \"water-bed\", \"description\": \"A can costs $2.\", \"async\": true, \"inputs\": [ { \"name\": \"row\", \"type\": \"int32\" } ],",
            "    \"output\": { \"type\": \"boolean\" } } ] } }");

    /**
     * OWNER_TYPE is the type of the car's owner property: "owner" is defined below, "driver" is not.
     * "checklist" is a plain entity whose name holds "list". Two async apis return an array and a list.
     */
    private static final String MODEL = String.join("\n",
            "{ \"service\": { \"name\": \"garage\", \"namespace\": \"org.example\", \"version\": \"1.0.0\",",
            "  \"options\": { \"code-gen\": { \"java\": { \"package-name\": \"org.example.garage\",",
            "    \"interface-class-simple-name\": \"GarageService\", \"impl-class-simple-name\": \"GarageImpl\" } } },",
            "  \"enumerations\": { \"fuel\": { \"allowed-values\": [\"petrol\", \"electric\"] } },",
            "  \"domain-entities\": {",
            "    \"car\": { \"properties\": { \"plate\": { \"type\": \"string\", \"mandatory\": true },",
            "      \"fuel\": { \"type\": \"fuel\" }, \"owner\": { \"type\": \"OWNER_TYPE\" },",
            "      \"checks\": { \"type\": \"checklist\" } } },",
            "    \"owner\": { \"properties\": { \"name\": { \"type\": \"string\" } } },",
            "    \"checklist\": { \"properties\": { \"done\": { \"type\": \"boolean\" } } } },",
            "  \"apis\": [ { \"name\": \"park\", \"inputs\": [ { \"name\": \"car\", \"type\": \"car\" },",
            "      { \"name\": \"checklist\", \"type\": \"checklist\" } ] },",
            "    { \"name\": \"fetch\", \"inputs\": [ { \"name\": \"plate\", \"type\": \"string\" } ], \"output\": { \"type\": \"car\" },",
            "      \"exceptions\": { \"not-parked\": { \"mapped-to\": \"java.util.NoSuchElementException\" } } },",
            "    { \"name\": \"queue\", \"async\": true, \"output\": { \"type\": \"array\", \"item\": \"car\" } },",
            "    { \"name\": \"history\", \"async\": true, \"output\": { \"type\": \"list\", \"item\": \"car\" } } ],",
            "  \"notifications\": { \"publish\": { \"car-parked\": { \"payload-type\": \"car\" } } } } }");

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so the fixed names
     * used by generate never collide across tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheServiceProject() throws Exception {
        // With "owner" substituted, the car's owner property points at a defined entity, so
        // generation succeeds; the project sits in a folder named after the service under the
        // output root.
        Path project = generate("garage", MODEL.replace("OWNER_TYPE", "owner"), "maven").resolve("garage");

        Path api = project.resolve("api/src/main/java/org/example/garage");
        String service = read(api.resolve("GarageService.java"));
        assertTrue(service, service.contains("void park(org.example.garage.Car car, org.example.garage.Checklist checklist);"));
        assertTrue(service, service.contains("org.example.garage.Car fetch(String plate) throws java.util.NoSuchElementException;"));
        String car = read(api.resolve("Car.java"));
        assertTrue(car, car.contains("org.example.garage.Owner getOwner();"));
        assertTrue(car, car.contains("org.example.garage.Fuel getFuel();"));
        // The Owner entity's source is expected under the impl subfolder of the api package.
        assertTrue(Files.isRegularFile(api.resolve("impl/Owner.java")));
        assertTrue(read(api.resolve("Fuel.java")).contains("ELECTRIC"));
        assertTrue(Files.isRegularFile(project.resolve("impl/src/main/java/org/example/garage/impl/GarageImpl.java")));
        String serviceInfo = read(project.resolve("impl/src/main/resources/service-info.xml"));
        assertTrue(serviceInfo, serviceInfo.contains("id=\"car-parked\""));
        assertTrue(Files.isRegularFile(project.resolve("api/json/garage.json")));
        assertTrue(read(project.resolve("api/pom.xml")).contains("<artifactId>garage-api</artifactId>"));
        JsonObject swagger;
        // The swagger file name joins the namespace and the service name with an underscore, for
        // example org.example and garage give org.example_garage.json.
        try (JsonReader reader = Json.createReader(Files.newBufferedReader(
                project.resolve("api/src/main/resources/org.example_garage.json")))) {
            swagger = reader.readObject();
        }
        JsonObject paths = swagger.getJsonObject("paths");
        // Parameter index 1 is park's second input, checklist, whose type name contains "list" but
        // is a plain entity, so it must be a body parameter referencing its definition rather than
        // a list.
        JsonObject checklist = paths.getJsonObject("park").getJsonObject("post").getJsonArray("parameters").getJsonObject(1);
        assertEquals("body", checklist.getString("in"));
        assertEquals("#/definitions/Checklist", checklist.getJsonObject("schema").getString("$ref"));
        // The same rule holds inside an entity: the car's checks property must reference the
        // Checklist definition.
        assertEquals("#/definitions/Checklist", swagger.getJsonObject("definitions").getJsonObject("Car")
                .getJsonObject("properties").getJsonObject("checks").getString("$ref"));
        // Both async apis return a collection of cars, one declared as array and one as list, and
        // each 200 response schema must hold items referencing Car.
        for (String async : new String[] {"queue", "history"}) {
            assertEquals(async, "#/definitions/Car", paths.getJsonObject(async).getJsonObject("post").getJsonObject("responses")
                    .getJsonObject("200").getJsonObject("schema").getJsonObject("items").getString("$ref"));
        }
    }

    @Test
    public void undefinedTypeFailsWithTheProcessorsMessage() throws Exception {
        try {
            // fail throws an AssertionError, which is not a RuntimeException, so it escapes the
            // catch below and fails the test if generation succeeds.
            generate("garage", MODEL.replace("OWNER_TYPE", "driver"), "maven");
            fail("expected the JSON model processor to refuse the undefined type");
        } catch (RuntimeException e) {
            // The message must carry the processor's prefix and name the undefined type "driver".
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unresolved types in service model:"));
            assertTrue(e.getMessage(), e.getMessage().contains("driver"));
        }
    }

    @Test
    public void ivyBuildCompilesTheApiAndItsConverterReadsAPlant() throws Exception {
        // The ivy build is expected to leave a compiled api jar named after the service in the api
        // folder.
        URL apiJar = generate("garden", GARDEN, "ivy").resolve("garden/api/garden-api.jar").toUri().toURL();
        // The test class loader is the parent, so MethodConverter resolves to the same interface
        // on both sides and the cast below works; the loader is closed when the block ends.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {apiJar}, getClass().getClassLoader())) {
            assertTrue(loader.loadClass("org.town.garden.GardenService").isInterface());
            MethodConverter converter = (MethodConverter) loader.loadClass("org.town.garden.JsonConverter")
                    .getDeclaredConstructor().newInstance();
            // The input has two beds and gives planted as epoch milliseconds, to exercise the
            // array of entities and the external java.util.Date type together.
            Object plant = converter.convertObjectFromTarget(
                    "{\"name\":\"rose\",\"beds\":[{\"row\":3},{\"row\":7}],\"planted\":1700000000000}", "org.town.garden.Plant");
            Object beds = plant.getClass().getMethod("getBeds").invoke(plant);
            // beds is declared with type array, so the getter returns a Java array and is read
            // through reflection.
            assertEquals(2, Array.getLength(beds));
            Object second = Array.get(beds, 1);
            // The second element must have row 7, showing that array order survives conversion;
            // invoke boxes the int to Integer 7.
            assertEquals(7, second.getClass().getMethod("getRow").invoke(second));
            // The millisecond number must turn into a Date equal to one built from the same value.
            assertEquals(new java.util.Date(1700000000000L), plant.getClass().getMethod("getPlanted").invoke(plant));
        }
    }

    private Path generate(String service, String model, String buildTool) throws Exception {
        File modelDir = tmp.newFolder("model");
        // The model file is named after the service, for example garage.json.
        Files.write(new File(modelDir, service + ".json").toPath(), model.getBytes(StandardCharsets.UTF_8));
        File props = tmp.newFile("codegen.properties");
        // Backslashes are turned into forward slashes because the properties format reads a
        // backslash as an escape character, which would mangle a Windows path.
        Files.write(props.toPath(), ("source.model.type=json\nproject.build.tool=" + buildTool + "\nmodule.version=1.0.0\n"
                + "macaw.platform.version=1.0.0\nproject.dist.organization.name=org.example\ninput.files.dir="
                + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");
        // failsafe's basedir system property would become the base directory of the ivy API build
        String basedir = System.clearProperty("basedir");
        try {
            // The arguments go in the order model folder, output folder, properties file.
            MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});
        } finally {
            // clearProperty returns the previous value, which is null when none was set, and
            // System.setProperty rejects a null value, so it is restored only when present.
            if (basedir != null) {
                System.setProperty("basedir", basedir);
            }
        }
        // The output root is returned; callers resolve the service folder and the files beneath
        // it.
        return out.toPath();
    }

    private static String read(Path path) throws Exception {
        // The whole file is read into one UTF-8 string so tests can search it with contains.
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
