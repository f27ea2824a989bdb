// Stand-in for Play services measurement's script-engine array value (sparse: unset slots read as undefined).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray implements JsonValue {
    public final List<JsonValue> elements = new ArrayList<>();

    public int length() {
        return elements.size();
    }

    /** Sets slot index, growing the array (with empty slots) as needed. */
    public void setAt(int index, JsonValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    public JsonValue getAt(int index) {
        if (index < 0 || index >= elements.size()) {
            return missingEntity;
        }
        JsonValue v = elements.get(index);
        return v != null ? v : missingEntity;
    }

    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            JsonValue v = elements.get(i);
            if (v != null && v != nullValue && v != missingEntity) {
                sb.append(v.stringValue());
            }
        }
        return sb.toString();
    }

    @Override
    public Double numberValue() {
        if (elements.isEmpty()) {
            return 0.0;
        }
        return elements.size() == 1 ? getAt(0).numberValue() : Double.NaN;
    }

    @Override
    public Boolean booleanValue() {
        return true;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
