// Stand-in for Play services measurement's script-engine boolean value (null when the source had none).
package unnamed;

public final class JsonBoolean implements JsonValue {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        return String.valueOf(booleanValue());
    }

    @Override
    public Double numberValue() {
        return booleanValue() ? 1.0 : 0.0;
    }

    @Override
    public Boolean booleanValue() {
        return value != null && value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonBoolean && java.util.Objects.equals(((JsonBoolean) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
