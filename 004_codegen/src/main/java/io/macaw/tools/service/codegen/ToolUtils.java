/*
 * Static helpers shared by the code generators. They cover the file-system chores of generation:
 * creating directories and files, copying, and rewriting templates with regex tokens. They also
 * turn model names into Java names, and several of those conversions delegate to NameGenerator
 * while the rest edit the string directly.
 */
package io.macaw.tools.service.codegen;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;

/**
 * some utilities for the codegen
 */
public class ToolUtils {

    /**
     * A \n is appended whatever the platform, so every written line ends the same way.
     */
    public static void write(String text, BufferedWriter bw) throws IOException {
        bw.write(text);
        bw.write("\n");
    }

    /**
     * Returns `by` copies of ToolConstants.SPACE; a zero or negative count gives an empty string.
     */
    public static String indent(int by) {
        String s = "";
        for (int i = 1; i <= by; i++) {
            s += ToolConstants.SPACE;
        }
        return s;
    }

    public static void createDirIfNotExisting(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // mkdirs also creates missing parent directories; a directory that already exists is
            // left as it is.
            dir.mkdirs();
        }
    }

    public static File createFileIfNotExisting(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            // createNewFile does not create parent directories, so the parent must already exist
            // or an IOException is thrown.
            file.createNewFile();
        }
        return file;
    }

    public static void copyResource(final File srcFile, final File destFile,
                                    final boolean overwrite) throws IOException {
        // With overwrite false an existing destination is kept; otherwise FileUtils.copyFile
        // replaces it.
        if (!overwrite && destFile != null && destFile.exists()) {
            return;
        }
        FileUtils.copyFile(srcFile, destFile);
    }

    public static void createEmptyFile(File parentDir) throws IOException {
        ToolUtils.createDirIfNotExisting(parentDir.getPath());
        final File file = new File(parentDir, ".empty");
        // A .empty marker file is created in the directory; createNewFile leaves an existing
        // marker untouched.
        file.createNewFile();
    }

    public static void replaceTokensAndCopyToFile(File srcFile, File destFile,
                                                  Map<String, String> tokens) throws Exception {

        if (srcFile == null) {
            throw new IllegalArgumentException("Provided srcFile is null");
        }
        // With null or no tokens the method returns before reading, and destFile is neither
        // created nor changed.
        if (tokens == null || tokens.isEmpty()) {
            return;
        }
        byte[] bytes = Files.readAllBytes(srcFile.toPath());
        String content = new String(bytes, "UTF-8");
        for (Map.Entry<String, String> entry : tokens.entrySet()) {
            // Keys are regular expressions and values are literal text through quoteReplacement,
            // so $ or \ in a value is not read as a group reference. Tokens apply one after
            // another in map iteration order, so a later pattern also sees text put in by an
            // earlier one.
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(content);
            content = matcher.replaceAll(Matcher.quoteReplacement(entry.getValue()));
        }
        // destFile is created or truncated and rewritten, and write adds one trailing newline.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(destFile))) {
            write(content, bw);
        }
    }

    /**
     * Compares absolute, normalised paths, so a relative file path and an absolute directory for
     * the same place still match.
     */
    public static boolean isUnder(Path file, File directory) {
        return file.toAbsolutePath().normalize().startsWith(directory.toPath().toAbsolutePath().normalize());
    }

    public static String convertPackageToDir(String parentDirPath, String packageName) {
        ToolUtils.createDirIfNotExisting(parentDirPath);
        String location = parentDirPath;
        // Each package segment becomes one nested directory, created as it goes: parent /out with
        // package com.acme.api creates and returns /out/com/acme/api.
        final String[] dirs = packageName.split("\\.");
        for (String dir : dirs) {
            location = location + File.separator + dir;
            ToolUtils.createDirIfNotExisting(location);
        }
        return location;
    }

    public static String toLowerCase(String prefix) {
        return prefix.toLowerCase();
    }

    public static String toJavaClassName(String original) {
        return NameGenerator.getClassName(original);
    }

    public static String toJavaMethodName(String original) {
        return NameGenerator.getMethodName(original);
    }

    public static String capitalize(String original) {
        if (original == null || original.trim().isEmpty()) {
            return original;
        }
        // Only the first character is upper-cased; null or blank input comes back unchanged.
        return Character.toUpperCase(original.charAt(0)) + original.substring(1);
    }

    /**
     * javapoet's primitive type of that name, such as TypeName.INT for "int"; null for any other
     * type.
     */
    public static TypeName primitiveType(String type) {
        for (TypeName primitiveType : new TypeName[] {TypeName.BOOLEAN, TypeName.BYTE, TypeName.CHAR, TypeName.DOUBLE, TypeName.FLOAT, TypeName.INT, TypeName.LONG, TypeName.SHORT}) {
            if (primitiveType.toString().equals(type)) {
                return primitiveType;
            }
        }
        return null;
    }

    /**
     * The boxed type of a primitive type name, such as "Integer" for "int"; any other type is
     * returned as it is. A type argument, such as Future's, can't be a primitive.
     */
    public static String boxed(String type) {
        final TypeName primitiveType = primitiveType(type);
        return primitiveType == null ? type : ((ClassName) primitiveType.box()).simpleName();
    }

    public static String toJavaIdentifier(String original) {
        if (original == null || original.trim().isEmpty()) {
            return original;
        }
        final String camelCaseString = NameGenerator.toCamelCase(original);
        // After camel-casing, only the first character is lowered; null or blank input comes back
        // unchanged.
        return Character.toLowerCase(camelCaseString.charAt(0)) + camelCaseString.substring(1);
    }

    public static String toJavaEnumIdentifier(String original) {
        if (original == null || original.trim().isEmpty()) {
            return original;
        }
        // Each hyphen and each run of whitespace becomes one underscore, so in progress-state
        // becomes in_progress_state. Case is left alone, and the Swagger generator upper-cases the
        // result itself.
        String identifier = original.replaceAll("\\-", "_");
        identifier = identifier.replaceAll("\\s+", "_");
        return identifier;
    }
}
