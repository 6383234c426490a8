/*
 * Parses three conditions from one JSON array and checks the order, attribute, type and value
 * shape of each.
 */
package com.fenranor.service.api.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonCriteriaBuilderTest {

    @Test
    public void readsEachConditionWithItsTypeAndValue() {
        List<Condition> conditions = JsonCriteriaBuilder.forNewCriteria().fromJson("["
                + "{\"attribute\": \"isbn\", \"conditionType\": \"EQUAL\", \"value\": \"978-1\"},"
                + "{\"attribute\": \"pages\", \"conditionType\": \"BETWEEN\", \"value\": [10, 20.5]},"
                + "{\"attribute\": \"format\", \"conditionType\": \"NOT_IN\", \"value\": [\"paper\"]}]").getConditions();

        assertEquals(3, conditions.size());
        assertEquals(ConditionType.EQUAL, conditions.get(0).getConditionType());
        assertEquals("isbn", conditions.get(0).getAttribute());
        assertEquals("978-1", conditions.get(0).getValue());
        assertEquals(ConditionType.BETWEEN, conditions.get(1).getConditionType());
        // BETWEEN's value comes out as a two-element array. Under the long-or-double number
        // policy, 10 becomes 10L and 20.5 stays a Double, so an Integer 10 would not match.
        assertArrayEquals(new Object[] {10L, 20.5}, (Object[]) conditions.get(1).getValue());
        assertEquals(ConditionType.NOT_IN, conditions.get(2).getConditionType());
        // NOT_IN keeps its value as a list, not an array.
        assertEquals(Arrays.asList("paper"), conditions.get(2).getValue());
    }
}
