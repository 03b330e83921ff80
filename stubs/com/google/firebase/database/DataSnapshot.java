// Stand-in for Firebase Realtime Database (not served): the data at one location of the tree.
// Children come in Firebase's key order (keys that are 32-bit integers first, by value, then the
// others as strings); a JSON array is a node with the children "0", "1", ...; JSON null is no data.
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value == null || value.isJsonNull() ? null : value;
    }

    public String getKey() {
        return key;
    }

    /** path may hold several segments separated by '/'; empty segments are skipped. */
    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        // Segments are not validated here; Firebase throws DatabaseException for a path holding
        // '.', '#', '$', '[' or ']'.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                snapshot = new DataSnapshot(segment, snapshot.childValue(segment));
            }
        }
        return snapshot;
    }

    public boolean hasChild(String path) {
        return child(path).value != null;
    }

    public boolean hasChildren() {
        return getChildrenCount() > 0;
    }

    public long getChildrenCount() {
        return childKeys().size();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String childKey : childKeys()) {
            children.add(new DataSnapshot(childKey, childValue(childKey)));
        }
        return children;
    }

    /**
     * A String, Long, Double or Boolean for a leaf, a Map (in key order) for a node, null where
     * there is no data.
     */
    public Object getValue() {
        // Nodes always come back as a Map here; Firebase gives a List when all keys are integers
        // and more than half of the indexes from 0 to the largest are present.
        return toObject(value);
    }

    private JsonElement childValue(String childKey) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).get(childKey);
        }
        if (value instanceof JsonArray && childKey.matches("\\d{1,9}")) {
            int index = Integer.parseInt(childKey);
            JsonArray array = (JsonArray) value;
            return index < array.size() ? array.get(index) : null;
        }
        return null;
    }

    private List<String> childKeys() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    keys.add(entry.getKey());
                }
            }
        } else if (value instanceof JsonArray) {
            JsonArray array = (JsonArray) value;
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    keys.add(String.valueOf(i));
                }
            }
        }
        keys.sort(KEY_ORDER);
        return keys;
    }

    private static Object toObject(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                double number = primitive.getAsDouble();
                return number == Math.rint(number) && Math.abs(number) < 9.0E15
                        ? (Object) (long) number : (Object) number;
            }
            return primitive.getAsString();
        }
        DataSnapshot node = new DataSnapshot(null, element);
        Map<String, Object> map = new LinkedHashMap<>();
        for (DataSnapshot child : node.getChildren()) {
            map.put(child.getKey(), child.getValue());
        }
        return map;
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9]\\d{0,9})")) {
            return null;
        }
        long number = Long.parseLong(key);
        return number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE ? (int) number : null;
    }

    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            return Integer.compare(intA, intB);
        }
        if (intA != null || intB != null) {
            return intA != null ? -1 : 1;
        }
        return a.compareTo(b);
    };
}
