package io.macaw.tools.service.codegen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.lang.model.SourceVersion;

import org.taldavo.yangtools.yang.model.api.Module;

/**
 * Turns model names (YANG identifiers, JSON keys, namespaces) into Java class, field, method and
 * package names.
 */
public class NameGenerator {

    /**
     * "order-item" gives "OrderItem"; a name that already is a class name is returned unchanged.
     */
    public static String getClassName(String name) {
        return toCamelCase(name);
    }

    /**
     * "order-id" gives "orderId".
     */
    public static String getFieldName(String name) {
        return lowerFirst(toCamelCase(name));
    }

    /**
     * "place-order" gives "placeOrder" and "getOrderId" stays "getOrderId".
     */
    public static String getMethodName(String name) {
        return lowerFirst(toCamelCase(name));
    }

    /**
     * Splits the name at every character that is neither a letter nor a digit and upper-cases the
     * first character of each part, e.g. "order_item-id" gives "OrderItemId". Null gives null.
     */
    public static String toCamelCase(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder camelCase = new StringBuilder();
        // A leading separator gives an empty first part, which is skipped. For example, "-id"
        // gives "Id".
        for (String part : name.split("[^\\p{L}\\p{N}]+")) {
            if (!part.isEmpty()) {
                // Only the first character of a part changes, so "orderID" stays "OrderID".
                camelCase.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return camelCase.toString();
    }

    /**
     * The package of a module comes from its namespace: "://", "/" and ":" become dots, e.g.
     * "http://example.com/schema/orders" gives "http.example.com.schema.orders" and
     * "urn:example:orders" gives "urn.example.orders".
     */
    public static String getRootPackageName(Module module) {
        // The English locale keeps the lower-casing independent of the default locale, such as
        // Turkish dotted and dotless i. A run such as "://" becomes a single dot.
        return normalizePackageName(module.getNamespace().toString().toLowerCase(Locale.ENGLISH).replaceAll("[/:]+", "."));
    }

    /**
     * Makes each dot separated part a Java identifier: characters other than letters, digits and
     * '_' become '_', and a part starting with a digit or being a keyword gets a leading '_'. Empty
     * parts are dropped; null gives null.
     */
    public static String normalizePackageName(String packageName) {
        if (packageName == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        // Repeated, leading or trailing dots give empty parts, which are dropped.
        for (String part : packageName.trim().split("\\.")) {
            if (part.isEmpty()) {
                continue;
            }
            // For example, "my-app" gives "my_app".
            part = part.replaceAll("[^\\p{L}\\p{N}_]", "_");
            // Checked after the replacement, so "123abc" gives "_123abc" and "class" gives
            // "_class".
            if (Character.isDigit(part.charAt(0)) || SourceVersion.isKeyword(part)) {
                part = "_" + part;
            }
            parts.add(part);
        }
        // If every part is empty, the result is an empty string.
        return String.join(".", parts);
    }

    private static String lowerFirst(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
