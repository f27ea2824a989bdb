// Stand-in for Play services measurement's internal proto entity message (a typed value of a tag script).
// type: 1 unset, 2 string, 3 number, 4 boolean, 5 named node with children.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntityValue {
    public static final int TYPE_STRING = 2;
    public static final int TYPE_NUMBER = 3;
    public static final int TYPE_BOOLEAN = 4;
    public static final int TYPE_NODE = 5;

    private final int type;
    private final String stringValue;
    private final Double numberValue;
    private final Boolean booleanValue;
    private final String name;
    private final List<EntityValue> children;

    public EntityValue(int type, String stringValue, Double numberValue, Boolean booleanValue, String name, List<EntityValue> children) {
        this.type = type;
        this.stringValue = stringValue;
        this.numberValue = numberValue;
        this.booleanValue = booleanValue;
        this.name = name;
        this.children = children != null ? children : Collections.emptyList();
    }

    public int getType() {
        return type;
    }

    public boolean hasStringValue() {
        return stringValue != null;
    }

    public String getStringValue() {
        return stringValue != null ? stringValue : "";
    }

    public boolean hasNumberValue() {
        return numberValue != null;
    }

    public double getNumberValue() {
        return numberValue != null ? numberValue : 0.0;
    }

    public boolean hasBooleanValue() {
        return booleanValue != null;
    }

    public boolean getBooleanValue() {
        return booleanValue != null && booleanValue;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public List<EntityValue> getChildren() {
        return children;
    }
}
