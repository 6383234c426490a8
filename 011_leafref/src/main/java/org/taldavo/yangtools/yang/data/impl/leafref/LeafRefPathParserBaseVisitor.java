/*
 * Gives a default visitor for leafref path parse trees, in which every rule method just descends
 * into the node's children through visitChildren. Under AbstractParseTreeVisitor's defaults the
 * result starts as defaultResult, which is null, and each child's result replaces it. A call
 * therefore returns the last child's value, which is null unless something below is overridden. A
 * subclass overrides the rule methods whose nodes should produce a T.
 */
package org.taldavo.yangtools.yang.data.impl.leafref;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

public class LeafRefPathParserBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements LeafRefPathParserVisitor<T> {
	/**
	 * An override that does not call visitChildren stops the descent at that node, so its subtree
	 * is never visited.
	 */
	@Override public T visitPath_arg(LeafRefPathParser.Path_argContext ctx) { return visitChildren(ctx); }

	@Override public T visitAbsolute_path(LeafRefPathParser.Absolute_pathContext ctx) { return visitChildren(ctx); }

	@Override public T visitRelative_path(LeafRefPathParser.Relative_pathContext ctx) { return visitChildren(ctx); }

	@Override public T visitDescendant_path(LeafRefPathParser.Descendant_pathContext ctx) { return visitChildren(ctx); }

	@Override public T visitPath_predicate(LeafRefPathParser.Path_predicateContext ctx) { return visitChildren(ctx); }

	@Override public T visitPath_equality_expr(LeafRefPathParser.Path_equality_exprContext ctx) { return visitChildren(ctx); }

	@Override public T visitPath_key_expr(LeafRefPathParser.Path_key_exprContext ctx) { return visitChildren(ctx); }

	@Override public T visitRel_path_keyexpr(LeafRefPathParser.Rel_path_keyexprContext ctx) { return visitChildren(ctx); }

	@Override public T visitNode_identifier(LeafRefPathParser.Node_identifierContext ctx) { return visitChildren(ctx); }

	@Override public T visitCurrent_function_invocation(LeafRefPathParser.Current_function_invocationContext ctx) { return visitChildren(ctx); }

	@Override public T visitPrefix(LeafRefPathParser.PrefixContext ctx) { return visitChildren(ctx); }

	@Override public T visitIdentifier(LeafRefPathParser.IdentifierContext ctx) { return visitChildren(ctx); }
}
