package org.taldavo.yangtools.yang.model.immutable;

import java.util.Collection;
import java.util.Map;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.SchemaContext;

/**
 * Base of the schema contexts built by {@link SchemaContextBuilder}: the child nodes are the
 * values of the children map, keyed by their QNames.
 */
public abstract class AbstractSchemaContext implements SchemaContext {

    abstract Map<QName, DataSchemaNode> children();

    @Override
    public Collection<DataSchemaNode> getChildNodes() {
        // This is the values view of the map that children() returns, so its order is that map's
        // iteration order.
        return children().values();
    }
}
