// Stand-in for Play services measurement's script-engine object value: named members in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject implements JsonValue {
    public final Map<String, JsonValue> members = new LinkedHashMap<>();

    public void put(String key, JsonValue value) {
        if (value == null) {
            members.remove(key);
        } else {
            members.put(key, value);
        }
    }

    public JsonValue get(String key) {
        JsonValue v = members.get(key);
        return v != null ? v : missingEntity;
    }

    public boolean has(String key) {
        return members.containsKey(key);
    }

    @Override
    public String stringValue() {
        return "[object Object]";
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public Boolean booleanValue() {
        return true;
    }

    @Override
    public String toString() {
        return members.toString();
    }
}
