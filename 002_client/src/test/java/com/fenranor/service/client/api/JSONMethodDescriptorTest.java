/*
 * Checks that a string argument, once escaped by JSONMethodDescriptor, is JSON text that
 * javax.json reads back unchanged, quotes, backslash, newline and tab included.
 */
package com.fenranor.service.client.api;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.json.Json;

import org.junit.Test;

public class JSONMethodDescriptorTest {

    @Test
    public void escapedArgumentsAreJsonStringsThatReadBackUnchanged() {
        String text = "two \"quoted\" lines\\\nand a\ttab";
        Object[] args = new JSONMethodDescriptor(new String[] {"java.lang.String"}, new String[] {text}).provideMethodArgs();

        // The brackets turn the argument into a one-element JSON array, so the reader can parse a
        // bare string value.
        assertEquals(text, Json.createReader(new StringReader("[" + args[0] + "]")).readArray().getString(0));
    }
}
