/*
 * Tests the YANG parser end to end: each test writes module source as text, parses it through
 * parse, and checks the schema model it gets back. The cases cover uses copying a grouping's
 * nodes, inline enumeration types, extension statements resolved through an import, typedefs
 * resolved through an import, a failing import and the lexing of quoted strings. Only the first
 * test also resolves a schema context over the parsed modules. The helpers child, children and
 * localNames find nodes by local name alone, ignoring namespace.
 */
package org.taldavo.yangtools.yang.parser.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.taldavo.yangtools.yang.common.QName;
import org.taldavo.yangtools.yang.model.api.ContainerSchemaNode;
import org.taldavo.yangtools.yang.model.api.DataNodeContainer;
import org.taldavo.yangtools.yang.model.api.DataSchemaNode;
import org.taldavo.yangtools.yang.model.api.LeafSchemaNode;
import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.TypeDefinition;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;
import org.taldavo.yangtools.yang.model.api.type.EnumTypeDefinition;

public class YangParserImplTest {

    /**
     * Declares three extensions, two of which take an argument; the extension test resolves its
     * statements against these and counts them at the end.
     */
    private static final String EXT = "module ext { namespace urn:test:ext; prefix e;"
            + " extension service-name { argument name; } extension options; extension java-class { argument name; } }";

    @Test
    public void usesCopiesTheGroupingsNodesIntoTheUser() throws IOException {
        // The grouping holds container street (with leaf name) and leaf zip; customer uses it and
        // then declares its own leaf id.
        final List<Module> parsed = parse("module shop { namespace urn:test:shop; prefix s;"
                + " grouping address { container street { leaf name { type string; } } leaf zip { type string; } }"
                + " container customer { uses address; leaf id { type int32; } } }");
        final YangParserImpl parser = new YangParserImpl();
        // The set holds only shop, so the first module of the resolved context is shop.
        final Module shop = parser.resolveSchemaContext(new HashSet<>(parsed)).getModules().iterator().next();

        final List<DataSchemaNode> customer = children((ContainerSchemaNode) child(shop, "customer"));
        // The grouping's nodes are put where the uses statement stands, so they come before id.
        assertEquals("[street, zip, id]", localNames(customer).toString());
        assertTrue(customer.get(0).isAddedByUses());
        // The mark also reaches nodes nested inside a copied container, not only the top-level
        // copies.
        assertTrue(child((ContainerSchemaNode) customer.get(0), "name").isAddedByUses());
        assertFalse(customer.get(2).isAddedByUses());
        // the copy has the QName of the grouping's own node, under which the generator registers it
        final DataSchemaNode groupingStreet = child(shop.getGroupings().iterator().next(), "street");
        // The grouping's own node stays unmarked; only the copy placed in customer is marked.
        assertFalse(groupingStreet.isAddedByUses());
        assertEquals(groupingStreet.getQName(), customer.get(0).getQName());
    }

    @Test
    public void inlineEnumerationsAreDistinctTypesNamedByTheirLeaf() throws IOException {
        // status has three inline enum values and kind has one; they check that two inline
        // enumerations in one container stay separate types.
        final Module shop = parse("module shop { namespace urn:test:shop; prefix s; container order {"
                + " leaf status { type enumeration { enum open; enum closed { value 5; } enum void; } }"
                + " leaf kind { type enumeration { enum a; } } } }").get(0);
        final ContainerSchemaNode order = (ContainerSchemaNode) child(shop, "order");
        final LeafSchemaNode status = (LeafSchemaNode) child(order, "status");
        final EnumTypeDefinition statusType = (EnumTypeDefinition) status.getType();
        final TypeDefinition<?> kindType = ((LeafSchemaNode) child(order, "kind")).getType();

        assertEquals("enumeration", statusType.getQName().getLocalName());
        assertEquals("enumeration", kindType.getQName().getLocalName());
        // Both local names are "enumeration", so it is the rest of the QName that tells the two
        // types apart.
        assertNotEquals(statusType.getQName(), kindType.getQName());
        // The type's path sits directly under its leaf, so the parent path ends in the leaf's
        // QName.
        assertEquals(status.getQName(), statusType.getPath().getParent().getLastComponent());
        final List<String> values = new ArrayList<>();
        for (final EnumTypeDefinition.EnumPair pair : statusType.getValues()) {
            values.add(pair.getName() + "=" + pair.getValue());
        }
        // Under YANG's rule, an enum without a value gets one more than the highest value so far:
        // open is first and gets 0, closed is given 5, and void gets 5 + 1 = 6.
        assertEquals("[open=0, closed=5, void=6]", values.toString());
    }

