/*
 * Parses YANG text into a tree of keyword/argument nodes and answers lookups on that tree.
 * Statement.parse hands the text to a Reader, which moves one cursor, pos, forward through the
 * text and builds statements recursively. Each nested call passes its statement as the parent, so
 * every node can reach the top statement through its parent links. The query methods (child,
 * argument, all, root) only read a tree that parsing has finished building.
 */
package org.taldavo.yangtools.yang.parser.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * One YANG statement: its keyword (for an extension use "prefix:keyword"), its argument (null when
 * absent) and its substatements. The parent link serves lexical lookups of typedefs, groupings
 * and import prefixes.
 */
final class Statement {
    final String keyword;
    final String argument;
    final Statement parent;
    final List<Statement> substatements = new ArrayList<>();

    private Statement(final String keyword, final String argument, final Statement parent) {
        this.keyword = keyword;
        this.argument = argument;
        this.parent = parent;
    }

    /**
     * Reads the one top-level statement of a YANG file.
     */
    static Statement parse(final String text) {
        // Turning CRLF into LF means that line counting and quoted-string line handling only meet
        // '\n'. A lone '\r' is left in place and is skipped as whitespace.
        return new Reader(text.replace("\r\n", "\n")).readFile();
    }

    boolean isExtension() {
        // Any colon in the keyword marks an extension use: "ex:note" returns true and "leaf"
        // returns false.
        return keyword.indexOf(':') >= 0;
    }

    /**
     * The first substatement with the keyword, or null.
     */
    Statement child(final String childKeyword) {
        for (final Statement sub : substatements) {
            if (sub.keyword.equals(childKeyword)) {
                return sub;
            }
        }
        return null;
    }

    /**
     * The argument of the first substatement with the keyword, or null.
     */
    String argument(final String childKeyword) {
        final Statement sub = child(childKeyword);
        return sub == null ? null : sub.argument;
    }

    /**
     * Collects matches in written order into a new list, which is empty when nothing matches.
     */
    List<Statement> all(final String childKeyword) {
        final List<Statement> found = new ArrayList<>();
        for (final Statement sub : substatements) {
            if (sub.keyword.equals(childKeyword)) {
                found.add(sub);
            }
        }
        return found;
    }

    /**
     * The module statement this statement is written in.
     */
    Statement root() {
        // Climbs the parent links to the statement that has no parent, which is the top statement
        // of the parsed text.
        return parent == null ? this : parent.root();
    }

    /**
     * The tokenizer and recursive-descent reader of RFC 6020 section 6 syntax: statements end in
     * ';' or a '{ ... }' block; arguments are unquoted, single-quoted (taken literally) or
     * double-quoted (with \n \t \" \\ escapes and the indentation of continuation lines removed),
     * and quoted parts may be joined with '+'; comments are // and /* *&#47;.
     */
    private static final class Reader {
        private final String text;
        /**
         * Shared cursor: every reading method starts at pos and leaves it just past what it
         * consumed.
         */
        private int pos;

        Reader(final String text) {
            this.text = text;
        }

        Statement readFile() {
            final Statement statement = read(null);
            skipSeparators();
            // Only whitespace and comments may follow the top statement, so a second top-level
            // statement fails here.
            if (pos < text.length()) {
                throw error("unexpected text after the closing of '" + statement.keyword + "'");
            }
            return statement;
        }

        private Statement read(final Statement parent) {
            skipSeparators();
            // The keyword is an unquoted token; it is empty at end of text or before ; { } or a
            // quote, which raises the error.
            final String keyword = readUnquoted();
            if (keyword.isEmpty()) {
                throw error("statement keyword expected");
            }
            skipSeparators();
            // A following ';' or '{' means no argument, so "input {" yields a null argument.
            final String argument = atAny(";{") ? null : readArgument();
            final Statement statement = new Statement(keyword, argument, parent);
            skipSeparators();
            if (consume('{')) {
                skipSeparators();
                // If the text ends before '}', the recursive read finds an empty keyword and
                // throws "statement keyword expected".
                while (!consume('}')) {
                    statement.substatements.add(read(statement));
                    skipSeparators();
                }
            } else if (!consume(';')) {
                throw error("';' or '{' expected after '" + keyword + "'");
            }
            return statement;
        }

