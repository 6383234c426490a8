package org.taldavo.yangtools.yang.model.api;

import java.util.Collections;
import java.util.List;

import org.taldavo.yangtools.yang.common.QName;

/**
 * A named node of the schema tree. Description and extension statements are optional: nodes that
 * carry none (such as the immutable builders' instances) keep the defaults.
 */
public interface SchemaNode {

    /**
     * The node's own name; getPath holds the whole chain from the root.
     */
    QName getQName();

    SchemaPath getPath();

    Status getStatus();

    /**
     * The argument of the node's description statement, or null.
     */
    default String getDescription() {
        return null;
    }

    /**
     * The extension statements ({@code prefix:keyword argument}) written directly inside the node,
     * in document order.
     */
    default List<UnknownSchemaNode> getUnknownSchemaNodes() {
        return Collections.emptyList();
    }
}
