/*
 * Static helpers for locating the tools home and its conf directory, loading a properties file,
 * detecting the platform by path separator, and creating directories.
 */
package io.macaw.tools.service.codegen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DiskUtils {

    private static final String FS = File.separator;

    private static final String CFX_TOOLS_HOME = "CFX_TOOLS_HOME";

    /**
     * A CFX_TOOLS_HOME system property wins over the environment variable of the same name; the
     * result is null when neither is set.
     */
    public static String getCFXToolsHome() {
        return System.getProperty(CFX_TOOLS_HOME,
                System.getenv(CFX_TOOLS_HOME));
    }

    public static String getConfDir() {
        return getCFXToolsHome() + FS + "conf";
    }

    public static Properties loadPropertiesFromFile(String propertiesPath)
            throws IOException {
        Properties properties = new Properties();

        try (InputStream inStream = new FileInputStream(propertiesPath)) {
            properties.load(inStream);
        }

        return properties;
    }

    /**
     * True on any platform whose path separator is a colon, which includes Unix-like systems other
     * than Linux.
     */
    public static boolean isLinux() {
        String pathSeparator = File.pathSeparator;

        if (pathSeparator.equals(":"))
            return true;

        return false;
    }

    public static File _createDirIfNotExisting(String path) {
        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
