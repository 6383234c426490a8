/*
 * Builds a Swagger 2.0 document for one service and writes it as pretty-printed UTF-8 JSON.
 * generateJSON first fills the info block and fixed placeholder fields, then turns each domain
 * entity of the schema into a model definition. After that it adds one path per subscribed
 * notification, published notification and service method, each keyed by that name. Parameters and
 * properties all go through one type mapping: getJavaToJSONType strips packages, list wrappers and
 * array suffixes, and javaToSwaggerType maps the bare name to a Swagger type and format. Any name
 * it does not know becomes a reference to the definition of that name.
 */
package io.macaw.tools.service.codegen;

import com.wordnik.swagger.models.Contact;
import com.wordnik.swagger.models.ExternalDocs;
import com.wordnik.swagger.models.Info;
import com.wordnik.swagger.models.License;
import com.wordnik.swagger.models.Model;
import com.wordnik.swagger.models.ModelImpl;
import com.wordnik.swagger.models.Operation;
import com.wordnik.swagger.models.Path;
import com.wordnik.swagger.models.RefModel;
import com.wordnik.swagger.models.Response;
import com.wordnik.swagger.models.Scheme;
import com.wordnik.swagger.models.Swagger;
import com.wordnik.swagger.models.parameters.BodyParameter;
import com.wordnik.swagger.models.parameters.PathParameter;
import com.wordnik.swagger.models.properties.AbstractProperty;
import com.wordnik.swagger.models.properties.ArrayProperty;
import com.wordnik.swagger.models.properties.Property;
import com.wordnik.swagger.models.properties.PropertyBuilder;
import com.wordnik.swagger.models.properties.RefProperty;
import com.wordnik.swagger.util.Json;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Enumeration;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.NotificationSubscription;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.Service;
import io.macaw.tools.service.codegen.model.ServiceMethod;
import io.macaw.tools.service.codegen.model.ServiceMethodInput;
import io.macaw.tools.service.codegen.model.ServiceMethodOutput;
import io.macaw.tools.service.codegen.model.ServiceNotification;

import java.io.File;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility class for creating a valid swagger v2 json
 */
public class SwaggerV2JSONGeneratorUtil {

    /**
     * Vendor extension key on a parameter that carries a fixed value, such as the subscribed
     * service's name.
     */
    private static final String VENDOR_EXTENSION_X_VALUE = "x-value";

    /**
     * Vendor extension key that records the parsed Java type of a parameter.
     */
    private static final String VENDOR_EXTENSION_JAVA_TYPE = "x-java-type";

    private static final String MIMTYPE = "application/json";

    /**
     * One list, filled once by the static block, is passed to the consumes and produces of every
     * operation.
     */
    private static final List<String> mimeTypes = new ArrayList<>();

    static {
        mimeTypes.add(MIMTYPE);
    }

    private SwaggerV2JSONGeneratorUtil() { }

    public static void generateJSON(File file, Service service, SchemaDescriptor schemaDescriptor) throws Exception {
        Swagger swagger = new Swagger();
        swagger.setInfo(getInfo(service));
        addPlaceHolders(swagger);
        // The result of swagger.getDefinitions() is handed to the path builders below, so
        // setDefinitions has to run before them.
        setDefinitions(schemaDescriptor, swagger);
        // All operations share this map, keyed by name. Notifications go in first and service
        // methods last, so a method whose Java name equals a notification id or name replaces that
        // path.
        Map<String, Path> paths = new HashMap<>();

        setSubNotifiction(paths, service.getNotificationSubscriptions());
        setPubNotification(paths, service.getServiceNotifications(), swagger.getDefinitions());
        for (ServiceMethod serviceMethod : service.getServiceMethods()) {
            String methodName = ToolUtils.toJavaMethodName(serviceMethod.getName());
            Path path = new Path();
            Operation operation = new Operation();
            operation.setConsumes(mimeTypes);
            operation.setProduces(mimeTypes);
            operation.setDescription(serviceMethod.getDescription());
            operation.setOperationId(methodName);
            addReponseToOperation(serviceMethod.getMethodOutputs(), operation);
            addInputParametersToOperation(serviceMethod, operation, swagger.getDefinitions());
            // Service methods are exposed as POST; both kinds of notification use PATCH.
            path.setPost(operation);
            // The key is the same Java method name that was set as the operationId above.
            paths.put(ToolUtils.toJavaMethodName(serviceMethod.getName()), path);
        }

        swagger.setPaths(paths);

        // PrintWriter creates or truncates the file; the JSON plus a line separator is written and
        // the writer is closed.
        PrintWriter writer = new PrintWriter(file, "UTF-8");
        writer.println(Json.pretty().writeValueAsString(swagger));
        writer.close();   
    }