        private String readArgument() {
            if (!atAny("\"'")) {
                return readUnquoted();
            }
            final StringBuilder argument = new StringBuilder(readQuoted());
            skipSeparators();
            // Joins quoted parts with whitespace or comments allowed around '+': 'a' + "b" gives
            // "ab".
            while (consume('+')) {
                skipSeparators();
                if (!atAny("\"'")) {
                    throw error("quoted string expected after '+'");
                }
                argument.append(readQuoted());
                skipSeparators();
            }
            return argument.toString();
        }

        private String readUnquoted() {
            final int start = pos;
            // Comment markers are not checked here, so "a//b" stays one token.
            while (pos < text.length() && !Character.isWhitespace(text.charAt(pos)) && !atAny(";{}\"'")) {
                pos++;
            }
            return text.substring(start, pos);
        }

        private String readQuoted() {
            final char quote = text.charAt(pos);
            // Column of the opening quote, counted from the last '\n' before it, or from the start
            // of text when there is none. A quote at index 10 on a line starting at index 6 is at
            // column 4.
            final int quoteColumn = pos - (text.lastIndexOf('\n', pos) + 1);
            pos++;
            final StringBuilder value = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != quote) {
                final char c = text.charAt(pos++);
                // Single-quoted text keeps every character as written, including backslashes and
                // line breaks with their indentation.
                if (quote == '\'') {
                    value.append(c);
                } else if (c == '\\' && pos < text.length()) {
                    final char escaped = text.charAt(pos++);
                    if (escaped == 'n') {
                        value.append('\n');
                    } else if (escaped == 't') {
                        value.append('\t');
                    } else if (escaped == '"' || escaped == '\\') {
                        value.append(escaped);
                    } else {
                        // An unknown escape keeps both characters, so \d stays as "\d".
                        value.append('\\').append(escaped);
                    }
                } else if (c == '\n') {
                    // Trailing blanks before a line break go, and so does the indentation of the
                    // next line up to and including the column of the opening quote.
                    int end = value.length();
                    while (end > 0 && (value.charAt(end - 1) == ' ' || value.charAt(end - 1) == '\t')) {
                        end--;
                    }
                    value.setLength(end);
                    value.append('\n');
                    // Removes at most quoteColumn + 1 blanks, a tab counting as one. With the
                    // quote at column 4 and the next line indented 8 spaces, 5 are dropped and 3
                    // are kept.
                    for (int column = 0; column <= quoteColumn && atAny(" \t"); column++) {
                        pos++;
                    }
                } else {
                    value.append(c);
                }
            }
            // The loop also stops at end of text; with no closing quote left to consume, the
            // string is unterminated.
            if (!consume(quote)) {
                throw error("unterminated string");
            }
            return value.toString();
        }

        private void skipSeparators() {
            while (pos < text.length()) {
                if (Character.isWhitespace(text.charAt(pos))) {
                    pos++;
                } else if (text.startsWith("//", pos)) {
                    final int end = text.indexOf('\n', pos);
                    // Stops at the newline so that the whitespace branch consumes it; a comment at
                    // the end of the text runs to the end.
                    pos = end < 0 ? text.length() : end;
                } else if (text.startsWith("/*", pos)) {
                    final int end = text.indexOf("*/", pos + 2);
                    if (end < 0) {
                        throw error("unterminated comment");
                    }
                    pos = end + 2;
                } else {
                    return;
                }
            }
        }

        private boolean atAny(final String chars) {
            return pos < text.length() && chars.indexOf(text.charAt(pos)) >= 0;
        }

        private boolean consume(final char c) {
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private IllegalArgumentException error(final String message) {
            int line = 1;
            for (int i = 0; i < pos && i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return new IllegalArgumentException("YANG syntax error at line " + line + ": " + message);
        }
    }
}
