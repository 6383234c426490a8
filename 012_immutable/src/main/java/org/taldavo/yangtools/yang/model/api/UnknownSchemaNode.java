package org.taldavo.yangtools.yang.model.api;

import org.taldavo.yangtools.yang.common.QName;

/**
 * A use of an extension, written {@code prefix:keyword argument;} or with a block of nested
 * statements. {@link #getQName()} names the argument (in the extension's namespace), or is the
 * node type when there is no argument.
 */
public interface UnknownSchemaNode extends SchemaNode {

    /**
     * The extension's name: the namespace of the module the prefix imports, and the keyword.
     */
    QName getNodeType();

    /**
     * The statement's argument, or null.
     */
    String getNodeParameter();
}
