/*
 * Checks that IN keeps its own copy of the given list, so adding SHIPPED afterwards still leaves
 * only NEW and PAID. It also checks that IN reports IN as its type and turns a null list into an
 * empty one.
 */
package com.fenranor.service.api.internal.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.fenranor.service.api.search.ConditionType;

public class ConditionsTest {

    @Test
    public void inCopiesTheListAndNullBecomesEmpty() {
        List<String> states = new java.util.ArrayList<>(Arrays.asList("NEW", "PAID"));
        IN in = new IN("state", states);
        states.add("SHIPPED");
        assertEquals("state", in.getAttribute());
        assertEquals(ConditionType.IN, in.getConditionType());
        assertEquals(Arrays.asList("NEW", "PAID"), in.getValue());
        assertEquals(0, new IN("state", (List<?>) null).getValues().size());
    }
}
