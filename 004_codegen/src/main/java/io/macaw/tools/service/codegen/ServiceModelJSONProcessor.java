package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Enumeration;
import io.macaw.tools.service.codegen.model.ExceptionEntity;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.NotificationSubscription;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;
import io.macaw.tools.service.codegen.model.ServiceMethodOutput;
import io.macaw.tools.service.codegen.model.ServiceNotification;

import java.io.File;
import java.io.FileReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonReader;
import javax.json.JsonString;
import javax.json.JsonStructure;
import javax.json.JsonValue;

import org.apache.log4j.Logger;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Processes a JSON file containing the service model to generate the {@link SchemaDescriptor} which will be
 * used as the input for code generation
 */
class ServiceModelJSONProcessor {

    private static final Logger logger = Logger.getLogger(ServiceModelJSONProcessor.class);

    private final File schemaModelJsonFile;

    private final CodeGenContext codeGenContext;

    /**
     * Used for tracking the JAVA type of a type encountered in the JSON file
     */
    private final TypeRegistry typeRegistry = new TypeRegistry();

    /**
     * A set of {@link QName} which represent those type names that couldn't be resolved as a known base
     * type or against the {@link TypeRegistry}. This data structure is populated when parsing the service
     * model. Entries get removed from it as their types get registered. If this data structure still has
     * entries within it by the end of the service model processing i.e. contains unresolved types, then
     * this class will throw an exception.
     */
    private final Set<QName> unresolvedTypes = new HashSet<>();

    /**
     * A map of exception entity names to {@link ExceptionEntity}
     */
    private final Map<String, ExceptionEntity> nameToExceptionEntityMap = new HashMap<>();

    ServiceModelJSONProcessor(CodeGenContext codeGenContext, File schemaModelJsonFile) {
        this.codeGenContext = codeGenContext;
        this.schemaModelJsonFile = schemaModelJsonFile;
    }

