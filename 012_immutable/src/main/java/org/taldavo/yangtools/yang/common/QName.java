package org.taldavo.yangtools.yang.common;

import java.net.URI;
import java.util.Objects;

/**
 * The name of a YANG node or type: the namespace and revision of the module that defines it, and
 * its local name. Two QNames are equal when all three are equal; the revision may be null.
 */
public final class QName {
    private final URI namespace;
    private final String revision;
    private final String localName;

    /**
     * A name created this way has a null revision.
     */
    public QName(final URI namespace, final String localName) {
        this(namespace, null, localName);
    }

    private QName(final URI namespace, final String revision, final String localName) {
        this.namespace = namespace;
        this.revision = revision;
        this.localName = localName;
    }

    public static QName create(final URI namespace, final String revision, final String localName) {
        return new QName(namespace, revision, localName);
    }

    /**
     * A name in the same namespace and revision as the given one.
     */
    public static QName create(final QName base, final String localName) {
        // The new name keeps the base's revision, even when it is null.
        return new QName(base.namespace, base.revision, localName);
    }

    public URI getNamespace() {
        return namespace;
    }

    public String getLocalName() {
        return localName;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QName)) {
            return false;
        }
        final QName other = (QName) obj;
        // Revision takes part in equality, so equal namespaces and local names with different
        // revisions are distinct; Objects.equals handles the null revision.
        return Objects.equals(namespace, other.namespace) && Objects.equals(revision, other.revision)
                && Objects.equals(localName, other.localName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(namespace, revision, localName);
    }

    /**
     * For example "(urn:example:inventory?revision=2015-01-05)item".
     */
    @Override
    public String toString() {
        // With a null revision the result is "(urn:example:inventory)item".
        return "(" + namespace + (revision == null ? "" : "?revision=" + revision) + ")" + localName;
    }
}
