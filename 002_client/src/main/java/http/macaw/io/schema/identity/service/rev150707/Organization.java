package http.macaw.io.schema.identity.service.rev150707;

import java.io.Serializable;

/**
 * An organization of a tenant, as the identity service returns it.
 */
public class Organization implements Serializable {

    /**
     * This class gives no way to set it. It is only read.
     */
    private String defaultProjectId;

    public String getDefaultProjectId() {
        return this.defaultProjectId;
    }
}
