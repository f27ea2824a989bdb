// Stand-in for AndroidX WorkManager (work-runtime): androidx.work.Data, a worker's input/output values.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map of string keys to primitive values, strings or arrays of them. */
public class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    /** The values by key; read-only. */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Data(Data other) {
        this(other.values);
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    public int size() {
        return values.size();
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes through Map.equals, so array values are compared by reference here, and
        // two Data holding arrays with equal contents are not equal; AndroidX Data compares array
        // values by their contents.
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    /** Collects values and builds a Data. */
    public static class Builder {
        /** The values put so far, in insertion order. */
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof boolean[] || value instanceof byte[]
                    || value instanceof int[] || value instanceof long[] || value instanceof float[]
                    || value instanceof double[] || value instanceof String[]) {
                // Primitive arrays are stored exactly as given in this stub, whereas AndroidX
                // Data.Builder converts them to boxed arrays before storing them.
                values.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }

        public Builder putAll(Map<String, ?> map) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public Builder putAll(Data data) {
            return putAll(data.values);
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Builder putBoolean(String key, boolean value) {
            return put(key, value);
        }

        public Builder putInt(String key, int value) {
            return put(key, value);
        }

        public Builder putLong(String key, long value) {
            return put(key, value);
        }

        public Data build() {
            // This stub builds without any size check, whereas AndroidX Data.Builder.build throws
            // IllegalStateException when the serialized Data exceeds its fixed byte limit.
            return new Data(values);
        }
    }
}
