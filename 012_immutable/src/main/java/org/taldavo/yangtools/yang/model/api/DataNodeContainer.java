package org.taldavo.yangtools.yang.model.api;

import java.util.Collection;
import java.util.Set;

/**
 * A node holding data nodes, typedefs and groupings. The child nodes include those copied in by
 * uses statements.
 */
public interface DataNodeContainer {

    Set<TypeDefinition<?>> getTypeDefinitions();

    /**
     * Includes nodes copied in by uses; use isAddedByUses to tell them apart.
     */
    Collection<DataSchemaNode> getChildNodes();

    Set<GroupingDefinition> getGroupings();

    Set<UsesNode> getUses();
}