    /**
     * Each subscription becomes a PATCH path keyed by its notification id that consumes JSON. It
     * gets three string path parameters, whose x-value extension holds the subscribed service's
     * name, namespace and version.
     */
    private static void setSubNotifiction(Map<String, Path> paths, List<NotificationSubscription> subNotifications) {
        for (NotificationSubscription notification : subNotifications) {
            Path path = new Path();
            Operation operation = new Operation();
            operation.setConsumes(mimeTypes);
            operation.setDescription(notification.getDescription());
            operation.setOperationId(notification.getNotificationId());
            setParamsInOperation("string", "ServiceName", null, false, notification.getServiceName(), null, operation);
            setParamsInOperation("string", "ServiceNamespace", null, false, notification.getServiceNamespace(), null,
                    operation);
            setParamsInOperation("string", "ServiceVersion", null, false, notification.getServiceVersion(), null,
                    operation);
            path.setPatch(operation);
            paths.put(notification.getNotificationId(), path);
        }
    }

    /**
     * Each published notification becomes a PATCH path keyed by its name that produces JSON, with
     * one parameter named after its payload type. A payload type that maps to no Swagger primitive
     * becomes a body parameter referencing the definition of that name.
     */
    private static void setPubNotification(Map<String, Path> paths, List<ServiceNotification> notifications,
                                           Map<String, Model> definations) {

        for (ServiceNotification serviceNotification : notifications) {
            Path path = new Path();
            Operation operation = new Operation();
            operation.setProduces(mimeTypes);
            operation.setDescription(serviceNotification.getDescription());
            operation.setOperationId(serviceNotification.getNotificationName());

            setParamsInOperation(serviceNotification.getPayloadType(), serviceNotification.getPayloadType(), null,
                    false, null, null, operation);
            path.setPatch(operation);
            paths.put(serviceNotification.getNotificationName(), path);
        }

    }

    /**
     * Host, base path, schemes, external docs and the media types are fixed values here and do not
     * come from the service.
     */
    private static void addPlaceHolders(Swagger swagger) {
        swagger.consumes(MIMTYPE);
        swagger.produces(MIMTYPE);
        swagger.addScheme(Scheme.HTTP);
        swagger.addScheme(Scheme.HTTPS);
        swagger.setBasePath("/basePath");
        swagger.setHost("host");
        swagger.setExternalDocs(new ExternalDocs().url("http://external/doc/url"));
    }

    /**
     * Adds one parameter per method input, in list order; a null or empty input list leaves the
     * operation without parameters.
     */
    private static void addInputParametersToOperation(ServiceMethod sm, Operation operation, Map<String, Model> definiations) {
        if (sm.getMethodInputs() != null && !sm.getMethodInputs().isEmpty()) {
            for (ServiceMethodInput serviceInput : sm.getMethodInputs()) {
                setParamsInOperation(serviceInput.getType(), serviceInput.getName(), serviceInput.getDescription(),
                        serviceInput.isMandatory(), null, serviceInput.getDefaultValue(), operation);
            }
        }
    }

