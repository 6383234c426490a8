package com.fenranor.service;

/**
 * Identifies a service by its namespace, name and version. It travels as JSON to the service
 * registry, for example {"name":{"namespace":"ns","name":"svc"},"version":{"actualValue":"1.0.0"}}.
 */
public class ServiceDescriptor {

    private Name name;
    private Version version;

    /**
     * Name and Version nest the fields, which gives the JSON the shape shown above.
     */
    public static ServiceDescriptor createFrom(String namespace, String name, String version) {
        ServiceDescriptor descriptor = new ServiceDescriptor();
        descriptor.name = new Name(namespace, name);
        descriptor.version = new Version(version);
        return descriptor;
    }

    public Name getName() {
        return this.name;
    }

    public Version getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        // Needs name and version set, as createFrom does.
        return "[namespace=" + this.name.namespace + ", name=" + this.name.name + ", version=" + this.version.actualValue + "]";
    }

    /**
     * The namespace and name of a service.
     */
    public static class Name {
        private final String namespace;
        private final String name;

        /**
         * Package-private, so code outside this package gets a Name through createFrom.
         */
        Name(String namespace, String name) {
            this.namespace = namespace;
            this.name = name;
        }

        public String getNamespace() {
            return this.namespace;
        }

        public String getName() {
            return this.name;
        }
    }

    /**
     * A service version; "*" stands for the latest version.
     */
    public static class Version {
        private final String actualValue;

        /**
         * The value is kept as given: "*" is passed through, not resolved here.
         */
        Version(String actualValue) {
            this.actualValue = actualValue;
        }

        public String getActualValue() {
            return this.actualValue;
        }
    }
}
