// Stand-in for Play services measurement's script-engine named node value: a name with child values (a statement/call node).
package unnamed;

import java.util.List;

public final class JsonNode implements JsonValue {
    public final String name;
    public final List<JsonValue> children;

    public JsonNode(String name, List<JsonValue> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public String stringValue() {
        return name;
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
        return name + children;
    }
}