    /**
     * Picks a body or a path parameter from the mapped type. For example, com.acme.Order maps to
     * Order, which javaToSwaggerType does not know, so the type is ref; being neither an array nor
     * a list, it becomes a body parameter with RefModel("Order"). The type int maps to
     * integer/int32 and becomes a path parameter. java.util.List<com.acme.Order> also maps to
     * Order but, being a list, becomes an array path parameter whose items reference Order.
     */
    private static void setParamsInOperation(String inputType, String name, String desc, boolean isMandatory,
                                             String value, String defaultValue, Operation operation) {
        String jsonType = getJavaToJSONType(inputType);
        String[] sType = javaToSwaggerType(jsonType);
        String type = sType[0];
        // After camel-casing, the name's first character is lowered to give the parameter name.
        String methodParamName = ToolUtils.toJavaIdentifier(name);
        if (type.equals("ref") && !inputType.contains("[]") && !inputType.contains("java.util.List<")) {
            BodyParameter bodyParam = new BodyParameter();
            // RefModel gets the bare short name, so the reference points at the definition stored
            // under that name.
            bodyParam.setSchema(new RefModel(jsonType));
            if (StringUtils.isNotEmpty(desc)) {
                bodyParam.setDescription(desc);
            }
            bodyParam.setName(methodParamName);
            bodyParam.setRequired(isMandatory);
            if (StringUtils.isNotEmpty(value)) {
                bodyParam.setVendorExtension(VENDOR_EXTENSION_X_VALUE, value);
            }
            if (inputType.startsWith("java.util.List<")) {
                String containedType = inputType
                        .substring("java.util.List<".length(), inputType.indexOf(">"));
                bodyParam.setVendorExtension(VENDOR_EXTENSION_JAVA_TYPE,
                        JVMFieldDescriptor.parseType(containedType + "[]"));
            } else {
                bodyParam.setVendorExtension(VENDOR_EXTENSION_JAVA_TYPE, JVMFieldDescriptor.parseType(inputType));
            }
            operation.addParameter(bodyParam);
        } else {
            PathParameter param = new PathParameter();
            param.setDescription(desc);
            param.setName(methodParamName);
            Map<String, Object> args = new HashMap<>();
            args.put("title", methodParamName);
            if (StringUtils.isNotEmpty(desc)) {
                args.put("description", desc);
            }
            // Scalars carry a full property with title, default, description and required flag.
            // Arrays and lists instead get an items property without those values and are marked
            // as arrays.
            if (!inputType.contains("[]") && !inputType.contains("java.util.List<")) {
                param.setProperty(getProperty(methodParamName, defaultValue, desc, jsonType, isMandatory));
            } else {
                param.setItems(getProperty(null, null, null, jsonType, isMandatory));
                param.array(true);
            }
            if (StringUtils.isNotEmpty(value)) {
                param.setVendorExtension(VENDOR_EXTENSION_X_VALUE, value);
            }
            // For a list, x-java-type is parsed from the element type with [] appended, so
            // List<com.acme.Order> is recorded like com.acme.Order[]; the element type ends at the
            // first '>'.
            if (inputType.startsWith("java.util.List<")) {
                String containedType = inputType.substring("java.util.List<".length(), inputType.indexOf(">"));
                param.setVendorExtension(VENDOR_EXTENSION_JAVA_TYPE,
                        JVMFieldDescriptor.parseType(containedType + "[]"));
            } else {
                param.setVendorExtension(VENDOR_EXTENSION_JAVA_TYPE, JVMFieldDescriptor.parseType(inputType));
            }
            operation.addParameter(param);
        }
    }

    /**
     * Only the first output becomes a single 200 response. A null or empty list, or a null first
     * element, leaves the operation with no responses set.
     */
    private static void addReponseToOperation(List<ServiceMethodOutput> methodOutputs, Operation operation) {
        Map<String, Response> responses = new HashMap<>();
        if (methodOutputs == null || (methodOutputs != null && methodOutputs.isEmpty())
                || (methodOutputs.get(0) == null)) {
            return;
        }
        ServiceMethodOutput methodOutput = methodOutputs.get(0);
        Response response = new Response();
        response.description("response on success.");
        // The output type goes through the same getProperty mapping as entity fields, so a list or
        // array output yields an array schema.
        Property schema = getProperty(methodOutput.getName(), methodOutput.getDefaultValue(),
                methodOutput.getDescription(), methodOutput.getType(), methodOutput.isMandatory());
        response.setSchema(schema);
        responses.put("200", response);
        operation.setResponses(responses);
    }

    /**
     * Builds one model per domain entity, keyed by entity name, so a repeated name keeps the last
     * entity.
     */
    private static void setDefinitions(SchemaDescriptor schemaDescriptor, Swagger swagger) {
        Map<String, Model> definitions = new HashMap<>();

        for (DomainEntity domainEntity : schemaDescriptor.getDomainEntities()) {
            Map<String, Property> properties = new HashMap<>();
            ModelImpl impl = new ModelImpl();
            // An enumeration becomes a model with a single string property named after the
            // enumeration. Its allowed values are the enum pair keys turned into upper-case
            // identifiers, so in-progress becomes IN_PROGRESS, and the default value gets the same
            // conversion.
            if (domainEntity instanceof Enumeration) {
                Enumeration enumeration = (Enumeration) domainEntity;
                List<String> _enum = new ArrayList<>();
                for (String enumPair : enumeration.getEnumPairs().keySet()) {
                    _enum.add(ToolUtils.toJavaEnumIdentifier(enumPair).toUpperCase());
                }
                Map<String, Object> args = new HashMap<>();
                args.put("enum", _enum);
                Property p = PropertyBuilder.build("string", null, args);
                if (enumeration.getDefaultValue() != null) {
                    p.setDefault(ToolUtils.toJavaEnumIdentifier(enumeration.getDefaultValue()).toUpperCase());
                }
                properties.put(enumeration.getName(), p);

            } else {
                // Other entities get one property per field, keyed by field name, so a repeated
                // field name keeps the last field.
                for (Field field : domainEntity.getFields()) {
                    Property p = getProperty(field);
                    properties.put(field.getName(), p);
                }
            }
            impl.setProperties(properties);
            // isNoneEmpty with a single argument acts like isNotEmpty, so a null or empty
            // description is left unset.
            if (StringUtils.isNoneEmpty(domainEntity.getDescription())) {
                impl.setDescription(domainEntity.getDescription());
            }
            definitions.put(domainEntity.getName(), impl);
        }
        swagger.setDefinitions(definitions);
    }

