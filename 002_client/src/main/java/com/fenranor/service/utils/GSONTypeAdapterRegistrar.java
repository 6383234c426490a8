/*
 * Lets Gson read a lookup item whose concrete class is named in the JSON itself. registerTypes
 * installs on the caller's builder a deserializer for the abstract LookupItem. The deserializer
 * reads the object's "type" member and looks that string up in a fixed name-to-class table filled
 * once in the static block. It then hands the same JSON back to Gson as that class. A missing or
 * unknown "type" fails the parse with JsonParseException instead of producing null. The adapter
 * has to be registered before the builder creates its Gson.
 */
package com.fenranor.service.utils;

import com.fenranor.lookups.payload.items.ClusterAssignmentItem;
import com.fenranor.lookups.payload.items.ClusterLifecycleItem;
import com.fenranor.lookups.payload.items.ClusterStateChangeItem;
import com.fenranor.lookups.payload.items.ClusterTaggedItem;
import com.fenranor.lookups.payload.items.LookupItem;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the adapters for the registry messages' abstract types.
 * <p>
 *     A lookup item names its kind in a "type" member, e.g.
 *     {"type":"ClusterTaggedItem","actionType":"ADDED","clusterId":"c1","tag":"gpu"}.
 * </p>
 */
public class GSONTypeAdapterRegistrar {

    /**
     * Keys are the exact strings expected in "type", and matching is case-sensitive, so
     * "clusterTaggedItem" is unknown. The map is written only in the static block.
     */
    private static final Map<String, Class<? extends LookupItem>> LOOKUP_ITEM_TYPES = new HashMap<>();

    static {
        LOOKUP_ITEM_TYPES.put("ClusterAssignmentItem", ClusterAssignmentItem.class);
        LOOKUP_ITEM_TYPES.put("ClusterLifecycleItem", ClusterLifecycleItem.class);
        LOOKUP_ITEM_TYPES.put("ClusterStateChangeItem", ClusterStateChangeItem.class);
        LOOKUP_ITEM_TYPES.put("ClusterTaggedItem", ClusterTaggedItem.class);
    }

    private GSONTypeAdapterRegistrar() {
    }

    public static void registerTypes(GsonBuilder gsonBuilder) {
        // The cast gives the lambda JsonDeserializer as its target type, since registerTypeAdapter
        // takes a plain Object. getAsJsonObject throws if the item is not a JSON object.
        gsonBuilder.registerTypeAdapter(LookupItem.class, (JsonDeserializer<LookupItem>) (json, type, context) -> {
            JsonElement itemType = json.getAsJsonObject().get("type");
            Class<? extends LookupItem> itemClass = itemType == null ? null : LOOKUP_ITEM_TYPES.get(itemType.getAsString());
            if (itemClass == null) {
                // The message shows the member in its JSON form, quotes included, e.g. "Foo" in
                // quotes, or null when the member is absent.
                throw new JsonParseException("Unknown lookup item type " + itemType);
            }
            // Asking for the concrete class rather than LookupItem keeps Gson from calling this
            // same adapter again for the element.
            return context.deserialize(json, itemClass);
        });
    }
}
