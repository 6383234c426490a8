package com.fenranor.service.client.api;

import java.util.Arrays;

/**
 * Provisions for selecting a specific service version
 *
 */
public interface VersionSelector {

    /**
     * Used to select a specific version for a service, out of a set of known versions of that service.
     *
     * @param potentialVersions Potential versions that can be selected from
     * @return The selected version, or null if a suitable version couldn't be selected
     */
    String selectVersion(String[] potentialVersions);


    /**
     * Used to always return a single specified version. If the version specified is unknown for a given service
     * then {@code null} will be returned instead.
     *
     * @param version The specific version to return
     * @return A version selector to select the version specified
     */
    static VersionSelector fixedVersionSelector(String version) {
        return new VersionSelector() {
            public String selectVersion(String[] knownVersionsOfService) {
                // A null fixed version matches nothing, so this selector then always yields null.
                if(version == null) return null;
                if(knownVersionsOfService == null || knownVersionsOfService.length == 0) return null;
                for(String knownVersion : knownVersionsOfService) {
                    // Matching is by exact string, so "1.0.0" does not match "1.0.0 " or "01.0.0".
                    if(version.equals(knownVersion)) return version;
                }
                return null;
            }
        };
    }

    /**
     * Used to select the latest known version of a service
     *
     * @return A version selector that always returns the latest known version of a service
     */
    static VersionSelector latestVersionSelector() {
        return new VersionSelector() {
            @Override
            public String selectVersion(String[] knownVersionsOfService) {
                if(knownVersionsOfService == null || knownVersionsOfService.length == 0) {
                    return null;
                }
                // Sorts a copy so the caller's array keeps its order. Any malformed version makes
                // the comparator throw IllegalArgumentException instead of returning null.
                String[] copyOfKnownVersions = Arrays.copyOf(knownVersionsOfService, knownVersionsOfService.length);
                // sorted in ascending order, so the latest version is the last one
                Arrays.sort(copyOfKnownVersions, new ServiceVersionComparator());
                return copyOfKnownVersions[copyOfKnownVersions.length - 1];
            }
        };
    }

}
