package com.fenranor.service.api.search;

import com.fenranor.service.api.internal.search.Between;
import com.fenranor.service.api.internal.search.EndsWith;
import com.fenranor.service.api.internal.search.Equals;
import com.fenranor.service.api.internal.search.GreaterOrEqual;
import com.fenranor.service.api.internal.search.GreaterThan;
import com.fenranor.service.api.internal.search.IN;
import com.fenranor.service.api.internal.search.LessOrEqual;
import com.fenranor.service.api.internal.search.LessThan;
import com.fenranor.service.api.internal.search.Like;
import com.fenranor.service.api.internal.search.NotEqual;
import com.fenranor.service.api.internal.search.NotIN;
import com.fenranor.service.api.internal.search.StartsWith;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds {@link Criteria} from JSON, as the generated JsonConverter does for a Criteria parameter.
 * The JSON is an array of conditions, each with the attribute, the {@link ConditionType} name and
 * the value, for example
 * <pre>[{"attribute": "pages", "conditionType": "BETWEEN", "value": [10, 20]},
 *  {"attribute": "format", "conditionType": "IN", "value": ["paper", "ebook"]}]</pre>
 * BETWEEN takes a [lower, upper] array and IN / NOT_IN an array of values; whole numbers become
 * Long and other numbers Double.
 */
public class JsonCriteriaBuilder {

    /**
     * Without LONG_OR_DOUBLE, Gson reads every JSON number as Double. With it, 10 becomes Long 10
     * and 20.5 stays Double 20.5. Gson instances are thread-safe, so one is shared.
     */
    private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private JsonCriteriaBuilder() {
    }

    public static JsonCriteriaBuilder forNewCriteria() {
        return new JsonCriteriaBuilder();
    }

    /**
     * Conditions keep the order of the array. The top level must be an array, and an unknown
     * conditionType name fails in valueOf with IllegalArgumentException.
     */
    public Criteria fromJson(String json) {
        List<Condition> conditions = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            String attribute = condition.get("attribute").getAsString();
            // JSON arrays come back as lists, objects as maps and strings as String.
            Object value = gson.fromJson(condition.get("value"), Object.class);
            conditions.add(toCondition(attribute, ConditionType.valueOf(condition.get("conditionType").getAsString()), value));
        }
        return new Criteria(conditions);
    }

    private static Condition toCondition(String attribute, ConditionType type, Object value) {
        switch (type) {
            case EQUAL: return new Equals(attribute, value);
            case NOT_EQUAL: return new NotEqual(attribute, value);
            case LESS_THAN: return new LessThan(attribute, value);
            case LESS_OR_EQUAL: return new LessOrEqual(attribute, value);
            case GREATER_THAN: return new GreaterThan(attribute, value);
            case GREATER_OR_EQUAL: return new GreaterOrEqual(attribute, value);
            case LIKE: return new Like(attribute, value);
            case STARTS_WITH: return new StartsWith(attribute, value);
            case ENDS_WITH: return new EndsWith(attribute, value);
            // The first two elements become the lower and upper bound and any further ones are
            // ignored. A value that is not an array fails with ClassCastException.
            case BETWEEN: return new Between(attribute, ((List<?>) value).get(0), ((List<?>) value).get(1));
            case IN: return new IN(attribute, (List<?>) value);
            // Only NOT_IN reaches this branch. A new ConditionType needs its own case, or it is
            // built as NotIN.
            default: return new NotIN(attribute, (List<?>) value);
        }
    }
}
