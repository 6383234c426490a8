/*
 * Generates, with JavaPoet, the source of a public class implementing the MethodConverter
 * interface, which turns method arguments into JSON strings and back with Gson for the domain
 * entities of one schema. writeMeat builds the class in order: two static Gson fields, a nested
 * case-insensitive enum adapter, a loadClass helper, a static initializer that registers Date,
 * enum and per-entity adapters before creating both Gson instances, a public no-arg constructor,
 * and the two convert methods. setValueForField emits the per-field setter code inside each
 * entity's generated JsonDeserializer. The interface-to-implementation map drives both
 * nested-entity deserialization and the type switch in convertObjectFromTarget.
 */
package io.macaw.tools.service.codegen;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;
import com.squareup.javapoet.TypeVariableName;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Field;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.lang.model.element.Modifier;

/**
 * Creates a Gson based MethodConverter implementation for the domain entities of a schema
 */

class JsonConverterCreator extends BaseJavaFileCreator {
    /**
     * Interface the generated class implements; given as a string so the generator needs no
     * compile-time dependency on it.
     */
    private static final String CFX_SERVICE_METHOD_CONVERTER_INTERFACE_CLASS_NAME = "com.fenranor.service.api.MethodConverter";

    /**
     * Superclass of the nested enum adapter; TypeVariableName prints such names verbatim, so the
     * type argument T stays in the emitted text.
     */
    private static final String GSON_TYPE_ADAPTER_CLASS_NAME = "com.google.gson.TypeAdapter<T>";

    private static final String GSON_JSON_WRITER_CLASS_NAME = "com.google.gson.stream.JsonWriter";

    private static final String GSON_JSON_READER_CLASS_NAME = "com.google.gson.stream.JsonReader";

    private static final String GSON_JSON_TOKEN_CLASS_NAME = "com.google.gson.stream.JsonToken";

    /**
     * Simple name of the nested enum adapter class; registrations in the static initializer refer
     * to it by this name.
     */
    private static final String CFX_LOWER_CASE_ENUM_TYPE_ADAPTER_CLASS_NAME = "LowerCaseEnumTypeAdapter";

    private static final String CFX_CRITERTIA_TYPE_ADAPTER_CLASS_NAME = "CriteriaTypeAdapter";

    /**
     * Fully qualified criteria class name, used as a case label in convertObjectFromTarget.
     */
    private static final String CFX_CRITERIA_CLASS_NAME = "com.fenranor.service.api.search.Criteria";

    /**
     * Builder whose forNewCriteria().fromJson(...) parses criteria strings in the generated code.
     */
    private static final String CFX_JSON_CRITERIA_BUILDER_CLASS_NAME = "com.fenranor.service.api.search.JsonCriteriaBuilder";

    private static final String GSON_TYPE_ADAPTER_FOR_CRITERIA = "com.google.gson.TypeAdapter<com.fenranor.service.api.search.Criteria>";

    /**
     * Maps a domain entity interface name to its implementation name; keys become switch cases in
     * convertObjectFromTarget and values are the concrete classes used when deserializing nested
     * entity fields.
     */
    private final Map<String, String> domainEntityInterfaceToImplMapping;

    private final Collection<DomainEntity> entities;

    /**
     * Package that holds the generated DomainEntityInstantiator, which each entity deserializer
     * calls to create the object it fills.
     */
    private final String instantiatorPackageName;

    /**
     * Reads the entities and instantiator package from the schema once; the collected state is
     * only read afterwards while writeMeat runs.
     */
    JsonConverterCreator(final String packageName, final String className, final Map<String, String> domainEntityInterfaceToImplMapping,
            final File outputDir, final SchemaDescriptor schemaDescriptor) {
        super(packageName, className, outputDir);
        this.entities = schemaDescriptor.getDomainEntities();
        // A null mapping is replaced by an empty one, so the per-interface switch cases produce
        // nothing and nested-entity lookups fall back to the declared field type.
        this.domainEntityInterfaceToImplMapping = domainEntityInterfaceToImplMapping == null ? new HashMap<>() : domainEntityInterfaceToImplMapping;
        this.instantiatorPackageName = CodeGenContext.getDomainInstantiatorPackageName(schemaDescriptor);
    }