    SchemaDescriptor process() throws Exception {

        final JsonReader reader = Json.createReader(new FileReader(this.schemaModelJsonFile));
        final JsonStructure jsonStructure = reader.read();
        // Only a top-level JSON object is accepted; a top-level array falls through to the default
        // branch and is rejected.
        switch (jsonStructure.getValueType()) {
            case OBJECT:
                final JsonObject rootJson = (JsonObject) jsonStructure;

                // Create the target data structure that will be used as the input for code generation
                final SchemaDescriptor schemaDescriptor = new SchemaDescriptor();

                // First get all of the metadata about the service
                final JsonObject serviceJson = JsonParser
                        .requireValue(rootJson, "service", JsonObject.class);
                // Never null: an empty object comes back when the service has no
                // options/code-gen/java block. The lookup of "package-name" below still fails when
                // that key is absent, so the service-level package name is mandatory.
                final JsonObject serviceLevelJavaCodeGenOptions = this.getJavaCodeGenOptions(serviceJson);
                final String namespace = JsonParser
                        .requireValue(serviceJson, "namespace", JsonString.class)
                        .getString();
                final String serviceName = JsonParser
                        .requireValue(serviceJson, "name", JsonString.class)
                        .getString();
                final String serviceVersion = JsonParser
                        .requireValue(serviceJson, "version", JsonString.class)
                        .getString();

                final String servicePackageName = JsonParser
                        .requireValue(serviceLevelJavaCodeGenOptions,
                                "package-name", JsonString.class)
                        .getString();
                // The service package is also the fallback package for enumerations, domain
                // entities and generated exceptions that do not set their own "package-name".
                schemaDescriptor.addPackageName(servicePackageName);

                // This data structure will collect the service API method and the notifications
                // Note - we'll add the interface/method/notification metadata to this object
                // model as we progress through the service model JSON file
                final Service service = new Service().setNamespace(namespace).setName(serviceName)
                        .setVersion(serviceVersion).setPackageName(servicePackageName);
                schemaDescriptor.setService(service);

                /*
                 * Process the enumeration entities if the service model includes them
                 */
                final JsonObject enumerationsJson = JsonParser
                        .optionalValue(serviceJson, "enumerations", JsonObject.class);
                // Enumerations are processed and registered before domain entities. This lets an
                // entity property whose type names an enumeration resolve right away through
                // getJavaType instead of being deferred.
                if (enumerationsJson != null) {
                    for (String enumerationName : enumerationsJson.keySet()) {
                        if (enumerationName.trim().isEmpty()) {
                            // A name made only of whitespace is rejected as well, because the name
                            // is trimmed before the check.
                            throw new IllegalArgumentException("Enumeration name cannot be an empty string");
                        }
                        final JsonObject enumerationJson = enumerationsJson.getJsonObject(enumerationName);
                        // The Java class name is derived from the JSON key, but the registry entry
                        // below uses the raw key. Type references elsewhere in the model must
                        // therefore use the JSON key, not the Java class name.
                        final DomainEntity enumeration =
                                new Enumeration().setName(ToolUtils.toJavaClassName(enumerationName));
                        final JsonObject enumerationLevelJavaCodegenOptions = this.getJavaCodeGenOptions(enumerationJson);
                        final JsonString packageNameJson = JsonParser
                                .optionalValue(enumerationLevelJavaCodegenOptions,
                                        "package-name", JsonString.class);
                        if (packageNameJson == null) {
                            enumeration.setPackageName(servicePackageName);
                        } else {
                            enumeration.setPackageName(packageNameJson.getString());
                        }
                        JsonString descriptionJson = JsonParser
                                .optionalValue(enumerationJson, "description",
                                        JsonString.class);
                        if (descriptionJson != null) {
                            enumeration.setDescription(descriptionJson.getString());
                        }
                        final JsonArray enumerationValues = JsonParser
                                .optionalValue(enumerationJson, "allowed-values",
                                        JsonArray.class);
                        if (enumerationValues != null) {
                            // Values are assigned from 0 upward in array order. For ["Male",
                            // "Female", "Other"] the pairs are Male=0, Female=1, Other=2, so
                            // reordering the array changes the numbers.
                            int uniqueEnumValue = 0; // Each enum label gets a unique value, in declaration order
                            for (JsonValue enumerationValue : enumerationValues) {
                                ((Enumeration) enumeration).addEnumPair(((JsonString) enumerationValue).getString(),
                                        uniqueEnumValue);
                                uniqueEnumValue++; // Increment the value for each enum e.g. in enum like {Male, Female}
                                                   // enum label Male will be mapped to 0 and Female label will be
                                                   // mapped 1
                            }
                        }
                        // Registration may notify listeners left by earlier unresolved fields, so
                        // the entity must be fully built before this call.
                        schemaDescriptor.addType(enumeration);
                        // Install the newly processed Enum in the type registry so it's known to any subsequent
                        // processing
                        this.typeRegistry
                                .registerJavaType(new QName(new URI(""), enumerationName), enumeration);
                        logger.info("Processed Enumeration " + enumerationName);
                    }
                }

                /*
                 * Used for constructing each domain entity as we process the JSON file. Once complete, an instance of
                 * this DomainEntity is added to {@link SchemaDescriptor}
                 */
                final JsonObject domainEntitiesJson = JsonParser
                        .optionalValue(serviceJson, "domain-entities", JsonObject.class);
                // Properties may name a domain entity that is declared later in the same block.
                // Those references are deferred through markUnresolved and are filled in when the
                // entity is registered below.
                if (domainEntitiesJson != null) {
                    for (String domainEntityName : domainEntitiesJson.keySet()) {
                        if (domainEntityName.trim().isEmpty()) {
                            throw new IllegalArgumentException("Domain entity name cannot be an empty string");
                        }
                        final JsonObject domainEntityJson = domainEntitiesJson.getJsonObject(domainEntityName);
                        final DomainEntity domainEntity =
                                new DomainEntity().setName(ToolUtils.toJavaClassName(domainEntityName));
                        final JsonObject entityLevelJavaCodegenOptions = this.getJavaCodeGenOptions(domainEntityJson);
                        final JsonString packageNameJson = JsonParser
                                .optionalValue(entityLevelJavaCodegenOptions,
                                        "package-name", JsonString.class);
                        if (packageNameJson == null) {
                            domainEntity.setPackageName(servicePackageName);
                        } else {
                            domainEntity.setPackageName(packageNameJson.getString());
                        }
                        JsonString descriptionJson = JsonParser
                                .optionalValue(domainEntityJson, "description",
                                        JsonString.class);
                        if (descriptionJson != null) {
                            domainEntity.setDescription(descriptionJson.getString());
                        }
                        final JsonObject propertiesJson = JsonParser
                                .optionalValue(domainEntityJson, "properties",
                                        JsonObject.class);
                        if (propertiesJson != null) {
                            for (String propertyName : propertiesJson.keySet()) {
                                if (propertyName.trim().isEmpty()) {
                                    throw new IllegalArgumentException("Property name in domain entity " +
                                            domainEntityName + " is an empty string, which isn't allowed");
                                }
                                // The Field gets its name now, but its type may be set later by a
                                // TypeRegistry listener. The same Field instance is what the
                                // domain entity holds, so a deferred resolution updates the entity
                                // in place.
                                final String fieldName = NameGenerator.getFieldName(propertyName);
                                final Field field = new Field().setName(fieldName);

                                final JsonObject propertyJson = propertiesJson.getJsonObject(propertyName);
                                final JsonString externalType = JsonParser
                                        .optionalValue(propertyJson, "external-type",
                                                JsonString.class);
                                final String type = JsonParser
                                        .requireValue(propertyJson, "type",
                                                JsonString.class)
                                        .getString();
                                // With "external-type", the type and item strings are copied into
                                // Java verbatim and are never looked up in the registry. For
                                // example, item "com.x.Foo" on a list becomes
                                // java.util.List<com.x.Foo>.
                                if (externalType != null) {
                                    // "java-type-ref" is the only accepted external type, and the
                                    // comparison is case-sensitive.
                                    if (!externalType.getString().equals("java-type-ref")) {
                                        throw new IllegalArgumentException("external-type of " +
                                                externalType.getString() + " is an not a valid external type");
                                    }
                                    // "list" and "array" are matched case-insensitively here and
                                    // in the other type checks.
                                    if (type.equalsIgnoreCase("list")) {
                                        final String itemType = JsonParser
                                                .requireValue(propertyJson, "item",
                                                        JsonString.class)
                                                .getString();
                                        field.setType("java.util.List<" + itemType + ">");
                                    } else if (type
                                            .equalsIgnoreCase("array")) {
                                        final String itemType = JsonParser
                                                .requireValue(propertyJson, "item",
                                                        JsonString.class)
                                                .getString();
                                        field.setType(itemType + "[]");
                                    } else {
                                        // For external type, we don't do any further processing of the type. It should
                                        // already be in the right format i.e it should be the FQN of external java
                                        // object
                                        field.setType(type);
                                    }
                                } else if (type.equalsIgnoreCase("list")) {
                                    // This is a list type
                                    final String itemType = JsonParser
                                            .requireValue(propertyJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    // A list whose item type is not known yet is tracked under the
                                    // key ("list", itemType), and BoundedTypeListResolver removes
                                    // that same key. The two places must stay in step, or the
                                    // final unresolved check will report the type.
                                    final String fieldType = this.getJavaType(itemType);
                                    if (fieldType == null || fieldType.isEmpty()) {
                                        // we currently don't have a corresponding Java type for this ItemType so we
                                        // will throw this TypeRef into a unresolved set and wait for the due diligence
                                        // later
                                        this.markUnresolved(new QName(new URI("list"), itemType),
                                                new BoundedTypeListResolver(field, itemType));
                                    } else {
                                        // The Item type is already resolved to a known type i.e. an Enum or already
                                        // registered Type ref So no need to install a listener to resolve it later
                                        field.setType("java.util.List<" + fieldType + ">");
                                    }
                                } else if (type
                                        .equalsIgnoreCase("array")) {
                                    // Get the item type. This will be used to figure out the Java equivalent of the
                                    // array, which will be something like String[]
                                    final String itemType = JsonParser
                                            .requireValue(propertyJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    // Unresolved array items use the key ("", itemType), the same
                                    // key the item type is registered under. The resolver is given
                                    // isArray=true so that it appends "[]" to the resolved type.
                                    final String fieldType = this.getJavaType(itemType);
                                    if (fieldType == null || fieldType.isEmpty()) {
                                        // we currently don't have a corresponding Java type for this ItemType so we
                                        // will throw this TypeRef into a unresolved set and wait for the due diligence
                                        // later
                                        this.markUnresolved(new QName(new URI(""), itemType),
                                                new UnresolvedFieldTypeResolver(new QName(new URI(""), itemType),
                                                        field, true));
                                    } else {
                                        // The Item type is already resolved to a known type i.e. an Enum or already
                                        // registered Type ref So no need to install a listener to resolve it later
                                        String arrayOfType = fieldType + "[]";
                                        field.setType(arrayOfType);
                                    }
                                } else {
                                    // This isn't an array or list or external type, so we just lookup its corresponding
                                    // Java type
                                    final String fieldType = this.getJavaType(type);
                                    // An unresolved plain type leaves the field's type unset until
                                    // the named type is registered. If it is never registered,
                                    // process() fails at the end with the unresolved-type report.
                                    if (fieldType == null) {
                                        // we currently don't have a corresponding Java type for this ItemType so we
                                        // will throw this TypeRef into a unresolved set and wait for the due diligence
                                        // later
                                        this.markUnresolved(new QName(new URI(""), type),
                                                new UnresolvedFieldTypeResolver(new QName(new URI(""), type),
                                                        field, false));
                                    } else {
                                        // The field type is already resolved to a known type i.e. an Enum or already
                                        // registered Type ref So no need to install a listener to resolve it later
                                        field.setType(fieldType);
                                    }
                                }
                                descriptionJson =
                                        JsonParser.optionalValue(propertyJson, "description", JsonString.class);
                                if (descriptionJson != null) {
                                    field.setDescription(descriptionJson.getString());
                                }
                                // An absent or JSON-null "mandatory" value means not mandatory,
                                // and any value that is not a boolean throws.
                                final boolean isMandatory = getOptionalBooleanValue(propertyJson, "mandatory");
                                field.setMandatory(isMandatory);
                                domainEntity.addField(field);
                            }
                        }

                        // Add the newly created domain entity to the SchemaDescriptor
                        schemaDescriptor.addType(domainEntity);
                        // Install this newly processed Entity in the type registry so its known to any subsequent
                        // processing
                        this.typeRegistry.registerJavaType(new QName(new URI(""), domainEntityName), domainEntity);
                        logger.info("Processed domain entity " + domainEntityName);
                    }
                }

                /*
                 * Process the APIs section within the JSON file
                 */
                final JsonArray serviceApiMethods =
                        JsonParser
                                .optionalValue(serviceJson, "apis", JsonArray.class);
                // All enumerations and domain entities are registered by this point. API inputs
                // and outputs therefore resolve their types immediately, and an unknown type
                // throws instead of being deferred.
                if (serviceApiMethods != null) {
                    for (int apiIndex = 0; apiIndex < serviceApiMethods.size(); apiIndex++) {
                        final JsonObject apiJson = serviceApiMethods.getJsonObject(apiIndex);

                        /*
                         * Note: we allow for async field with either true or false value. A true value means that the
                         * API method will be generated as async enabled method in the service interface. On the other
                         * hand if this field isn't present, it defaults to false in which case a sync enabled method
                         * will be generated
                         */
                        final boolean asyncAPI = apiJson.getBoolean("async", false);
                        final String apiName = JsonParser.requireValue(apiJson, "name",
                                JsonString.class).getString();
                        if (apiName.trim().isEmpty()) {
                            throw new IllegalArgumentException("API name cannot be an empty string");
                        }
                        // This data structure will be used to generate the API for this method in the generated
                        // service interface
                        final ServiceMethod serviceMethod = new ServiceMethod().setName(apiName);
                        JsonString apiDescription = JsonParser
                                .optionalValue(apiJson, "description",
                                        JsonString.class);
                        if (apiDescription != null) {
                            serviceMethod.setDescription(apiDescription.getString());
                        }
                        /*
                         * Process this service method's inputs. These inputs will be used to generate the signature
                         * of the service method
                         */
                        final JsonArray inputsJson = JsonParser
                                .optionalValue(apiJson, "inputs", JsonArray.class);
                        if (inputsJson != null) {
                            for (int i = 0; i < inputsJson.size(); i++) {
                                final JsonObject inputJson = inputsJson.getJsonObject(i);
                                final String inputName = JsonParser
                                        .requireValue(inputJson, "name",
                                                JsonString.class)
                                        .getString();
                                if (inputName.trim().isEmpty()) {
                                    throw new IllegalArgumentException("Input name, which cannot be an empty string" +
                                            ", is empty for API named " + apiName);
                                }
                                final ServiceMethodInput input = new ServiceMethodInput().setName(inputName);
                                final JsonString externalType = JsonParser
                                        .optionalValue(inputJson, "external-type",
                                                JsonString.class);
                                final String type = JsonParser
                                        .requireValue(inputJson, "type",
                                                JsonString.class)
                                        .getString();
                                if (externalType != null) {
                                    /*
                                     * This is a "external-type" field for which we currently only support java-type-ref
                                     * which allows for passing in external Java objects (POJO) as inputs to the
                                     * generated service methods
                                     */
                                    if (!externalType.getString().equals("java-type-ref")) {
                                        throw new IllegalArgumentException("external-type of " +
                                                externalType.getString() + " is an not a valid external type");
                                    }
                                    /*
                                     * Check whether this input type is a list or array. If it is, then we need to
                                     * generate the right type based on the item type of the list/array
                                     */
                                    if (type.equalsIgnoreCase("list")) {
                                        // This is a list type
                                        final String itemType = JsonParser
                                                .requireValue(inputJson, "item",
                                                        JsonString.class)
                                                .getString();
                                        input.setType("java.util.List<" + itemType + ">");
                                    } else if (type
                                            .equalsIgnoreCase("array")) {
                                        // Get the item type. This will be used to figure out the Java equivalent of the
                                        // array, which will be something like java.lang.String[]
                                        final String itemType = JsonParser
                                                .requireValue(inputJson, "item",
                                                        JsonString.class)
                                                .getString();
                                        input.setType(itemType + "[]");
                                    } else {
                                        // For external type, we don't do any further processing of the type. It should
                                        // already be in the right format i.e it should be the FQN of external java
                                        // object
                                        input.setType(type);
                                    }
                                } else if (type.equalsIgnoreCase("list")) {
                                    // This is a list type

                                    // Get the item type. This will be used to figure out the Java equivalent of the
                                    // array, which will be something like List<String>
                                    final String itemType = JsonParser
                                            .requireValue(inputJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    // Figure out the item's Java type by looking up the known types (or more precisely
                                    // the base type) as well as the ones registered within the typeRegistry
                                    String inputType = this.getJavaType(itemType);
                                    // Unlike domain entity properties, API inputs are never
                                    // deferred. A type that is not known yet fails here even if it
                                    // could be declared elsewhere.
                                    if (inputType == null) {
                                        // Unknown input types fail immediately
                                        throw new IllegalArgumentException("Unknown item type " + itemType +
                                                " in input for service API " + apiName);
                                    }
                                    input.setType("java.util.List<" + inputType + ">");
                                } else if (
                                        type.equalsIgnoreCase("array")) {
                                    // Get the item type. This will be used to figure out the Java equivalent of the
                                    // array, which will be something like java.lang.String[]
                                    final String itemType = JsonParser
                                            .requireValue(inputJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    // Figure out the item's Java type by looking up the known types (or more precisely
                                    // the base type) as well as the ones registered within the typeRegistry
                                    String inputType = this.getJavaType(itemType);
                                    if (inputType == null) {
                                        // Unknown input types fail immediately
                                        throw new IllegalArgumentException("Unknown item type " + itemType +
                                                " in input for service API " + apiName);
                                    }
                                    String arrayInputType = inputType + "[]";
                                    input.setType(arrayInputType);
                                } else {
                                    // This isn't an array or list or external type, so we just lookup its corresponding
                                    // Java type
                                    String inputType = this.getJavaType(type);
                                    if (inputType == null) {
                                        // Unknown input types fail immediately
                                        throw new IllegalArgumentException("Unknown type " + type +
                                                " in input for service API " + apiName);
                                    }
                                    input.setType(inputType);
                                }
                                final JsonString descriptionJson = JsonParser
                                        .optionalValue(inputJson, "description",
                                                JsonString.class);
                                if (descriptionJson != null) {
                                    input.setDescription(descriptionJson.getString());
                                }
                                serviceMethod.appendMethodInput(input);
                            }
                        }

                        /*
                         * Process this service method's output. This output  will be used to generate the signature
                         * of the service method
                         */
                        final JsonObject outputJson =
                                JsonParser
                                        .optionalValue(apiJson, "output",
                                                JsonObject.class);
                        // An async API needs an output, because the output type is what gets
                        // wrapped in Future.
                        if (outputJson == null) {
                            if (asyncAPI) {
                                throw new IllegalStateException("Service API " + apiName + " is marked " +
                                        "async, but doesn't return any output. Support for async " +
                                        "API is currently only available for APIs which return " +
                                        "an output");
                            }
                            // A sync API without an output is a valid case
                        } else {
                            final ServiceMethodOutput output = new ServiceMethodOutput();
                            final JsonString externalType = JsonParser
                                    .optionalValue(outputJson, "external-type",
                                            JsonString.class);
                            final String type = JsonParser
                                    .requireValue(outputJson, "type", JsonString.class)
                                    .getString();
                            if (externalType != null) {
                                /*
                                 * This is a "external-type" field for which we currently only support
                                 * java-type-ref which allows for returning external Java objects (POJO)
                                 * as outputs of the generated service methods
                                 */
                                if (!externalType.getString().equals("java-type-ref")) {
                                    throw new IllegalArgumentException("external-type of " +
                                            externalType.getString() + " is an not a valid external type");
                                }
                                /*
                                 * Check whether this output type is a list or array. If it is, then we need to generate
                                 * the right type based on the item type of the list/array
                                 */
                                if (type.equalsIgnoreCase("list")) {
                                    // This is a list type
                                    //
                                    // Get the item type. This will be used to figure out the Java equivalent of the
                                    // array, which will be something like List<String>
                                    final String itemType = JsonParser
                                            .requireValue(outputJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    output.setType("java.util.List<" + itemType + ">");
                                } else if (type
                                        .equalsIgnoreCase("array")) {
                                    // Get the item type. This will be used to figure out the Java equivalent of the
                                    // array, which will be something like java.lang.String[]
                                    final String itemType = JsonParser
                                            .requireValue(outputJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    output.setType(itemType + "[]");
                                } else {
                                    // For external type, we don't do any further processing of the type. It should
                                    // already be in the right format i.e it should be the FQN of external java object
                                    output.setType(type);
                                }
                            } else if (type.equalsIgnoreCase("list")) {
                                // This is a list type

                                // Get the item type. This will be used to figure out the Java equivalent of the array,
                                // which will be something like List<String>
                                final String itemType = JsonParser
                                        .requireValue(outputJson, "item",
                                                JsonString.class)
                                        .getString();
                                // Figure out the item type's Java type by looking up the known types (or more
                                // precisely the base type) as well as the ones registered within the typeRegistry
                                String outputType = this.getJavaType(itemType);
                                if (outputType == null) {
                                    // unable to resolve item's type, so fail
                                    throw new IllegalArgumentException("Unknown item type " + itemType +
                                            " in output for service API " + apiName);
                                }
                                output.setType("java.util.List<" + outputType + ">");
                            } else
                                if (type.equalsIgnoreCase("array")) {
                                    // Get the item type. This will be used to figure out the Java equivalent of
                                    // the array, which will be something like String[]
                                    final String itemType = JsonParser
                                            .requireValue(outputJson, "item",
                                                    JsonString.class)
                                            .getString();
                                    // Figure out the item type's Java type by looking up the known types (or more
                                    // precisely
                                    // the base type) as well as the ones registered within the typeRegistry
                                    String outputType = this.getJavaType(itemType);
                                    if (outputType == null) {
                                        // unable to resolve item's type, so fail
                                        throw new IllegalArgumentException("Unknown item type " + itemType +
                                                " in output for service API " + apiName);
                                    }
                                    String arrayoutputType = outputType + "[]";
                                    output.setType(arrayoutputType);
                                } else {
                                    // This isn't an array or list or external type, so we just lookup its
                                    // corresponding Java output type
                                    String outputType = this.getJavaType(type);
                                    if (outputType == null) {
                                        // unable to resolve type, so fail
                                        throw new IllegalArgumentException("Unknown type " + type +
                                                " in output for service API " + apiName);
                                    }
                                    output.setType(outputType);
                                }
                            final JsonString descriptionJson = JsonParser
                                    .optionalValue(outputJson, "description",
                                            JsonString.class);
                            if (descriptionJson != null) {
                                output.setDescription(descriptionJson.getString());
                            }
                            if (asyncAPI) {
                                if (output.getType() == null) {
                                    throw new IllegalStateException("Service API " + apiName +
                                            " is marked " + "async, but doesn't return any output. " +
                                            "Support for async API is currently " +
                                            "only available for APIs which return an output");
                                }
                                // For example, output type "String" on an async API becomes
                                // "java.util.concurrent.Future<String>". For a list,
                                // "java.util.List<X>" becomes
                                // "java.util.concurrent.Future<java.util.List<X>>". A primitive is boxed:
                                // "boolean" becomes "java.util.concurrent.Future<Boolean>".
                                output.setType(Future.class.getName() + "<" + ToolUtils.boxed(output.getType()) + ">");
                            }
                            serviceMethod.addMethodOutput(output);
                        }

                        /*
                         * Process this service's error outputs
                         */
                        final JsonObject exceptionsJson =
                                JsonParser
                                        .optionalValue(apiJson, "exceptions",
                                                JsonObject.class);
                        if (exceptionsJson != null) {
                            for (String exceptionName : exceptionsJson.keySet()) {
                                // Exception name cannot be an empty string
                                if (exceptionName.trim().isEmpty()) {
                                    throw new IllegalArgumentException("Exception name in service API " +
                                            apiName + " is an empty string, which isn't allowed");
                                }
                                final JsonObject exceptionJson = exceptionsJson.getJsonObject(exceptionName);

                                /*
                                 * Note that either you can provide a "mapped-to" or "options". The latter gets used to
                                 * generate the exception
                                 */
                                // See if exception json contains "mapped-to" field, in which case we will skip creating
                                // any exception entity since that field will already contain the fully qualified exception
                                // class name
                                JsonString mappedTo = JsonParser
                                        .optionalValue(exceptionJson, "mapped-to",
                                                JsonString.class);
                                // A non-blank "mapped-to" value is used as the thrown type exactly
                                // as written. No ExceptionEntity is generated for it and nothing
                                // is registered, and any options given for that exception are
                                // ignored.
                                if (mappedTo != null && !mappedTo.getString().trim().isEmpty()) {
                                    // Okay the "mapped-to" field is populated with exception class name
                                    serviceMethod.addException(mappedTo.getString());
                                    continue;
                                }

                                final JsonObject exceptionJavaCodegenOptions = this.getJavaCodeGenOptions(exceptionJson);
                                final JsonString packageNameJson = JsonParser
                                        .optionalValue(exceptionJavaCodegenOptions,
                                                "package-name", JsonString.class);
                                final String exceptionEntityName = ToolUtils.toJavaClassName(exceptionName);
                                final String exceptionEntitypackage;
                                // A blank "package-name" counts as absent and falls back to the
                                // service package.
                                if (packageNameJson != null && !packageNameJson.getString().trim().isEmpty()) {
                                    exceptionEntitypackage = packageNameJson.getString();
                                } else {
                                    exceptionEntitypackage = servicePackageName;
                                }
                                // Enlist this Exception class to be listed as a thrown exception within the
                                // method interface signature

                                serviceMethod.addException(exceptionEntitypackage + "." + exceptionEntityName);
                                // Is this exception already added to the SchemaDescriptor?
                                if (this.nameToExceptionEntityMap.containsKey(exceptionName)) {
                                    // Yes this exception is already added, so nothing further to be done here
                                    continue;
                                }
                                final ExceptionEntity exceptionEntity = (ExceptionEntity) new ExceptionEntity()
                                        .setName(exceptionEntityName).setPackageName(exceptionEntitypackage);
                                final JsonString descriptionJson = JsonParser
                                        .optionalValue(exceptionJson, "description",
                                                JsonString.class);
                                if (descriptionJson != null) {
                                    exceptionEntity.setDescription(descriptionJson.getString());
                                }
                                // Add the newly processed exception to the SchemaDescriptor
                                schemaDescriptor.addType(exceptionEntity);
                                // Unlike enumerations and domain entities, exceptions are
                                // registered under their package-qualified Java name, for example
                                // "com.acme.NotFound", and not under the JSON key.
                                this.typeRegistry.registerJavaType
                                        (new QName(new URI(""), exceptionEntitypackage + "." + exceptionEntityName),
                                                exceptionEntity);
                                // keep track of all of the Exception entities in this class
                                this.nameToExceptionEntityMap.put(exceptionName, exceptionEntity);
                            }
                        }
                        // Add this newly processed service method to the service object model
                        service.addServiceMethod(serviceMethod);
                    }
                }

                /*
                 * Process the notifications section within the JSON file
                 */
                final JsonObject notificationsJson =
                        JsonParser
                                .optionalValue(serviceJson, "notifications",
                                        JsonObject.class);
                if (notificationsJson != null) {
                    // Process the "publish" block if it exists
                    final JsonObject publishJson =
                            JsonParser
                                    .optionalValue(notificationsJson, "publish",
                                            JsonObject.class);

                    if (publishJson != null) {
                        // Process each notification block
                        for (String notificationId : publishJson.keySet()) {
                            final ServiceNotification notification = new ServiceNotification();
                            notification.setNotificationName(notificationId);

                            final JsonObject notificationJson = publishJson.getJsonObject(notificationId);
                            final String type = JsonParser
                                    .requireValue(notificationJson, "payload-type",
                                            JsonString.class)
                                    .getString();

                            // Get the Java type of the notification's payload type
                            final String payloadType = this.getJavaType(type);
                            if (payloadType == null) {
                                throw new IllegalArgumentException("Unknown payload type '" + type + "' for " +
                                        "notification " + notificationId + " in service " + serviceName);
                            }
                            notification.setPayloadType(payloadType);
                            final JsonString descriptionJson = JsonParser
                                    .optionalValue(notificationJson, "description",
                                            JsonString.class);
                            if (descriptionJson != null) {
                                notification.setDescription(descriptionJson.getString());
                            }

                            // Add this notification to the service model
                            service.addserviceNotification(notification);
                        }
                    }

                    // Process the "subscribe" block if it exists
                    final JsonArray subscriptionsJson =
                            JsonParser
                                    .optionalValue(notificationsJson, "subscribe",
                                            JsonArray.class);
                    if (subscriptionsJson != null) {
                        for (int i = 0; i < subscriptionsJson.size(); i++) {
                            final JsonObject subscriptionJson = subscriptionsJson.getJsonObject(i);
                            final NotificationSubscription subscription = new NotificationSubscription();
                            subscription.setNotificationId(JsonParser
                                    .requireValue(subscriptionJson,
                                            "notification-id", JsonString.class)
                                    .getString());
                            subscription.setServiceNamespace(JsonParser
                                    .requireValue(subscriptionJson,
                                            "service-namespace", JsonString.class)
                                    .getString());
                            subscription.setServiceName(JsonParser
                                    .requireValue(subscriptionJson,
                                            "service-name", JsonString.class)
                                    .getString());
                            final JsonString sourceServiceVersionJson = JsonParser
                                    .optionalValue(subscriptionJson,
                                            "service-version", JsonString.class);
                            // "service-version" is optional and stays unset when absent. The other
                            // three subscription fields are required.
                            if (sourceServiceVersionJson != null) {
                                subscription.setServiceVersion(sourceServiceVersionJson.getString());
                            }
                            final JsonString descriptionJson = JsonParser
                                    .optionalValue(subscriptionJson, "description",
                                            JsonString.class);
                            if (descriptionJson != null) {
                                subscription.setDescription(descriptionJson.getString());
                            }
                            service.addNotificationSubscription(subscription);
                        }
                    }
                }
                /*
                 * Get the following tool metadata:
                 * 1. Date of service code generator build
                 * 2. Version of the service code generator
                 */
                this.populateToolsMetaData();

                // This runs after all methods and notifications are collected, so the attachment
                // is added to a Service that is already fully populated.
                this.processCodeGenOptions(service, serviceLevelJavaCodeGenOptions);

                // Check to see if any of the types used within the service model are unresolved
                if (!this.unresolvedTypes.isEmpty()) {
                    final StringBuilder stringBuilder = new StringBuilder();
                    for (QName unresolvedQName : this.unresolvedTypes) {
                        if (unresolvedQName == null) {
                            continue;
                        }
                        stringBuilder.append("Unresolved type: " + unresolvedQName + "\n");
                    }
                    throw new RuntimeException("Unresolved types in service model:\n" + stringBuilder.toString());
                }

                return schemaDescriptor;
            default:
                throw new IllegalArgumentException("Invalid JSON content in file " + this.schemaModelJsonFile +
                        ". Expected content of type JSON OBJECT");
        }
    }

    /**
     * The options are attached only when at least one of "interface-class-simple-name" or
     * "impl-class-simple-name" is present. With neither key present, or with null options, the
     * service gets no JavaCodeGenOptions attachment.
     */
    private void processCodeGenOptions(Service service, JsonObject serviceLevelJavaCodeGenOptions) {
        /*
         * Process any javagen specific details if it exists
         */
        if (!(serviceLevelJavaCodeGenOptions == null ||
                (!serviceLevelJavaCodeGenOptions.containsKey("interface-class-simple-name") &&
                        !serviceLevelJavaCodeGenOptions.containsKey("impl-class-simple-name")))) {

            final JavaCodeGenOptions javaCodeGenOptions = new JavaCodeGenOptions();
            service.addAttachment(JavaCodeGenOptions.class, javaCodeGenOptions);
            final JsonString interfaceClassName = JsonParser
                    .optionalValue(serviceLevelJavaCodeGenOptions, "interface-class-simple-name", JsonString.class);
            if (interfaceClassName != null) {
                javaCodeGenOptions.setServiceInterfaceClassSimpleName(interfaceClassName.getString());
            }
            final JsonString implClassName = JsonParser
                    .optionalValue(serviceLevelJavaCodeGenOptions, "impl-class-simple-name", JsonString.class);
            if (implClassName != null) {
                javaCodeGenOptions.setServiceImplClassSimpleName(implClassName.getString());
            }
        }
    }

    /**
     * This reads the manifest of the jar that contains this class, by way of the code source
     * location. A missing attribute leaves the corresponding context value null.
     */
    private void populateToolsMetaData() throws Exception {
        final URL jarUrl = this.getClass().getProtectionDomain().getCodeSource().getLocation();
        try (JarFile jarFile = new JarFile(new File(jarUrl.toURI().getPath()))) {
            final Manifest manifest = jarFile.getManifest();
            final Attributes attributes = manifest.getMainAttributes();
            codeGenContext.setBuiltDate(attributes.getValue("Built-Date"));
            codeGenContext.setVersion(attributes.getValue("Implementation-Version"));
        }
    }

    /**
     * Returns null when the type is neither a base type nor registered; callers treat null as
     * "unknown". The base-type names are matched after trimming and in any case, with
     * Locale.ENGLISH so the result does not depend on the default locale.
     */
    private String getJavaType(String type) throws URISyntaxException {
        if (type == null) {
            return null;
        }
        switch (type.trim().toLowerCase(Locale.ENGLISH)) {
            case "binary":
            case "bits":
                return "byte[]";
            case "boolean":
                return "boolean";
            case "decimal64":
                return "double";
            case "empty":
                return "String";
            // Returning null makes a bare "enumeration" type behave as unknown. Callers then
            // either defer it or throw.
            case "enumeration":
                // The "enumeration" base type has no Java equivalent of its own
                return null;
            case "int8":
            case "int16":
            case "int32":
                return "int";
            case "int64":
                return "long";
            case "string":
                return "String";
            // Unsigned 32-bit values map to int, and unsigned 64-bit values map to long. This
            // mirrors the mapping of the signed types.
            case "uint8":
            case "uint16":
            case "uint32":
                return "int";
            case "uint64":
                return "long";
            default:
                // if it's not a base type name then look for it in the registered type names
                return this.typeRegistry.getJavaType(new QName(new URI(""), type));
        }
    }

    /**
     * The listener stays registered after it resolves. Each listener compares the registered QName
     * itself and ignores every other registration.
     */
    private void markUnresolved(QName unresolvedType, TypeRegistry.Listener typeRegistryListener)
            throws URISyntaxException {
        this.unresolvedTypes.add(unresolvedType);
        // The listener resolves the unknown Java type for this unresolved type once that type gets registered
        this.typeRegistry.addListener(typeRegistryListener);
    }

    /**
     * Removing a QName that is not present has no effect. A name shared by several deferred fields
     * is removed on the first resolution, since the set holds only one entry per key.
     */
    private void markResolved(QName resovledQName) {
        this.unresolvedTypes.remove(resovledQName);
    }

    /**
     * Follows the path options -> code-gen -> java. Any missing level yields an empty object, so
     * callers can call optionalValue on the result without a null check.
     */
    private JsonObject getJavaCodeGenOptions(final JsonObject parent) {
        final JsonObject emptyJsonObject = Json.createObjectBuilder().build();

        if (parent == null) {
            return emptyJsonObject;
        }
        /*
         * Extract the javagen options from the parent
         */
        final JsonObject optionsJson =
                JsonParser
                        .optionalValue(parent, "options",
                                JsonObject.class);
        if (optionsJson == null) {
            return emptyJsonObject;
        }
        final JsonObject codegenJson =
                JsonParser
                        .optionalValue(optionsJson, "code-gen",
                                JsonObject.class);
        if (codegenJson == null) {
            return emptyJsonObject;
        }
        final JsonObject javaJson =
                JsonParser
                        .optionalValue(codegenJson, "java",
                                JsonObject.class);
        return javaJson == null ? emptyJsonObject : javaJson;
    }

    /**
     * Fills in the type of a field that referenced a type not yet registered. It runs when the
     * TypeRegistry announces a registration with the same ("", name) QName.
     */
    private class UnresolvedFieldTypeResolver implements TypeRegistry.Listener {

        private final QName unresolvedFieldType;
        private final Field unresolvedField;
        private final boolean isArray;

        UnresolvedFieldTypeResolver(QName unresolvedFieldType, Field unresolvedField, boolean isArray) {
            this.unresolvedFieldType = unresolvedFieldType;
            this.unresolvedField = unresolvedField;
            this.isArray = isArray;
        }

        @Override
        public void onTypeRegistration(QName registeredType) {
            if (!this.unresolvedFieldType.equals(registeredType)) {
                // The newly installed type isn't the one which we are currently tracking here
                return;
            }
            final String resolvedFieldType = ServiceModelJSONProcessor.this.typeRegistry.getJavaType(registeredType);
            // A registration for the tracked name that carries no Java type is treated as an error
            // and not silently skipped.
            if (resolvedFieldType == null || resolvedFieldType.trim().isEmpty()) {
                throw new IllegalStateException("Unknown type for " + this.unresolvedFieldType);
            }
            // Set the type for this unresolved field we have been tracking now that we have the Java type that
            // corresponds to this field
            if (this.isArray) {
                this.unresolvedField.setType(resolvedFieldType + "[]");
            } else {
                this.unresolvedField.setType(resolvedFieldType);
            }
            // we don't have to worry about this unresolved field type again
            ServiceModelJSONProcessor.this.markResolved(this.unresolvedFieldType);
        }
    }

    /**
     * Fills in the type of a list field whose item type was not registered yet. It also registers
     * the resulting list type under ("list", itemName).
     */
    private class BoundedTypeListResolver implements TypeRegistry.Listener {

        private final String containedType;
        private final QName containedTypeQName;
        private final Field unresolvedField;

        BoundedTypeListResolver(Field unresolvedField, String containedType) {
            this.unresolvedField = unresolvedField;
            this.containedType = containedType;
            try {
                // The key must match the one registerJavaType uses for entities, an empty
                // namespace URI plus the raw item name. Otherwise the resolver would never fire.
                this.containedTypeQName = new QName(new URI(""), containedType);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onTypeRegistration(QName registeredType) {
            // Is this the event has to do with the registration of this unresolved list's child type?
            if (!this.containedTypeQName.equals(registeredType)) {
                // The newly installed type isn't the one which we are currently tracking here
                return;
            }
            // We have the Java type equivalent of the item type contained within this list. So we combine it together
            // to get the Java type for this unresolved list which we can now set for the field object
            final String resolvedBoundedType = ServiceModelJSONProcessor.this.typeRegistry.getJavaType(registeredType);
            if (resolvedBoundedType == null || resolvedBoundedType.trim().isEmpty()) {
                throw new IllegalStateException("Unknown bound type for list " + this.containedType);
            }
            final QName listTypeQName;
            try {
                // This is the same key that markUnresolved recorded for the list, so removing it
                // below clears that entry.
                listTypeQName = new QName(new URI("list"), this.containedType);
            } catch (URISyntaxException e) {
                // We should never be hitting this exception path
                throw new RuntimeException(e);
            }
            final String resolvedListType = "java.util.List<" + resolvedBoundedType + ">";
            // Install the newly resolved Java list type (i.e. list of things) within the type registry
            ServiceModelJSONProcessor.this.typeRegistry.registerJavaType(listTypeQName, resolvedListType);

            // Set the type for this unresolved field we have been tracking now that we have the Java type that
            // corresponds to this field
            this.unresolvedField.setType(resolvedListType);

            // we don't have to worry about this unresolved field type any further
            ServiceModelJSONProcessor.this.markResolved(listTypeQName);
        }
    }

    // Common method for getting optional boolean value from the JSON object
    protected static boolean getOptionalBooleanValue(JsonObject jsonObject, String key) {
      if ((jsonObject == null) || (key == null)) {
        return false;
      }
      if (!jsonObject.containsKey(key)) {
        return false;
      }
      if (jsonObject.isNull(key)) {
        return false;
      }

      final JsonValue.ValueType valueType = jsonObject.get(key).getValueType();
      switch(valueType) {
        case TRUE:
          return true;
        case FALSE:
          return false;
        default:
          throw new IllegalArgumentException("Value for key '" + key
              + "' was expected to be of boolean type but is of type " + valueType);
      }
    }
}
