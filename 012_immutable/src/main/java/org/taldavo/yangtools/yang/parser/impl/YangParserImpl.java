package org.taldavo.yangtools.yang.parser.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.SchemaContext;
import org.taldavo.yangtools.yang.model.api.SchemaPath;
import org.taldavo.yangtools.yang.model.api.Status;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;
import org.taldavo.yangtools.yang.model.api.UsesNode;
import org.taldavo.yangtools.yang.model.immutable.EnumPairBuilder;
import org.taldavo.yangtools.yang.model.immutable.SchemaContextBuilder;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Container;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.EnumType;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Extension;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Grouping;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Leaf;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.LeafList;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.ListNode;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.ModuleNode;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Node;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Notification;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Rpc;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Type;
import org.taldavo.yangtools.yang.parser.impl.SchemaNodes.Unknown;

/**
 * Parses YANG modules into the schema model. It reads module, import, namespace, prefix, revision,
 * description, contact, organization, typedef, grouping, uses, container, list, leaf, leaf-list,
 * type (with inline enumerations), default, mandatory, units, ordered-by, rpc with input and
 * output, notification, extension, and extension uses ({@code prefix:keyword argument}); other
 * statements are skipped.
 */
public class YangParserImpl {
    /** The namespace of the YANG built-in types. */
    private static final URI YANG_NAMESPACE = URI.create("urn:ietf:params:xml:ns:yang:1");
    /**
     * "enumeration" is in the set but handled before it is checked, so each inline enumeration
     * gets its own type.
     */
    private static final Set<String> BUILT_IN_TYPES = Set.of("binary", "bits", "boolean", "decimal64", "empty",
            "enumeration", "identityref", "instance-identifier", "int8", "int16", "int32", "int64", "leafref",
            "string", "uint8", "uint16", "uint32", "uint64", "union");

