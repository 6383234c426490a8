/*
 * These are mutable holder classes that are later read only through the model interfaces. One base
 * class carries every field and getter that any node kind needs. Each nested subclass adds the
 * interface it implements and, where needed, its own fields, so a Container or Grouping gets its
 * whole API from the base. Collections are created with the node and filled in place, and their
 * getters hand back those same collections rather than copies. Scalar fields stay null or false
 * until set, and code reading them must allow for that.
 */
package org.taldavo.yangtools.yang.parser.impl;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.ConstraintDefinition;
import org.taldavo.yangtools.yang.model.api.ContainerSchemaNode;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.ExtensionDefinition;
import org.taldavo.yangtools.yang.model.api.GroupingDefinition;
import org.taldavo.yangtools.yang.model.api.LeafListSchemaNode;
import org.taldavo.yangtools.yang.model.api.LeafSchemaNode;
import org.taldavo.yangtools.yang.model.api.ListSchemaNode;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.NotificationDefinition;
import org.taldavo.yangtools.yang.model.api.RpcDefinition;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;
import org.taldavo.yangtools.yang.model.api.UsesNode;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

/**
 * The schema nodes the parser builds. The builder in {@link YangParserImpl} fills the fields once;
 * the nodes are not changed after parsing.
 */
final class SchemaNodes {

    /**
     * The class only groups the nested node classes and is never instantiated.
     */
    private SchemaNodes() {
    }

    /**
     * What every node has; a node kind exposes the part its interface declares. Status, augment
     * and config statements are not read: every node is current, not augmenting and config data.
     */
    static class Node {
        /**
         * The name and the schema path are set separately; nothing here checks that the path's
         * last component equals qName.
         */
        QName qName;
        SchemaPath path;
        /**
         * Null when the node has no description statement, which matches the default SchemaNode
         * promises.
         */
        String description;
        boolean addedByUses;
        /**
         * Read only through getConstraints.
         */
        boolean mandatory;
        /**
         * Extension uses in document order; a List keeps repeats of the same extension statement.
         */
        final List<UnknownSchemaNode> unknownSchemaNodes = new ArrayList<>();
        /**
         * The sets are LinkedHashSets, so iteration follows insertion order; since no class here
         * overrides equals, duplicates are only detected for the very same object.
         */
        final Set<TypeDefinition<?>> typeDefinitions = new LinkedHashSet<>();
        /**
         * Child data nodes in order; the interface comment says these include nodes copied in by
         * uses, flagged by addedByUses.
         */
        final List<DataSchemaNode> childNodes = new ArrayList<>();
        final Set<GroupingDefinition> groupings = new LinkedHashSet<>();
        final Set<UsesNode> uses = new LinkedHashSet<>();

        public QName getQName() {
            return qName;
        }

        public SchemaPath getPath() {
            return path;
        }

        /**
         * Every node reports CURRENT whatever its YANG status statement says.
         */
        public Status getStatus() {
            return Status.CURRENT;
        }

        public String getDescription() {
            return description;
        }

        public List<UnknownSchemaNode> getUnknownSchemaNodes() {
            return unknownSchemaNodes;
        }

        public boolean isAugmenting() {
            return false;
        }

        public boolean isAddedByUses() {
            return addedByUses;
        }

        public boolean isConfiguration() {
            return true;
        }

        public ConstraintDefinition getConstraints() {
            // Each call returns a new lambda that reads mandatory when isMandatory is invoked, so
            // it reflects the field's value at that time, not at this call.
            return () -> mandatory;
        }

        public Set<TypeDefinition<?>> getTypeDefinitions() {
            return typeDefinitions;
        }

        public Collection<DataSchemaNode> getChildNodes() {
            return childNodes;
        }

        public Set<GroupingDefinition> getGroupings() {
            return groupings;
        }

        public Set<UsesNode> getUses() {
            return uses;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + qName;
        }
    }

    /**
     * These five classes add no members: Node's public methods already have the signatures their
     * interfaces declare, so the inherited methods implement them.
     */
    static final class Container extends Node implements ContainerSchemaNode {
    }

    static final class ListNode extends Node implements ListSchemaNode {
    }

    static final class Grouping extends Node implements GroupingDefinition {
    }

    static final class Notification extends Node implements NotificationDefinition {
    }

    static final class Extension extends Node implements ExtensionDefinition {
    }