    private static Property getProperty(Field field) {
        return getProperty(field.getName(), field.getDefaultVal(), field.getDescription(), field.getType(),
                field.isMandatory());
    }

    /**
     * Maps a type name to a Swagger property. The title, default and description gathered in args
     * reach only the PropertyBuilder branch; array and list types are wrapped at the end.
     */
    private static Property getProperty(String name, String defaultValue, String desc, String type,
                                        boolean isRequired) {
        Map<String, Object> args = new HashMap<>();
        args.put("title", name);
        args.put("default", defaultValue);
        if (StringUtils.isNotEmpty(desc)) {
            args.put("description", desc);
        }
        Property property = null;

        String[] sType = javaToSwaggerType(getJavaToJSONType(type));
        String fieldType = sType[0];
        String fieldFormat = sType[1];
        // A reference keeps only its $ref to the short name, so the title, default and description
        // in args are not applied to it.
        if (fieldType.equals("ref")) {
            RefProperty rp = new RefProperty();
            rp.set$ref(getJavaToJSONType(type));
            property = rp;
        } else if (fieldType.equals("string") && fieldFormat != null && fieldFormat.equals("byte")) {
            AbstractProperty p = new AbstractProperty() {
            };
            p.setTitle(name);
            p.setDescription(desc);
            p.setType(fieldType);
            p.setFormat(fieldFormat);
            property = p;
        } else {
            property = PropertyBuilder.build(fieldType, fieldFormat, args);
        }
        // Arrays and lists are wrapped in ArrayProperty and get no required flag. byte[] (any
        // case) is not wrapped, because getJavaToJSONType turns it into byte, which already maps
        // to string/byte. For example, int[] gives an integer/int32 property inside an array,
        // while byte[] stays a single string/byte property with its required flag.
        if ((type.contains("[]") && !type.toLowerCase().equals("byte[]")) || type.contains("java.util.List<")) {
            property = new ArrayProperty(property);
        } else {
            property.setRequired(isRequired);
        }
        return property;
    }

    /**
     * Reduces a Java type name to a bare name: java.lang.String[] gives String, int[] gives int,
     * java.util.List<java.lang.Long> gives Long and java.lang.String gives String. For int,
     * lastIndexOf returns -1, so the substring starts at 0 and the whole name is kept.
     */
    private static String getJavaToJSONType(String type) {
        if (type.contains("[]")) {
            if (type.contains(".")) {
                return type.substring(type.lastIndexOf(".") + 1, type.indexOf("[]"));
            } else {
                return type.substring(0, type.length() - 2);
            }
        } else {
            return type.substring(type.lastIndexOf(".") + 1,
                    type.contains(">") ? type.indexOf(">") : type.length());
        }
    }

    /**
     * Matches the bare name case-insensitively and returns {type, format}, where format may be
     * null. Integer and int both give integer/int32, and any name not listed, such as every domain
     * entity name, gives {ref, null}.
     */
    private static String[] javaToSwaggerType(String javaType) {
        String[] sType = new String[2];
        switch (javaType.toLowerCase()) {
            case "integer":
            case "int":
                setValue(sType, "integer", "int32");
                break;
            case "long":
                setValue(sType, "integer", "int64");
                break;
            case "float":
                setValue(sType, "number", "float");
                break;
            case "double":
                setValue(sType, "number", "double");
                break;
            case "string":
                setValue(sType, "string", null);
                break;
            case "byte":
                setValue(sType, "string", "byte");
                break;
            case "boolean":
                setValue(sType, "boolean", null);
                break;
            case "date":
                setValue(sType, "string", "date");
                break;
            case "datetime":
            case "timestamp":
                setValue(sType, "string", "date-time");
                break;
            default:
                setValue(sType, "ref", null);
                break;
        }
        return sType;
    }

    private static void setValue(String[] sType, String type, String format) {
        sType[0] = type;
        sType[1] = format;
    }

    /**
     * Contact details, description and version come from the service's additional metadata keys
     * contact, organization, namespace, description and revision. Terms of service and license are
     * fixed text.
     */
    private static Info getInfo(Service service) throws MalformedURLException {
        Info info = new Info();
        Contact contact = new Contact();
        contact.setEmail(service.getAdditionalMetadata("contact"));
        contact.setName(service.getAdditionalMetadata("organization"));
        contact.setUrl(service.getAdditionalMetadata("namespace"));
        info.setContact(contact);
        info.setDescription(service.getAdditionalMetadata("description"));
        info.setVersion(service.getAdditionalMetadata("revision"));
        info.setTitle(service.getName());
        info.setTermsOfService("termsOfService");
        License license = new License();
        license.setName("License-MIT example");
        info.setLicense(license);
        return info;
    }

}
