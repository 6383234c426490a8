package org.taldavo.yangtools.yang.model.api;

import java.util.Objects;

import org.taldavo.yangtools.yang.common.QName;

/**
 * The chain of names leading from the schema root to a node.
 */
public final class SchemaPath {
    /**
     * The only path with a null parent and a null last component; its toString is "".
     */
    public static final SchemaPath ROOT = new SchemaPath(null, null);

    private final SchemaPath parent;
    private final QName lastComponent;

    /**
     * Paths are built only from ROOT through createChild, so every parent chain ends at ROOT.
     */
    private SchemaPath(final SchemaPath parent, final QName lastComponent) {
        this.parent = parent;
        this.lastComponent = lastComponent;
    }

    /**
     * Leaves this path unchanged and returns a new path that shares it as its parent.
     */
    public SchemaPath createChild(final QName name) {
        return new SchemaPath(this, name);
    }

    /**
     * Null for the root.
     */
    public SchemaPath getParent() {
        return parent;
    }

    /**
     * Null for the root.
     */
    public QName getLastComponent() {
        return lastComponent;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaPath)) {
            return false;
        }
        final SchemaPath other = (SchemaPath) obj;
        // Compares the last component first, so most mismatches fail before recursing up the
        // parents. Cost grows with depth.
        return Objects.equals(lastComponent, other.lastComponent) && Objects.equals(parent, other.parent);
    }

    @Override
    public int hashCode() {
        // Recurses through every parent, like equals.
        return Objects.hash(parent, lastComponent);
    }

    /**
     * The local names from the root, e.g. "/inventory/item".
     */
    @Override
    public String toString() {
        // ROOT gives "", its child inventory gives "/inventory", and a child item below that gives
        // "/inventory/item". Namespaces are dropped, so same-named nodes from different modules
        // print alike.
        return parent == null ? "" : parent + "/" + lastComponent.getLocalName();
    }
}