    /**
     * Parses every stream (read to its end as UTF-8, not closed) as one module. Imports, typedef
     * and grouping references and extension prefixes are resolved across all the given modules;
     * an import of a module that is not among them fails.
     */
    public Map<InputStream, Module> parseYangModelsFromStreamsMapped(final List<InputStream> streams)
            throws IOException {
        // Keyed by stream object, and the results keep the order of the list.
        final Map<InputStream, Statement> statements = new LinkedHashMap<>();
        final Map<String, Statement> modulesByName = new HashMap<>();
        for (final InputStream stream : streams) {
            // Every stream is parsed before any module is built, so an import may name a module
            // that comes later in the list. A stream passed twice reads empty the second time and
            // fails as a syntax error.
            final Statement module = Statement.parse(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            if (!module.keyword.equals("module")) {
                throw new IllegalArgumentException("Expected a YANG module, found '" + module.keyword + "'");
            }
            statements.put(stream, module);
            // With two modules of the same name, the later one answers imports, but both are still
            // built.
            modulesByName.put(module.argument, module);
        }
        // One builder for all modules, so a typedef or grouping from an imported module resolves
        // to the same instance for every importer.
        final ModelBuilder builder = new ModelBuilder(modulesByName);
        final Map<InputStream, Module> modules = new LinkedHashMap<>();
        for (final Map.Entry<InputStream, Statement> entry : statements.entrySet()) {
            modules.put(entry.getKey(), builder.module(entry.getValue()));
        }
        return modules;
    }

    /**
     * The schema context of the modules, ordered by module name; its children are the modules'
     * top-level data nodes.
     */
    public SchemaContext resolveSchemaContext(final Set<Module> modules) {
        // The root has the local name "data" in the YANG namespace, with no revision, and the root
        // path.
        final SchemaContextBuilder builder = new SchemaContextBuilder().isPresenceContainer(false)
                .isAugmenting(false).isAddedByUses(false).isConfiguration(true).constraints(() -> false)
                .qName(QName.create(YANG_NAMESPACE, null, "data")).path(SchemaPath.ROOT).status(Status.CURRENT);
        // Sorting by name makes the context's order independent of the order of the set.
        modules.stream().sorted(Comparator.comparing(Module::getName)).forEach(module -> {
            builder.addModules(module).addAllOperations(module.getRpcs())
                    .addAllExtensions(module.getExtensionSchemaNodes());
            for (final DataSchemaNode child : module.getChildNodes()) {
                builder.putChildren(child.getQName(), child).addDataDefinitions(child);
            }
        });
        return builder.build();
    }

    /**
     * Turns module statements into schema nodes. Data nodes take the namespace of the module they
     * are placed in, so nodes copied from a grouping by uses take the user's namespace; typedefs,
     * groupings and extensions are looked up where the referring statement is written.
     */
    private static final class ModelBuilder {
        private final Map<String, Statement> modulesByName;
        /** Typedefs and inline enumerations, built once per statement and shared by every use. */
        private final Map<Statement, TypeDefinition<?>> types = new IdentityHashMap<>();
        /**
         * One Type per built-in name for the whole builder, e.g. every string leaf shares one
         * instance.
         */
        private final Map<String, TypeDefinition<?>> builtInTypes = new HashMap<>();

        ModelBuilder(final Map<String, Statement> modulesByName) {
            this.modulesByName = modulesByName;
        }

        Module module(final Statement statement) {
            final ModuleNode module = new ModuleNode();
            module.name = statement.argument;
            // Only the namespace is required; the prefix, description, contact and organization
            // may be null.
            final String namespace = statement.argument("namespace");
            if (namespace == null) {
                throw new IllegalArgumentException("Module " + module.name + " has no namespace");
            }
            module.namespace = URI.create(namespace);
            module.prefix = statement.argument("prefix");
            module.description = statement.argument("description");
            module.contact = statement.argument("contact");
            module.organization = statement.argument("organization");
            // Imports are checked before anything else, so a missing imported module fails even
            // when nothing refers to it.
            for (final Statement imported : statement.all("import")) {
                importedModule(imported.argument);
            }
            // The path is set before fill, because fill hands node.path to the children.
            module.path = SchemaPath.ROOT;
            // The module is its own target, so top-level data nodes take its namespace.
            fill(module, statement, statement);
            // fill skips rpc, notification and extension statements; they are handled here
            // instead.
            for (final Statement sub : statement.substatements) {
                switch (sub.keyword) {
                case "rpc":
                    module.rpcs.add(rpc(sub));
                    break;
                case "notification":
                    module.notifications.add(init(new Notification(), sub, statement, SchemaPath.ROOT, false));
                    break;
                case "extension":
                    module.extensions.add(init(new Extension(), sub, statement, SchemaPath.ROOT, false));
                    break;
                default:
                    break;
                }
            }
            return module;
        }

        /**
         * Sets what all nodes share from the statement, with the QName in the target module's
         * namespace (input and output, which have no argument, are named by their keyword).
         */
        private <N extends Node> N init(final N node, final Statement statement, final Statement target,
                final SchemaPath parentPath, final boolean addedByUses) {
            // The namespace comes from target, not from where the statement is written. A leaf in
            // a grouping of module a, used in module b, is named in b.
            node.qName = qName(target, statement.argument != null ? statement.argument : statement.keyword);
            // Set before fill, which builds the children under this path.
            node.path = parentPath.createChild(node.qName);
            node.description = statement.argument("description");
            // Only the literal "true" makes a node mandatory; an absent or other value gives
            // false.
            node.mandatory = "true".equals(statement.argument("mandatory"));
            node.addedByUses = addedByUses;
            fill(node, statement, target);
            return node;
        }

        /**
         * Adds the data nodes, uses, typedefs, groupings and extension uses written inside the
         * statement; data nodes inside a node added by uses are added by uses too.
         */
        private void fill(final Node node, final Statement statement, final Statement target) {
            for (final Statement sub : statement.substatements) {
                if (sub.isExtension()) {
                    // Extension uses hang under this node's path but are not data children.
                    node.unknownSchemaNodes.add(unknown(sub, node.path));
                    continue;
                }
                switch (sub.keyword) {
                case "container":
                case "list":
                case "leaf":
                case "leaf-list":
                    // addedByUses is passed down, so every descendant of a node copied by uses is
                    // marked as well.
                    node.childNodes.add(dataNode(sub, target, node.path, node.addedByUses));
                    break;
                case "uses":
                    uses(node, sub, target);
                    break;
                case "typedef":
                    node.typeDefinitions.add(typedef(sub));
                    break;
                case "grouping":
                    // A grouping's own nodes are named in the module it is written in, placed at
                    // its lexical path, and not marked as added by uses.
                    node.groupings.add(init(new Grouping(), sub, sub.root(), lexicalPath(statement), false));
                    break;
                default:
                    break;
                }
            }
        }

        private DataSchemaNode dataNode(final Statement statement, final Statement target,
                final SchemaPath parentPath, final boolean addedByUses) {
            switch (statement.keyword) {
            case "container":
                return init(new Container(), statement, target, parentPath, addedByUses);
            case "list":
                return init(new ListNode(), statement, target, parentPath, addedByUses);
            case "leaf": {
                final Leaf leaf = init(new Leaf(), statement, target, parentPath, addedByUses);
                leaf.type = type(statement);
                leaf.defaultValue = statement.argument("default");
                leaf.units = statement.argument("units");
                return leaf;
            }
            // Only "leaf-list" reaches this branch; the callers pass nothing else.
            default: {
                final LeafList leafList = init(new LeafList(), statement, target, parentPath, addedByUses);
                leafList.type = type(statement);
                leafList.userOrdered = "user".equals(statement.argument("ordered-by"));
                return leafList;
            }
            }
        }

        /**
         * Copies the grouping's data nodes (and those of the groupings it uses) into the node,
         * marked as added by uses, and records the uses.
         */
        private void uses(final Node node, final Statement uses, final Statement target) {
            // The lookup starts at the uses statement. For a nested uses it starts inside the
            // grouping that holds it, so names resolve where they are written.
            final Statement grouping = find(uses, "grouping", uses.argument);
            node.uses.add(new UsesNode() {
            });
            // Only data nodes and nested uses are copied; the grouping's typedefs, groupings and
            // extension uses are not.
            for (final Statement sub : grouping.substatements) {
                switch (sub.keyword) {
                case "container":
                case "list":
                case "leaf":
                case "leaf-list":
                    // Copies sit directly under the using node's path, not under the grouping's
                    // path.
                    node.childNodes.add(dataNode(sub, target, node.path, true));
                    break;
                case "uses":
                    uses(node, sub, target);
                    break;
                default:
                    break;
                }
            }
        }

        private Rpc rpc(final Statement statement) {
            // An rpc is always named in the module it is written in, with its path under the root.
            final Rpc rpc = init(new Rpc(), statement, statement.root(), SchemaPath.ROOT, false);
            final Statement input = statement.child("input");
            if (input != null) {
                // input and output have no argument, so init names them "input" and "output" under
                // the rpc's path.
                rpc.input = init(new Container(), input, statement.root(), rpc.path, false);
            }
            final Statement output = statement.child("output");
            if (output != null) {
                rpc.output = init(new Container(), output, statement.root(), rpc.path, false);
            }
            return rpc;
        }

        /**
         * An extension use: the node type is the extension's name in the namespace of the module
         * its prefix stands for; the QName names the argument in that namespace, or is the node
         * type when there is no argument.
         */
        private UnknownSchemaNode unknown(final Statement statement, final SchemaPath parentPath) {
            final Unknown node = new Unknown();
            final int colon = statement.keyword.indexOf(':');
            // The prefix may be the module's own or an imported one; an unknown prefix fails.
            final Statement extensionModule = moduleForPrefix(statement, statement.keyword.substring(0, colon));
            node.nodeType = qName(extensionModule, statement.keyword.substring(colon + 1));
            node.nodeParameter = statement.argument;
            node.qName = statement.argument == null ? node.nodeType : QName.create(node.nodeType, statement.argument);
            node.path = parentPath.createChild(node.qName);
            node.description = statement.argument("description");
            // Only nested extension uses are kept; other substatements of an extension use are
            // dropped.
            for (final Statement sub : statement.substatements) {
                if (sub.isExtension()) {
                    node.unknownSchemaNodes.add(unknown(sub, node.path));
                }
            }
            return node;
        }

        /**
         * The type named by the type statement of a leaf, leaf-list or typedef: a built-in type, an
         * inline enumeration, or a typedef.
         */
        private TypeDefinition<?> type(final Statement owner) {
            final Statement statement = owner.child("type");
            // A type statement without an argument fails the same way as a missing one.
            if (statement == null || statement.argument == null) {
                throw new IllegalArgumentException(owner.keyword + " " + owner.argument + " in module "
                        + owner.root().argument + " has no type");
            }
            // This is checked before the built-in set, so each inline enumeration is built from
            // its own enum statements.
            if (statement.argument.equals("enumeration")) {
                return enumeration(statement);
            }
            if (BUILT_IN_TYPES.contains(statement.argument)) {
                // Created on the first use and shared from then on; the QName has no revision.
                TypeDefinition<?> builtIn = builtInTypes.get(statement.argument);
                if (builtIn == null) {
                    final Type type = new Type();
                    type.qName = QName.create(YANG_NAMESPACE, null, statement.argument);
                    type.path = SchemaPath.ROOT.createChild(type.qName);
                    builtIn = type;
                    builtInTypes.put(statement.argument, builtIn);
                }
                return builtIn;
            }
            // The typedef is looked up from the type statement outwards, or in the module its
            // prefix names.
            return typedef(find(statement, "typedef", statement.argument));
        }

        private TypeDefinition<?> typedef(final Statement statement) {
            TypeDefinition<?> known = types.get(statement);
            if (known == null) {
                final Type type = new Type();
                type.qName = qName(statement.root(), statement.argument);
                type.path = lexicalPath(statement);
                type.description = statement.argument("description");
                type.defaultValue = statement.argument("default");
                type.units = statement.argument("units");
                // Cached before the base type is resolved, so a typedef chain that leads back to
                // this statement gets this same instance instead of recursing again.
                types.put(statement, type);
                // If the typedef's type is an inline enumeration, that enumeration's path ends in
                // this typedef.
                type.baseType = type(statement);
                known = type;
            }
            return known;
        }

        /**
         * An inline enumeration has no name of its own. Its local name stays the built-in
         * "enumeration" that readers test for, and the namespace gets a fragment naming the leaf
         * or typedef that writes it out (e.g. "urn:example:shop#order/status"), so no two of them
         * share a QName; its path ends in that leaf or typedef.
         */
        private TypeDefinition<?> enumeration(final Statement statement) {
            TypeDefinition<?> known = types.get(statement);
            if (known == null) {
                final EnumType type = new EnumType();
                final SchemaPath ownerPath = lexicalPath(statement.parent);
                // The namespace and revision are those of the module the enumeration is written
                // in.
                final URI namespace = URI.create(statement.root().argument("namespace"));
                try {
                    type.qName = QName.create(new URI(namespace.getScheme(), namespace.getSchemeSpecificPart(),
                            ownerPath.toString().substring(1)), statement.root().argument("revision"), "enumeration");
                } catch (final URISyntaxException e) {
                    throw new IllegalArgumentException(e);
                }
                type.path = ownerPath.createChild(type.qName);
                // Worked example: enums a, b (value 5), c get 0, 5, 6; enums a (value 3), b (value
                // 1), c get 3, 1, 4. A non-integer value statement fails with
                // NumberFormatException.
                int next = 0;
                for (final Statement enumStatement : statement.all("enum")) {
                    final String given = enumStatement.argument("value");
                    final int value = given == null ? next : Integer.parseInt(given);
                    next = Math.max(next, value + 1);
                    type.values.add(new EnumPairBuilder().name(enumStatement.argument).value(value)
                            .status(Status.CURRENT).build());
                }
                // Keyed by the type statement, so a leaf in a grouping that is used twice shares
                // one EnumType.
                types.put(statement, type);
                known = type;
            }
            return known;
        }

        /**
         * The typedef or grouping a reference names: with a prefix of an imported module, among
         * that module's top-level statements; otherwise in the enclosing statements outwards.
         */
        private Statement find(final Statement reference, final String keyword, final String name) {
            String localName = name;
            Statement scope = reference.parent;
            final int colon = name.indexOf(':');
            if (colon >= 0) {
                localName = name.substring(colon + 1);
                final Statement module = moduleForPrefix(reference, name.substring(0, colon));
                // A prefix naming the referring module itself keeps the lexical search, so local
                // nested definitions stay visible.
                if (module != reference.root()) {
                    // An imported module's statement has no parent, so only its top-level
                    // statements are searched.
                    scope = module;
                }
            }
            // Inner scopes are searched first, so a nearer definition shadows an outer one of the
            // same name.
            for (; scope != null; scope = scope.parent) {
                for (final Statement sub : scope.substatements) {
                    if (sub.keyword.equals(keyword) && localName.equals(sub.argument)) {
                        return sub;
                    }
                }
            }
            throw new IllegalArgumentException(
                    keyword + " " + name + " not found in module " + reference.root().argument);
        }

        private Statement moduleForPrefix(final Statement statement, final String prefix) {
            final Statement module = statement.root();
            // The module's own prefix wins over an import that declares the same prefix.
            if (prefix.equals(module.argument("prefix"))) {
                return module;
            }
            for (final Statement imported : module.all("import")) {
                if (prefix.equals(imported.argument("prefix"))) {
                    // The import is resolved by module name alone; other substatements of the
                    // import are not read.
                    return importedModule(imported.argument);
                }
            }
            throw new IllegalArgumentException("Unknown prefix " + prefix + " in module " + module.argument);
        }

        private Statement importedModule(final String name) {
            final Statement module = modulesByName.get(name);
            if (module == null) {
                throw new IllegalArgumentException("Imported module " + name + " was not found");
            }
            return module;
        }

        /**
         * The path of a statement where it is written, e.g. of a leaf inside a grouping.
         */
        private SchemaPath lexicalPath(final Statement statement) {
            // A module statement sits at the root path.
            if (statement.parent == null) {
                return SchemaPath.ROOT;
            }
            // Each step is named in the module where the statement is written; statements without
            // an argument are named by their keyword.
            return lexicalPath(statement.parent).createChild(
                    qName(statement.root(), statement.argument != null ? statement.argument : statement.keyword));
        }

        private static QName qName(final Statement module, final String localName) {
            // With several revision statements, the first one in the document is used; without
            // any, the revision is null.
            return QName.create(URI.create(module.argument("namespace")), module.argument("revision"), localName);
        }
    }
}
