// Stand-in for Play services measurement's script-engine number value (a double; null when the source had none).
package unnamed;

import java.math.BigDecimal;

public final class JsonNumber implements JsonValue {
    public final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }

    @Override
    public String stringValue() {
        if (value == null) {
            return "NaN";
        }
        double d = value;
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1e21) {
            return new BigDecimal(d).toPlainString();
        }
        return Double.toString(d);
    }

    @Override
    public Double numberValue() {
        return value == null ? Double.NaN : value;
    }

    @Override
    public Boolean booleanValue() {
        return value != null && !Double.isNaN(value) && value != 0.0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JsonNumber && java.util.Objects.equals(((JsonNumber) o).value, value);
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
