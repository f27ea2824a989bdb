// Stand-in for Play services measurement's script-engine string value.
package unnamed;

public final class JsonString implements JsonValue {
    public final String value;

    public JsonString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("StringValue cannot be null.");
        }
        this.value = value;
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public Double numberValue() {
        String s = value.trim();
        if (s.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean booleanValue() {
        return !value.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonString && ((JsonString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
