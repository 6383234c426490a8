package io.macaw.tools.service.codegen;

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
 * Runs the generator's main from its jar on a JSON service model (source.model.type=json) with the
 * maven build tool.
 */
public class JsonToMavenProjectIT {

    /** OWNER_TYPE is the type of the car's owner property: "owner" is defined below, "driver" is not. */
    private static final String MODEL = String.join("\n",
            "{ \"service\": { \"name\": \"garage\", \"namespace\": \"org.example\", \"version\": \"1.0.0\",",
            "  \"options\": { \"code-gen\": { \"java\": { \"package-name\": \"org.example.garage\",",
            "    \"interface-class-simple-name\": \"GarageService\", \"impl-class-simple-name\": \"GarageImpl\" } } },",
            "  \"enumerations\": { \"fuel\": { \"allowed-values\": [\"petrol\", \"electric\"] } },",
            "  \"domain-entities\": {",
            "    \"car\": { \"properties\": { \"plate\": { \"type\": \"string\", \"mandatory\": true },",
            "      \"fuel\": { \"type\": \"fuel\" }, \"owner\": { \"type\": \"OWNER_TYPE\" } } },",
            "    \"owner\": { \"properties\": { \"name\": { \"type\": \"string\" } } } },",
            "  \"apis\": [ { \"name\": \"park\", \"inputs\": [ { \"name\": \"car\", \"type\": \"car\" } ] },",
            "    { \"name\": \"fetch\", \"inputs\": [ { \"name\": \"plate\", \"type\": \"string\" } ], \"output\": { \"type\": \"car\" },",
            "      \"exceptions\": { \"not-parked\": { \"mapped-to\": \"java.util.NoSuchElementException\" } } } ],",
            "  \"notifications\": { \"publish\": { \"car-parked\": { \"payload-type\": \"car\" } } } } }");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheServiceProject() throws Exception {
        Path project = generate(MODEL.replace("OWNER_TYPE", "owner")).resolve("garage");

        Path api = project.resolve("api/src/main/java/org/example/garage");
        String service = read(api.resolve("GarageService.java"));
        assertTrue(service, service.contains("void park(org.example.garage.Car car);"));
        assertTrue(service, service.contains("org.example.garage.Car fetch(String plate) throws java.util.NoSuchElementException;"));
        String car = read(api.resolve("Car.java"));
        assertTrue(car, car.contains("org.example.garage.Owner getOwner();"));
        assertTrue(car, car.contains("org.example.garage.Fuel getFuel();"));
        assertTrue(Files.isRegularFile(api.resolve("impl/Owner.java")));
        assertTrue(read(api.resolve("Fuel.java")).contains("ELECTRIC"));
        assertTrue(Files.isRegularFile(project.resolve("impl/src/main/java/org/example/garage/impl/GarageImpl.java")));
        String serviceInfo = read(project.resolve("impl/src/main/resources/service-info.xml"));
        assertTrue(serviceInfo, serviceInfo.contains("id=\"car-parked\""));
        assertTrue(Files.isRegularFile(project.resolve("api/json/garage.json")));
        assertTrue(read(project.resolve("api/pom.xml")).contains("<artifactId>garage-api</artifactId>"));
    }

    @Test
    public void undefinedTypeFailsWithTheProcessorsMessage() throws Exception {
        try {
            generate(MODEL.replace("OWNER_TYPE", "driver"));
            fail("expected the JSON model processor to refuse the undefined type");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unresolved types in service model:"));
            assertTrue(e.getMessage(), e.getMessage().contains("driver"));
        }
    }

    private Path generate(String model) throws Exception {
        File modelDir = tmp.newFolder("model");
        Files.write(new File(modelDir, "garage.json").toPath(), model.getBytes(StandardCharsets.UTF_8));
        File props = tmp.newFile("codegen.properties");
        Files.write(props.toPath(), ("source.model.type=json\nproject.build.tool=maven\nmodule.version=1.0.0\n"
                + "macaw.platform.version=1.0.0\nproject.dist.organization.name=org.example\ninput.files.dir="
                + modelDir.getAbsolutePath().replace('\\', '/') + "\n").getBytes(StandardCharsets.UTF_8));
        File out = tmp.newFolder("out");
        MacawServiceArcheTypeGenerator.main(new String[] {modelDir.getPath(), out.getPath(), props.getPath()});
        return out.toPath();
    }

    private static String read(Path path) throws Exception {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }
}
