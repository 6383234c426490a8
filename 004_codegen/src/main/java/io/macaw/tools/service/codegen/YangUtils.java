/*
 * Converts YANG type definitions into the code generator's model. An enumeration typedef becomes
 * an Enumeration holding its name/value pairs. Any other typedef becomes a DomainEntity with a
 * single field named value, whose Java type comes from yangToJavaFieldType. isEnum chooses the
 * branch in fromYangTypeDef by checking the base type's local name.
 */
package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.DomainEntity;
import io.macaw.tools.service.codegen.model.Enumeration;
import io.macaw.tools.service.codegen.model.Field;

import java.util.Collection;

import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

public class YangUtils {

	public static DomainEntity fromYangTypeDef(TypeDefinition typeDef) {

		if (typeDef == null) {
			return null;
		}

		String typeDefName = ToolUtils.toJavaClassName(typeDef.getQName().getLocalName());

		DomainEntity typeDefDDO = null;
		if (!isEnum(typeDef)) {
			Field field;
			typeDefDDO = new DomainEntity()
					.setName(typeDefName)
					.setDescription(typeDef.getDescription());

			String defaultValue = typeDef.getDefaultValue() == null ? null : typeDef.getDefaultValue().toString();
			// The typedef's own name is tried first, so a typedef named after a built-in type maps
			// directly; otherwise the base type is used. For example, a typedef percent over uint8
			// gives null first and then int.
			String fieldType = yangToJavaFieldType(typeDef.getQName().getLocalName());
			if (fieldType == null) {
				fieldType = yangToJavaFieldType(typeDef.getBaseType().getQName().getLocalName());
			}

			field = new Field()
					.setName("value")
					.setDefaultVal(defaultValue)
					.setType(fieldType)
					.setDescription(typeDef.getDescription());

			typeDefDDO.addField(field);

		} else {
			typeDefDDO = new Enumeration()
					.setName(typeDefName)
					.setDescription(typeDef.getDescription());
			// The cast relies on isEnum having found a base type whose local name is enumeration.
			EnumTypeDefinition enumType = (EnumTypeDefinition) typeDef.getBaseType();
			Collection<EnumTypeDefinition.EnumPair> enumPairs = enumType.getValues();
			if (enumPairs != null) {
				for (EnumTypeDefinition.EnumPair enumPair : enumPairs) {
					((Enumeration) typeDefDDO).addEnumPair(enumPair.getName(), enumPair.getValue());
				}
				((Enumeration) typeDefDDO).setDefaultValue(typeDef.getDefaultValue() != null ? typeDef.getDefaultValue().toString() : null);
			}
		}

		return typeDefDDO;
	}

	public static String yangToJavaFieldType(String yangType) {

		if (yangType == null) {
			return null;
		}

		// Names are trimmed but compared case-sensitively, so Int32 gets no mapping. A null result
		// means no Java type is known; this includes enumeration, which is modelled separately.
		switch (yangType.trim()) {

			case "int8":
			case "int16":
			case "int32":
				return "int";
			case "uint8":
			case "uint16":
			case "uint32":
				return "int";

			case "int64":
			case "uint64":
				return "long";

			case "bits":
			case "binary":
				return "byte[]";

			case "string":
			case "empty":
				return "String";

			case "boolean":
				return "boolean";

			case "enumeration":
				return null;

			case "decimal64":
				return "double";

		}

		return null;

	}

	public static boolean isEnum(TypeDefinition typeDef) {

		if (typeDef == null) {
			return false;
		}

		TypeDefinition baseType = typeDef.getBaseType();
		if(baseType == null) {
			return false;
		}

		return baseType.getQName().getLocalName().equalsIgnoreCase("enumeration");

	}



}