    @Test
    public void extensionUsesResolveThroughTheImportWithTheirArgumentsAndNesting() throws IOException {
        // svc refers to ext by the import prefix x, not by ext's own prefix e, so resolution has
        // to go through the import statement.
        final List<Module> parsed = parse("module svc { namespace urn:test:svc; prefix v; import ext { prefix x; }"
                + " container service-def { x:service-name \"orders\"; x:options { x:java-class com.example.Foo; } } }",
                EXT);
        final List<UnknownSchemaNode> statements = child(parsed.get(0), "service-def").getUnknownSchemaNodes();
        final URI ext = URI.create("urn:test:ext");

        final UnknownSchemaNode serviceName = statements.get(0);
        // ext declares no revision, so the expected extension QName has a null revision.
        assertEquals(QName.create(ext, null, "service-name"), serviceName.getNodeType());
        assertEquals("orders", serviceName.getNodeParameter());
        // For an extension with an argument, the node's QName takes the argument as its local
        // name; options has no argument and keeps the extension's name.
        assertEquals("orders", serviceName.getQName().getLocalName());
        final UnknownSchemaNode options = statements.get(1);
        assertEquals(QName.create(ext, null, "options"), options.getQName());
        // A statement nested inside another extension use becomes a child of that node, not of the
        // container.
        final UnknownSchemaNode javaClass = options.getUnknownSchemaNodes().get(0);
        assertEquals(QName.create(ext, null, "java-class"), javaClass.getNodeType());
        assertEquals("com.example.Foo", javaClass.getNodeParameter());
        assertEquals(3, parsed.get(1).getExtensionSchemaNodes().size());
    }

    @Test
    public void typedefsResolveThroughTheImport() throws IOException {
        final List<Module> parsed = parse("module shop { namespace urn:test:shop; prefix s; import types { prefix t; }"
                + " leaf total { type t:price; } }",
                "module types { namespace urn:test:types; prefix t; revision 2024-01-15;"
                + " typedef price { type decimal64 { fraction-digits 2; } default 0.0; } }");
        final TypeDefinition<?> price = ((LeafSchemaNode) child(parsed.get(0), "total")).getType();

        // The leaf's type is the typedef itself, named in the imported module's namespace and with
        // its revision.
        assertEquals(QName.create(URI.create("urn:test:types"), "2024-01-15", "price"), price.getQName());
        assertEquals("decimal64", price.getBaseType().getQName().getLocalName());
        // The default is kept as the source text, not as a number.
        assertEquals("0.0", price.getDefaultValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anImportOfAModuleNotGivenFails() throws IOException {
        // ext is imported but its source is not among the inputs, so parsing cannot resolve the
        // import.
        parse("module shop { namespace urn:test:shop; prefix s; import ext { prefix x; } }");
    }

    @Test
    public void quotedStringsAreJoinedUnescapedAndUnindented() throws IOException {
        // The source mixes a line comment, a block comment, a single-quoted namespace and a
        // description built from three concatenated strings.
        final Module module = parse("module m { // a comment\n namespace 'urn:test:m'; prefix m; /* another */\n"
                + "  description\n    \"first line   \n     second\" + ' \\n' + \"\\\"q\\\"\";\n}").get(0);
        // The opening double quote is at column 4, so the continuation line loses its whitespace
        // up to column 5. "first line" loses its trailing spaces. The single-quoted part keeps
        // backslash-n as two characters. The last double-quoted part unescapes \" into quotes.
        assertEquals("first line\nsecond \\n\"q\"", module.getDescription());
    }

    /**
     * Sends all sources to one parser call so that imports between them can resolve. Returns the
     * modules from the mapped result as a list.
     */
    private static List<Module> parse(final String... sources) throws IOException {
        final List<InputStream> streams = new ArrayList<>();
        for (final String source : sources) {
            streams.add(new ByteArrayInputStream(source.getBytes(StandardCharsets.UTF_8)));
        }
        return new ArrayList<>(new YangParserImpl().parseYangModelsFromStreamsMapped(streams).values());
    }

    /**
     * Returns the first direct child with that local name.
     */
    private static DataSchemaNode child(final DataNodeContainer container, final String localName) {
        for (final DataSchemaNode child : container.getChildNodes()) {
            if (child.getQName().getLocalName().equals(localName)) {
                return child;
            }
        }
        // Fails the test with the missing name instead of returning null.
        throw new AssertionError("no child " + localName);
    }

    private static List<DataSchemaNode> children(final DataNodeContainer container) {
        // Copies the children into a list so tests can index them in the container's iteration
        // order.
        return new ArrayList<>(container.getChildNodes());
    }

    private static List<String> localNames(final List<DataSchemaNode> nodes) {
        final List<String> names = new ArrayList<>();
        for (final DataSchemaNode node : nodes) {
            names.add(node.getQName().getLocalName());
        }
        return names;
    }
}
