package org.taldavo.yangtools.yang.model.api;

import java.net.URI;
import java.util.List;
import java.util.Set;

/**
 * A parsed YANG module. Its child nodes, typedefs and groupings are the top-level ones.
 */
public interface Module extends DataNodeContainer {

    String getName();

    URI getNamespace();

    String getPrefix();

    String getDescription();

    String getContact();

    String getOrganization();

    List<ExtensionDefinition> getExtensionSchemaNodes();

    /**
     * Only this module's RPCs; the input and output of each may be null.
     */
    Set<RpcDefinition> getRpcs();

    Set<NotificationDefinition> getNotifications();
}
