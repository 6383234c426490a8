package io.macaw.tools.service.codegen;

/**
 * A placeholder for modeling any arguments that maybe passed in a YANG model using extensions that are only valid
 * for Java code generation. These values will be processed from the yang extensions if any were defined by the YANG
 * model.
 *
 */
public class JavaCodeGenOptions {
    /**
     * Both values stay null unless the matching YANG extension was present in the model.
     */
    private String serviceInterfaceClassSimpleName;
    private String serviceImplClassSimpleName;

    public String getServiceImplClassSimpleName() {
        return this.serviceImplClassSimpleName;
    }

    public void setServiceImplClassSimpleName(String serviceImplClassSimpleName) {
        this.serviceImplClassSimpleName = serviceImplClassSimpleName;
    }

    public String getServiceInterfaceClassSimpleName() {
        return this.serviceInterfaceClassSimpleName;
    }

    public void setServiceInterfaceClassSimpleName(String serviceInterfaceClassSimpleName) {
        this.serviceInterfaceClassSimpleName = serviceInterfaceClassSimpleName;
    }
}