    @Override
    protected TypeSpec.Builder getTypeSpecBuilder() {
        // The generated class is public and implements MethodConverter; every member is added
        // later by writeMeat.
        return TypeSpec.classBuilder(className).addModifiers(Modifier.PUBLIC)
                .addSuperinterface(TypeVariableName.get(CFX_SERVICE_METHOD_CONVERTER_INTERFACE_CLASS_NAME));
    }

    /**
     * Emits nothing; all fields, types and methods of the generated class come from writeMeat.
     */
    @Override
    protected void writeHeader(final TypeSpec.Builder typeSpecBuilder) throws Exception {
    }

    @Override
    protected void writeMeat(final TypeSpec.Builder typeSpecBuilder) throws Exception {
        // Two separate Gson instances: serGson writes values, deserGson reads them, and only
        // deserGson carries the per-entity deserializers.
        final String serGsonFieldName = "serGson";
        final String deserGsonFieldName = "deserGson";

        final FieldSpec.Builder serGsonFieldBuilder = FieldSpec
                .builder(TypeVariableName.get("com.google.gson.Gson"), serGsonFieldName)
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL);

        typeSpecBuilder.addField(serGsonFieldBuilder.build());

        final FieldSpec.Builder deserGsonFieldBuilder = FieldSpec
                .builder(TypeVariableName.get("com.google.gson.Gson"), deserGsonFieldName)
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL);

        typeSpecBuilder.addField(deserGsonFieldBuilder.build());

        createEnumAdapterNestedClass(typeSpecBuilder);

        // Class.forName cannot resolve primitive names such as "int", so loadClass checks each
        // primitive name first and only then falls back to Class.forName; for example "int"
        // returns int.class while "java.lang.String" goes through Class.forName.
        final MethodSpec.Builder loadClassMethodBuilder = MethodSpec.methodBuilder("loadClass").addModifiers(Modifier.PRIVATE, Modifier.STATIC)
                .addParameter(TypeName.get(String.class), "className", Modifier.FINAL)
                .addException(TypeName.get(ClassNotFoundException.class)).returns(TypeName.get(Class.class));

        loadClassMethodBuilder.beginControlFlow("if (className.equals(void.class.getName()))").addStatement("return void.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(short.class.getName()))").addStatement("return short.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(byte.class.getName()))").addStatement("return byte.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(int.class.getName()))").addStatement("return int.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(long.class.getName()))").addStatement("return long.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(float.class.getName()))").addStatement("return float.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(char.class.getName()))").addStatement("return char.class").endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(boolean.class.getName()))").addStatement("return boolean.class")
                .endControlFlow();

        loadClassMethodBuilder.beginControlFlow("if (className.equals(double.class.getName()))").addStatement("return double.class")
                .endControlFlow();

        loadClassMethodBuilder.addStatement("return Class.forName(className)");

        typeSpecBuilder.addMethod(loadClassMethodBuilder.build());

        // All Gson configuration lives in one static block, so both static final Gson fields are
        // assigned exactly once when the generated class is initialized.
        final CodeBlock.Builder staticInitializer = CodeBlock.builder();

        final String serializingGsonBuilderFieldName = "serGb";

        // The serializing builder keeps characters like < and > unescaped and writes maps with
        // complex keys as arrays of key-value pairs instead of calling toString on the keys.
        staticInitializer.addStatement("com.google.gson.GsonBuilder $L = new com.google.gson.GsonBuilder()", serializingGsonBuilderFieldName);
        staticInitializer.addStatement("$L.disableHtmlEscaping()", serializingGsonBuilderFieldName);
        staticInitializer.addStatement("$L.enableComplexMapKeySerialization()", serializingGsonBuilderFieldName);
        // beginControlFlow opens the anonymous JsonSerializer body after this text, and the
        // matching endControlFlow(")") closes both the body and the registerTypeAdapter call.
        staticInitializer.beginControlFlow(
                "serGb.registerTypeAdapter(java.util.Date.class, new com.google.gson.JsonSerializer<java.util.Date>()");

        final MethodSpec.Builder dateSerializeBuilder = MethodSpec.methodBuilder("serialize").addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get("java.util.Date"), "src")
                .addParameter(TypeVariableName.get(Type.class.getCanonicalName()), "typeOfSrc")
                .addParameter(TypeVariableName.get("com.google.gson.JsonSerializationContext"), "context")
                .returns(TypeVariableName.get("com.google.gson.JsonElement"));

        // Dates are written as epoch milliseconds, so a Date 1000 ms after the epoch becomes the
        // JSON number 1000; a null Date yields a null element.
        dateSerializeBuilder.addStatement("return src == null ? null : new com.google.gson.JsonPrimitive(src.getTime())");

        staticInitializer.addStatement("$L", dateSerializeBuilder.build());

        staticInitializer.endControlFlow(")");

        final String deserializingGsonBuilderFieldName = "deserGb";

        // The deserializing builder keeps Gson's default HTML escaping and map-key settings, which
        // only affect writing, so reading is unaffected.
        staticInitializer.addStatement("com.google.gson.GsonBuilder $L = new com.google.gson.GsonBuilder()", deserializingGsonBuilderFieldName);

        staticInitializer.beginControlFlow(
                "deserGb.registerTypeAdapter(java.util.Date.class, new com.google.gson.JsonDeserializer<java.util.Date>()");

        final MethodSpec.Builder dateDeserializeBuilder = MethodSpec.methodBuilder("deserialize").addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get("com.google.gson.JsonElement"), "json")
                .addParameter(TypeVariableName.get(Type.class.getCanonicalName()), "typeOfT")
                .addParameter(TypeVariableName.get("com.google.gson.JsonDeserializationContext"), "context")
                .addException(TypeVariableName.get("com.google.gson.JsonParseException"))
                .returns(TypeVariableName.get("java.util.Date"));

        // Mirror of the serializer: a JSON number is read as epoch milliseconds, so 1000 becomes
        // new Date(1000).
        dateDeserializeBuilder.addStatement("return json == null ? null : new java.util.Date(json.getAsLong())");

        staticInitializer.addStatement("$L", dateDeserializeBuilder.build());

        staticInitializer.endControlFlow(")");

        // Enum names are collected in a first pass so setValueForField can recognise enum-typed
        // fields, including fields whose enum is declared after the entity that uses it.
        final List<String> enumDomainEntities = new ArrayList<>();
        for (final DomainEntity domEntity : entities) {
            if (domEntity.isEnumType()) {
                //Its enum
                enumDomainEntities.add(domEntity.getFullyQualifiedName());
            }
        }

        for (final DomainEntity domEntity : entities) {
            // Exception entities get no adapter on either builder.
            if(domEntity.isException()) {
                continue;
            }
            // Enums use the same lower-case adapter on both builders, so they are written by
            // constant name and read back case-insensitively.
            if(domEntity.isEnumType()) {
                staticInitializer.addStatement("serGb.registerTypeAdapter($L.class, new $L($L.class))", domEntity.getFullyQualifiedName(),
                        CFX_LOWER_CASE_ENUM_TYPE_ADAPTER_CLASS_NAME, domEntity.getFullyQualifiedName());
                staticInitializer.addStatement("deserGb.registerTypeAdapter($L.class, new $L($L.class))",
                        domEntity.getFullyQualifiedName(), CFX_LOWER_CASE_ENUM_TYPE_ADAPTER_CLASS_NAME, domEntity.getFullyQualifiedName());
                continue;
            }
            // Each remaining entity gets a hand-written JsonDeserializer on deserGb only; serGson
            // therefore writes these entities with Gson's default reflective serialization.
            staticInitializer.beginControlFlow("$L$L$L, $L$L$L", "deserGb.registerTypeAdapter(",
                    domEntity.getFullyQualifiedName(), ".class",
                    "new com.google.gson.JsonDeserializer<", domEntity.getFullyQualifiedName(), ">()");
            final TypeVariableName entityName = TypeVariableName.get(domEntity.getFullyQualifiedName());
            final MethodSpec.Builder deserializeSpec = MethodSpec.methodBuilder("deserialize").addAnnotation(Override.class)
                    .addModifiers(Modifier.PUBLIC)
                    .returns(entityName)
                    .addParameter(TypeVariableName.get("com.google.gson.JsonElement"), "json")
                    .addParameter(Type.class, "typeOfT")
                    .addParameter(TypeVariableName.get("com.google.gson.JsonDeserializationContext"), "context")
                    .addException(TypeVariableName.get("com.google.gson.JsonParseException"));
            // A JSON null yields a null entity before any instantiation happens.
            deserializeSpec.beginControlFlow("if (json.isJsonNull())");
            deserializeSpec.addStatement("return null");
            deserializeSpec.endControlFlow();
            deserializeSpec.beginControlFlow("try ");
            // The target object comes from DomainEntityInstantiator rather than a constructor
            // call, and its setters are then called field by field.
            deserializeSpec.addStatement("$L obj = $L", domEntity.getFullyQualifiedName(),
                    instantiatorPackageName + ".DomainEntityInstantiator.getInstance().newInstance("
                            + domEntity.getFullyQualifiedName() + ".class)");
            // getAsJsonObject throws for a non-object element; that exception is caught by the
            // catch below and rethrown wrapped.
            deserializeSpec.addStatement("final com.google.gson.JsonObject jsonObject = json.getAsJsonObject()");
            for (final Field field : domEntity.getFields()) {
                final String fieldName = field.getName();
                // Read-only fields are never set from JSON, so any value sent for them is ignored.
                if (field.isReadOnly()) {
                    continue;
                }
                // JsonObject.get returns null for an absent key, so each generated field branch
                // must cope with a Java null as well as a JSON null.
                deserializeSpec.addStatement("final com.google.gson.JsonElement $LElement = jsonObject.get($S)", fieldName, fieldName);
                setValueForField(deserializeSpec, field, domEntity.getPackageName(), enumDomainEntities);
            }
            deserializeSpec.addStatement("return obj");
            // Any failure inside the deserializer, including the empty-enum
            // IllegalArgumentException, surfaces as a RuntimeException wrapping the cause.
            deserializeSpec.nextControlFlow("catch(Exception e) ");
            deserializeSpec.addStatement("throw new RuntimeException(e)");
            deserializeSpec.endControlFlow();
            staticInitializer.addStatement("$L", deserializeSpec.build());
            staticInitializer.endControlFlow(")");
        }

        // The Gson instances are created only after every adapter is registered, since
        // registrations made after create() would not affect them.
        staticInitializer.addStatement("$L", serGsonFieldName + " = " + serializingGsonBuilderFieldName + ".create()");
        staticInitializer.addStatement("$L", deserGsonFieldName + " = " + deserializingGsonBuilderFieldName + ".create()");
        typeSpecBuilder.addStaticBlock(staticInitializer.build());

        final MethodSpec.Builder constructorBuilder = MethodSpec.constructorBuilder().addModifiers(Modifier.PUBLIC);
        typeSpecBuilder.addMethod(constructorBuilder.build());

        // The two convert methods are the generated class's implementation of the MethodConverter
        // contract and use the static Gson fields set up above.
        addConvertObjectToTargetMethod(typeSpecBuilder);

        addConvertObjectFromTargetMethod(typeSpecBuilder);
    }

    /**
     * Emits the code that reads one field's JsonElement and calls its setter; branches are tried
     * in order: single enum, enum array, nested entity in the entity's package, then non-enum
     * arrays, java.util.List and finally scalars or other types.
     */
    private void setValueForField(final MethodSpec.Builder deserializeSpec, final Field field, final String entityPackage,
            final List<String> enumDomainEntities) {
        final String fieldName = field.getName();
        // For an enum field named status of type com.x.Status this emits
        // obj.setStatus(com.x.Status.from(statusElement.getAsString())), so the enum type must
        // offer a static from method taking a String.
        if (enumDomainEntities.contains(field.getType())) {
            deserializeSpec.beginControlFlow("if(" + fieldName + "Element != null && !" + fieldName + "Element.isJsonNull())");
            final String fieldNameStr = fieldName + "AsString";
            deserializeSpec.addStatement("final String " + fieldNameStr + " = " + fieldName + "Element.getAsString()");
            // A blank or whitespace-only string is rejected, while a missing or JSON-null value
            // simply leaves the setter uncalled.
            deserializeSpec.beginControlFlow("if(" + fieldNameStr + " != null && " + fieldNameStr + ".trim().length() == 0)");
            deserializeSpec.addStatement("throw new IllegalArgumentException(\"" + fieldName + " cannot be empty.\")");
            deserializeSpec.endControlFlow();
            // Setter names capitalise only the first letter: field "status" gives setStatus.
            deserializeSpec.addStatement(
                    "obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "(" + field.getType() + ".from(" + fieldName
                            + "Element.getAsString())" + ")");
            deserializeSpec.endControlFlow();
            return;
        }
        // The element type is the text before the last "[]", so "com.x.Color[]" is checked as
        // "com.x.Color"; the array is read through the context, which applies the registered enum
        // adapter to each element.
        if (field.getType().endsWith("[]")
                && enumDomainEntities.contains(field.getType().substring(0, field.getType().lastIndexOf("[]")))) {
            deserializeSpec.addStatement(field.getType() + " " + fieldName + "Obj = "
                    + "context.deserialize(" + fieldName + "Element, " + field.getType() + ".class)");
            deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "($LObj)", fieldName);
        } else if (field.getType().startsWith(entityPackage) && !field.getType().endsWith("[]")) {
            deserializeSpec.addStatement(
                    domainEntityInterfaceToImplMapping.getOrDefault(field.getType(), field.getType()) + " " + fieldName + "Obj = "
                            + "context.deserialize(" + fieldName + "Element, "
                            + domainEntityInterfaceToImplMapping.getOrDefault(field.getType(), field.getType()) + ".class)");
            deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "($LObj)", fieldName);
        } else {

            // Stays null for any type outside the six switch cases, which sends that field through
            // context.deserialize below.
            String valueGetterType = null;

            // Only these six scalar types get a JsonElement getter. Any other type, such as float,
            // short, char, a wrapper class or an external Java type, is read through the context.
            switch (field.getType()) {
                case "String":
                    valueGetterType = "String";
                    break;
                case "int":
                    valueGetterType = "Int";
                    break;
                case "boolean":
                    valueGetterType = "Boolean";
                    break;
                case "double":
                    valueGetterType = "Double";
                    break;
                case "long":
                    valueGetterType = "Long";
                    break;
                case "byte":
                    valueGetterType = "Byte";
                    break;

            }
            // Arrays of non-enum types are handed whole to the context, which applies any
            // registered adapter for the element type.
            if (field.getType() != null && field.getType().endsWith("[]")) {//Array of non-enum type

                deserializeSpec.addStatement(field.getType() + " " + fieldName + "Obj = "
                        + "context.deserialize(" + fieldName + "Element, " + field.getType() + ".class)");
                deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "($LObj)", fieldName);
            } else if (field.getType() != null && field.getType().startsWith("java.util.List")) {
                deserializeSpec.beginControlFlow("if(" + fieldName + "Element == null || " + fieldName + "Element.isJsonNull())");
                deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "(null)");
                deserializeSpec.nextControlFlow("else");
                deserializeSpec.addStatement(field.getType() + " " + fieldName + "Value = new java.util.ArrayList<>()");
                deserializeSpec.addStatement("java.util.Iterator<com.google.gson.JsonElement> " + fieldName + "Iter = "
                        + fieldName + "Element.getAsJsonArray().iterator()");
                deserializeSpec.beginControlFlow("while( " + fieldName + "Iter.hasNext())");
                // The element class is the text between the first "<" and the first ">", so
                // "java.util.List<com.x.Item>" gives "com.x.Item", and each element is
                // deserialized and cast to it.
                final String className = field.getType().substring(field.getType().indexOf("<") + 1, field.getType().indexOf(">"));
                deserializeSpec.addStatement(fieldName + "Value.add(( " + className + " ) context.deserialize(" + fieldName
                        + "Iter.next(), " + className + ".class))");
                deserializeSpec.endControlFlow();
                deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "($LValue)", fieldName);
                deserializeSpec.endControlFlow();
            } else {
                // Scalars and other types are set only when present and non-null; an int field
                // named count emits obj.setCount(countElement.getAsInt()), while a float field
                // falls back to context.deserialize(ratioElement, float.class).
                deserializeSpec.beginControlFlow("if(" + fieldName + "Element != null && !" + fieldName + "Element.isJsonNull())");
                deserializeSpec.addStatement("obj.set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1) + "(" + (valueGetterType == null
                        ? "context.deserialize(" + fieldName + "Element, " + field.getType() + ".class)"
                        : field.getName() + "Element.getAs" + valueGetterType + "()") + ")");
                deserializeSpec.endControlFlow();
            }
        }
    }

    /**
     * The generated convertObjectToTarget ignores typeClassName and serializes the argument's
     * runtime value with serGson.
     */
    private void addConvertObjectToTargetMethod(final TypeSpec.Builder typeSpecBuilder) {

        final MethodSpec.Builder toJsonBuilder = MethodSpec.methodBuilder("convertObjectToTarget")
                .addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                .returns(String.class)
                .addParameter(Object.class, "arg")
                .addParameter(String.class, "typeClassName");
        toJsonBuilder.addStatement("$L", "return serGson.toJson(arg)");
        typeSpecBuilder.addMethod(toJsonBuilder.build());
    }

    /**
     * The generated convertObjectFromTarget parses a JSON string into the type named by
     * typeClassName using deserGson, with special handling for criteria.
     */
    private void addConvertObjectFromTargetMethod(final TypeSpec.Builder typeSpecBuilder) {
        final MethodSpec.Builder fromJsonBuilder = MethodSpec.methodBuilder("convertObjectFromTarget")
                .addAnnotation(Override.class).addModifiers(Modifier.PUBLIC)
                .returns(Object.class)
                .addParameter(Object.class, "arg")
                .addParameter(String.class, "typeClassName");

        // Only String arguments are parsed; a null or non-String argument skips everything and
        // reaches the final return null.
        fromJsonBuilder.beginControlFlow("if(arg != null && arg instanceof String)");

        fromJsonBuilder.addStatement("String param = arg.toString()");

        fromJsonBuilder.beginControlFlow("switch (typeClassName)");

        // For the criteria type the literal text "null", ignoring surrounding spaces, yields null;
        // any other text is parsed by a new criteria builder.
        fromJsonBuilder.addStatement("case $S: return param.trim().equals($S) ? null : $L.forNewCriteria().fromJson(param)",
                CFX_CRITERIA_CLASS_NAME, "null", CFX_JSON_CRITERIA_BUILDER_CLASS_NAME);

        // Each mapped interface name becomes its own case that returns deserGson.fromJson(param,
        // Interface.class).
        for (final Map.Entry<String, String> entry : this.domainEntityInterfaceToImplMapping.entrySet()) {
            final String domainEntityInterface = entry.getKey();
            fromJsonBuilder.addStatement("$L $S: $L$L$L", "case", domainEntityInterface, "return deserGson.fromJson(param, ",
                    domainEntityInterface, ".class)");
        }

        // The switch has no default; every case returns, so any other type name falls through to
        // the code after it.
        fromJsonBuilder.endControlFlow();

        final CodeBlock.Builder defaultCaseBuilder = CodeBlock.builder();

        // The unmatched path resolves the type with loadClass, which also handles primitive names,
        // and reads the string with deserGson.
        defaultCaseBuilder.addStatement("Class<?> klass");
        defaultCaseBuilder.beginControlFlow("try ");
        defaultCaseBuilder.addStatement("klass = this.loadClass(typeClassName)");
        defaultCaseBuilder.addStatement("return deserGson.fromJson(param, klass)");
        // An unknown class name becomes a RuntimeException naming the type, while malformed JSON
        // becomes an IllegalArgumentException quoting the input.
        defaultCaseBuilder.nextControlFlow("catch (ClassNotFoundException e)");
        defaultCaseBuilder.addStatement("throw new RuntimeException(\"Unable to load class for: \" + typeClassName , e)");
        defaultCaseBuilder.endControlFlow();
        defaultCaseBuilder.beginControlFlow("catch (com.google.gson.JsonSyntaxException e)");
        defaultCaseBuilder.addStatement("throw new IllegalArgumentException(\"Invalid value : \" + param , e)");
        defaultCaseBuilder.endControlFlow();

        fromJsonBuilder.addCode(defaultCaseBuilder.build());

        fromJsonBuilder.endControlFlow();

        // Reached only when the argument is null or not a String.
        fromJsonBuilder.addStatement("return null");

        typeSpecBuilder.addMethod(fromJsonBuilder.build());
    }

    /**
     * Generates a nested Gson TypeAdapter that writes an enum constant by its exact name and reads
     * names case-insensitively; for example IN_PROGRESS is written as "IN_PROGRESS", and
     * "in_progress" or "In_Progress" both read back as it.
     */
    private void createEnumAdapterNestedClass(final TypeSpec.Builder typeSpecBuilder) {
        final TypeSpec.Builder enumAdapterBuilder = TypeSpec.classBuilder(CFX_LOWER_CASE_ENUM_TYPE_ADAPTER_CLASS_NAME)
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL);

        // The bound lets the constructor call getEnumConstants and name() on T.
        enumAdapterBuilder.addTypeVariable(TypeVariableName.get("T extends Enum<T>"));
        enumAdapterBuilder.superclass(TypeVariableName.get(GSON_TYPE_ADAPTER_CLASS_NAME));

        final ParameterizedTypeName nameToEnumConstantFieldType = ParameterizedTypeName
                .get(ClassName.get(Map.class), TypeVariableName.get(String.class.getCanonicalName()), TypeVariableName.get("T"));

        // Keys are lower-cased constant names, so two constants differing only in case would
        // collide and the later one would win.
        final FieldSpec.Builder nameToEnumConstantBuilder = FieldSpec
                .builder(nameToEnumConstantFieldType, "nameToEnumConstant", Modifier.PRIVATE);

        enumAdapterBuilder.addField(nameToEnumConstantBuilder.build());

        final ParameterizedTypeName constantToNameFieldType = ParameterizedTypeName
                .get(ClassName.get(Map.class), TypeVariableName.get("T"), TypeVariableName.get(String.class.getCanonicalName()));

        // Maps each constant back to its exact declared name for writing.
        final FieldSpec.Builder constantToNameBuilder = FieldSpec
                .builder(constantToNameFieldType, "constantToName", Modifier.PRIVATE);

        enumAdapterBuilder.addField(constantToNameBuilder.build());

        final MethodSpec.Builder constructorBuilder = MethodSpec.constructorBuilder()
                .addParameter(ParameterizedTypeName.get(ClassName.get(Class.class), TypeVariableName.get("T")), "enumClass", Modifier.FINAL);

        constructorBuilder.addStatement("this.nameToEnumConstant = new $T<>()", HashMap.class);
        constructorBuilder.addStatement("this.constantToName = new $T<>()", HashMap.class);
        // The maps are filled once per adapter, and both builders receive separate adapter
        // instances for each enum.
        constructorBuilder.beginControlFlow("for (T constant : enumClass.getEnumConstants())");
        constructorBuilder.addStatement("final String name = constant.name()");
        // Locale.ENGLISH keeps lower-casing independent of the default locale, where rules like
        // Turkish dotted and dotless i could otherwise change the key.
        constructorBuilder.addStatement("this.nameToEnumConstant.put(name.toLowerCase($T.ENGLISH), constant)", Locale.class);
        constructorBuilder.addStatement("this.constantToName.put(constant, name)");
        constructorBuilder.endControlFlow();

        enumAdapterBuilder.addMethod(constructorBuilder.build());

        final MethodSpec.Builder writeMethodBuilder = MethodSpec.methodBuilder("write")
                .addAnnotation(Override.class)
                .returns(TypeName.VOID).addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get(GSON_JSON_WRITER_CLASS_NAME), "writer", Modifier.FINAL)
                .addParameter(TypeVariableName.get("T"), "value", Modifier.FINAL)
                .addException(IOException.class);

        // A null enum value is written as JSON null rather than looked up in the map.
        writeMethodBuilder.beginControlFlow("if (value == null)").addStatement("writer.value((String) null)").addStatement("return").endControlFlow();

        writeMethodBuilder.addStatement("writer.value(constantToName.get(value))");

        enumAdapterBuilder.addMethod(writeMethodBuilder.build());

        final MethodSpec.Builder readMethodBuilder = MethodSpec.methodBuilder("read")
                .addAnnotation(Override.class)
                .returns(TypeVariableName.get("T")).addModifiers(Modifier.PUBLIC)
                .addParameter(TypeVariableName.get(GSON_JSON_READER_CLASS_NAME), "reader", Modifier.FINAL)
                .addException(IOException.class);

        // A JSON null token must be consumed with nextNull before returning, or the reader would
        // be left on it.
        readMethodBuilder.beginControlFlow("if (reader.peek() == $L.NULL)", GSON_JSON_TOKEN_CLASS_NAME).addStatement("reader.nextNull()")
                .addStatement("return null")
                .endControlFlow();

        readMethodBuilder.addStatement("final String enumName = reader.nextString()");
        // A name matching no constant, ignoring case, returns null rather than throwing.
        readMethodBuilder.addStatement("return nameToEnumConstant.get(enumName.toLowerCase($T.ENGLISH))", Locale.class);

        enumAdapterBuilder.addMethod(readMethodBuilder.build());

        typeSpecBuilder.addType(enumAdapterBuilder.build());
    }
}
