package com.fenranor.service.client.api;

import java.util.Comparator;

/**
 * A comparator for comparing the versions of services that are in standard "x.y.z" format
 * <pre>
 *  .Samples
 * ====
 * ----
 * assert  comparer.compare("1.2.0","1.2.1" ) == -1
 * assert  comparer.compare("1.2.2","1.2.1" ) == 1
 * assert  comparer.compare("1.3.0","1.3.0" ) == 0
 * assert  comparer.compare("2.2.0","1.500.900" ) == 1
 * ----
 * ====
 * </pre>
 */
 class ServiceVersionComparator implements Comparator<String> {

    /**
     * Compares the two versions indicated in the format {@code <major>.<minor>.<micro>}
     * and returns
     * <ol>
     *     <li>0, if the two versions are the same</li>
     *     <li>negative number, if version1 lower than version 2</li>
     *     <li>positive number, if version1 higher than version 2</li>
     * </ol>
     *
     * @param version1 The first version in {@code <major>.<minor>.<micro>} format
     * @param version2 The second version in {@code <major>.<minor>.<micro>} format
     * @return 0 if the two versions are the same, a negative number if version1 is lower than version2
     *  or a positive number if versions 1 is higher than version2
     */
    @Override
    public int compare(String version1, String version2) {
        // Blank or whitespace-only versions are rejected before parsing, so parse only ever sees
        // non-empty text.
        if(version1 == null || version1.trim().isEmpty()) throw new IllegalArgumentException("Versions being compared cannot be null or empty string");
        if(version2 == null || version2.trim().isEmpty()) throw new IllegalArgumentException("Versions being compared cannot be null or empty string");
        Version vObj1 = parse(version1);
        Version vObj2 = parse(version2);
        return vObj1.compareTo(vObj2);
    }

    private Version parse(String versionText) {
        String[] parts = versionText.trim().split("\\.");
        if(parts.length != 3) {
            throw new IllegalArgumentException("Invalid format for version text '" + versionText + "'. Only text of format x.y.z " +
                    "scheme, where x, y and z are positive integers are allowed as versions");
        }
        // Each part is trimmed, so "1. 2 .3" parses as 1.2.3. A minus sign is accepted by
        // parseInt, so "-1.0.0" parses despite the message saying positive.
        int major, minor, micro;
        try {
            major = Integer.parseInt(parts[0].trim());
            minor = Integer.parseInt(parts[1].trim());
            micro = Integer.parseInt(parts[2].trim());
        } catch (NumberFormatException nfe) {
            throw new IllegalArgumentException("Invalid format for version text '" + versionText + "'. Only text of format x.y.z " +
                    "scheme, where x, y and z are positive integers are allowed as versions");
        }
       return new Version(major, minor, micro);
    }

    /**
     * Compares numerically field by field, most significant first. So "2.2.0" beats "1.500.900"
     * and "1.10.0" beats "1.9.0", unlike string order.
     */
    private class Version implements Comparable<Version> {
        private final int major;
        private final int minor;
        private final int micro;

        Version(int major, int minor, int micro) {
            this.major = major;
            this.minor = minor;
            this.micro = micro;
        }

        /**
         * Returns exactly -1, 0 or 1. Major and minor use explicit checks and micro uses
         * Integer.compare, which yields one of those three.
         */
        public int compareTo(Version other) {
            if(this.major > other.major) return 1;
            if (this.major < other.major) return -1;
            if(this.minor > other.minor) return 1;
            if (this.minor < other.minor) return -1;
            return Integer.compare(this.micro, other.micro);
        }
    }
}