    static final class Leaf extends Node implements LeafSchemaNode {
        /**
         * Null until the parser sets it; the leaf's type may be a built-in Type, a typedef Type or
         * an EnumType.
         */
        TypeDefinition<?> type;
        /**
         * Only the leaf's own default statement is kept here; a default on its typedef lives in
         * the Type's defaultValue.
         */
        String defaultValue;
        String units;

        @Override
        public TypeDefinition<?> getType() {
            return type;
        }

        @Override
        public String getDefault() {
            return defaultValue;
        }

        @Override
        public String getUnits() {
            return units;
        }
    }

    static final class LeafList extends Node implements LeafListSchemaNode {
        TypeDefinition<?> type;
        /**
         * False unless set, which means system-ordered.
         */
        boolean userOrdered;

        @Override
        public TypeDefinition<?> getType() {
            return type;
        }

        @Override
        public boolean isUserOrdered() {
            return userOrdered;
        }
    }

    static final class Rpc extends Node implements RpcDefinition {
        /**
         * Each stays null when the RPC has no such statement, as for an RPC with only an output.
         */
        ContainerSchemaNode input;
        ContainerSchemaNode output;

        @Override
        public ContainerSchemaNode getInput() {
            return input;
        }

        @Override
        public ContainerSchemaNode getOutput() {
            return output;
        }
    }

    static final class Unknown extends Node implements UnknownSchemaNode {
        /**
         * The extension's namespace and keyword, while qName, inherited from Node, names the
         * argument or repeats the node type.
         */
        QName nodeType;
        /**
         * Null when the extension statement is written without an argument.
         */
        String nodeParameter;

        @Override
        public QName getNodeType() {
            return nodeType;
        }

        @Override
        public String getNodeParameter() {
            return nodeParameter;
        }
    }

    /**
     * A built-in type (no base type) or a typedef.
     */
    static final class Type extends Node implements TypeDefinition<TypeDefinition<?>> {
        /**
         * Null for a built-in type, which is how a built-in type is told apart from a typedef.
         */
        TypeDefinition<?> baseType;
        /**
         * Held as a String, but getDefaultValue returns it as an Object, as TypeDefinition
         * declares.
         */
        String defaultValue;
        String units;

        @Override
        public TypeDefinition<?> getBaseType() {
            return baseType;
        }

        @Override
        public Object getDefaultValue() {
            return defaultValue;
        }

        @Override
        public String getUnits() {
            return units;
        }
    }

    /**
     * An enumeration written out in a type statement; it is a base type and has no default or
     * units of its own.
     */
    static final class EnumType extends Node implements EnumTypeDefinition {
        /**
         * Enum pairs in document order, each carrying its name and its explicit or assigned value.
         */
        final List<EnumPair> values = new ArrayList<>();

        @Override
        public List<EnumPair> getValues() {
            return values;
        }

        @Override
        public EnumTypeDefinition getBaseType() {
            return null;
        }

        @Override
        public String getUnits() {
            return null;
        }

        @Override
        public Object getDefaultValue() {
            return null;
        }
    }

    /**
     * The module's own header fields live here, while getDescription, the child nodes, typedefs
     * and groupings come from Node.
     */
    static final class ModuleNode extends Node implements Module {
        String name;
        URI namespace;
        String prefix;
        String contact;
        String organization;
        /**
         * Extensions are kept in a List as Module declares, while RPCs and notifications go into
         * insertion-ordered sets.
         */
        final List<ExtensionDefinition> extensions = new ArrayList<>();
        final Set<RpcDefinition> rpcs = new LinkedHashSet<>();
        final Set<NotificationDefinition> notifications = new LinkedHashSet<>();

        @Override
        public String getName() {
            return name;
        }

        @Override
        public URI getNamespace() {
            return namespace;
        }

        @Override
        public String getPrefix() {
            return prefix;
        }

        @Override
        public String getContact() {
            return contact;
        }

        @Override
        public String getOrganization() {
            return organization;
        }

        @Override
        public List<ExtensionDefinition> getExtensionSchemaNodes() {
            return extensions;
        }

        @Override
        public Set<RpcDefinition> getRpcs() {
            return rpcs;
        }

        @Override
        public Set<NotificationDefinition> getNotifications() {
            return notifications;
        }

        @Override
        public String toString() {
            // Prints the module's name, e.g. "Module greeter", in place of Node's class name and
            // QName.
            return "Module " + name;
        }
    }
}
