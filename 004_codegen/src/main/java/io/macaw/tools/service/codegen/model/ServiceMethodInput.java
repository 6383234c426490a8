/*
 * Describes one method parameter: its name, type string, optional default value, description and a
 * mandatory flag. Setters return this for chaining and store values as given, with no checks or
 * normalization.
 */
package io.macaw.tools.service.codegen.model;

public class ServiceMethodInput implements DefaultableNamedType {

    private String name;
    private String type;
    private String defaultValue;
    private String description;
    /**
     * Defaults to false, so an input is optional unless setMandatory(true) is called.
     */
    private boolean isMandatory;

    @Override
    public String getName() {
        return name;
    }

    public ServiceMethodInput setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public ServiceMethodInput setDescription(String description) {
        this.description = description;
        return this;
    }

    public ServiceMethodInput setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The default is kept as raw text, and it is null when none is set.
     */
    public ServiceMethodInput setDefaultValue(String value) {
        this.defaultValue = value;
        return this;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public ServiceMethodInput setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
}
