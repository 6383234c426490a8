/*
 * Supplies an empty body for every callback in LeafRefPathParserListener, so a subclass overrides
 * only the rule callbacks it needs. When an ANTLR ParseTreeWalker walks a leafref path parse tree,
 * it calls enterEveryRule and then the matching enter method before a node's children. After the
 * children it calls the matching exit method and then exitEveryRule. State opened on entry to a
 * rule can therefore be closed off on exit.
 */
package org.taldavo.yangtools.yang.data.impl.leafref;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class LeafRefPathParserBaseListener implements LeafRefPathParserListener {
	/**
	 * Empty bodies mean an unused pair costs nothing, and the walker still descends into the
	 * children whether or not these methods are overridden.
	 */
	@Override public void enterPath_arg(LeafRefPathParser.Path_argContext ctx) { }
	@Override public void exitPath_arg(LeafRefPathParser.Path_argContext ctx) { }

	@Override public void enterAbsolute_path(LeafRefPathParser.Absolute_pathContext ctx) { }
	@Override public void exitAbsolute_path(LeafRefPathParser.Absolute_pathContext ctx) { }

	@Override public void enterRelative_path(LeafRefPathParser.Relative_pathContext ctx) { }
	@Override public void exitRelative_path(LeafRefPathParser.Relative_pathContext ctx) { }

	@Override public void enterDescendant_path(LeafRefPathParser.Descendant_pathContext ctx) { }
	@Override public void exitDescendant_path(LeafRefPathParser.Descendant_pathContext ctx) { }

	@Override public void enterPath_predicate(LeafRefPathParser.Path_predicateContext ctx) { }
	@Override public void exitPath_predicate(LeafRefPathParser.Path_predicateContext ctx) { }

	@Override public void enterPath_equality_expr(LeafRefPathParser.Path_equality_exprContext ctx) { }
	@Override public void exitPath_equality_expr(LeafRefPathParser.Path_equality_exprContext ctx) { }

	@Override public void enterPath_key_expr(LeafRefPathParser.Path_key_exprContext ctx) { }
	@Override public void exitPath_key_expr(LeafRefPathParser.Path_key_exprContext ctx) { }

	@Override public void enterRel_path_keyexpr(LeafRefPathParser.Rel_path_keyexprContext ctx) { }
	@Override public void exitRel_path_keyexpr(LeafRefPathParser.Rel_path_keyexprContext ctx) { }

	@Override public void enterNode_identifier(LeafRefPathParser.Node_identifierContext ctx) { }
	@Override public void exitNode_identifier(LeafRefPathParser.Node_identifierContext ctx) { }

	@Override public void enterCurrent_function_invocation(LeafRefPathParser.Current_function_invocationContext ctx) { }
	@Override public void exitCurrent_function_invocation(LeafRefPathParser.Current_function_invocationContext ctx) { }

	@Override public void enterPrefix(LeafRefPathParser.PrefixContext ctx) { }
	@Override public void exitPrefix(LeafRefPathParser.PrefixContext ctx) { }

	@Override public void enterIdentifier(LeafRefPathParser.IdentifierContext ctx) { }
	@Override public void exitIdentifier(LeafRefPathParser.IdentifierContext ctx) { }

	/**
	 * These two run for every rule node, wrapped around the rule-specific enter and exit calls, so
	 * they suit work shared by all rules, such as tracking nesting depth.
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	@Override public void exitEveryRule(ParserRuleContext ctx) { }

	/**
	 * visitTerminal receives each token leaf, such as an identifier or separator. visitErrorNode
	 * receives tokens that the parser inserted or skipped while recovering from a syntax error.
	 * Both are ignored unless overridden.
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	@Override public void visitErrorNode(ErrorNode node) { }
}
