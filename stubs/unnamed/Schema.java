// Stand-in for protobuf-javalite's Schema. The generated field info of the tree's messages is blanked, so this schema works
// reflectively: field number n is the message class's n-th declared instance field (bitField words not counted), which is
// how protoc lays the fields out; unknown numbers are skipped.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Schema {
    static List<Field> dataFields(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || f.isSynthetic() || f.getName().startsWith("bitField")) continue;
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    private static boolean isDefault(Object v) {
        if (v == null) return true;
        if (v instanceof Number) return ((Number) v).doubleValue() == 0;
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof ByteString) return ((ByteString) v).isEmpty();
        if (v instanceof Collection) return ((Collection<?>) v).isEmpty();
        if (v instanceof Map) return ((Map<?, ?>) v).isEmpty();
        return false;
    }

    /** Copies every set field of other into message (lists are appended, maps merged). */
    @SuppressWarnings("unchecked")
    public void mergeFrom(Object message, Object other) {
        try {
            for (Field f : dataFields(message.getClass())) {
                Object v = f.get(other);
                if (isDefault(v)) continue;
                Object mine = f.get(message);
                if (v instanceof List && mine instanceof List) {
                    ProtoList merged = new ProtoList((List<?>) mine);
                    merged.addAll((List<?>) v);
                    f.set(message, merged);
                } else if (v instanceof Map && mine instanceof Map) {
                    MapFieldLite merged = new MapFieldLite((Map<?, ?>) mine);
                    merged.putAll((Map<?, ?>) v);
                    f.set(message, merged);
                } else {
                    // A set sub-message field replaces the current one here, whereas protobuf's
                    // mergeFrom merges two sub-messages field by field.
                    f.set(message, v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads fields from the wire until the input ends (or an end-group tag), merging them into message. */
    public void mergeFrom(Object message, Object reader, Object extensions) throws IOException {
        CodedInputReader in = ((CodedInputStreamReader) reader).input;
        List<Field> fields = dataFields(message.getClass());
        try {
            while (true) {
                int tag = in.readTag();
                if (tag == 0 || (tag & 7) == 4) return;
                int number = tag >>> 3;
                Field f = number <= fields.size() ? fields.get(number - 1) : null;
                if (f == null) {
                    // Unknown fields are dropped, while protobuf-javalite keeps them in the
                    // message's unknown-field set so that they are written out again.
                    in.skipField(tag);
                    continue;
                }
                readField(message, f, tag, in);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void readField(Object message, Field f, int tag, CodedInputReader in) throws IOException, IllegalAccessException {
        Class<?> t = f.getType();
        int wire = tag & 7;
        if (t == int.class || t == long.class || t == boolean.class) {
            long v = wire == 0 ? in.readRawVarint64() : wire == 1 ? in.readRawLittleEndian64() : wire == 5 ? in.readRawLittleEndian32() : skip(in, tag);
            if (t == int.class) f.setInt(message, (int) v);
            else if (t == long.class) f.setLong(message, v);
            else f.setBoolean(message, v != 0);
        } else if (t == float.class && wire == 5) {
            f.setFloat(message, Float.intBitsToFloat(in.readRawLittleEndian32()));
        } else if (t == double.class && wire == 1) {
            f.setDouble(message, Double.longBitsToDouble(in.readRawLittleEndian64()));
        } else if (wire != 2) {
            in.skipField(tag);
        } else if (t == String.class) {
            f.set(message, new String(in.readByteArray(), StandardCharsets.UTF_8));
        } else if (ByteString.class.isAssignableFrom(t)) {
            f.set(message, new ByteString(in.readByteArray()));
        } else if (List.class.isAssignableFrom(t)) {
            Object current = f.get(message);
            ProtoList list = current instanceof ProtoList && ((ProtoList) current).mutable ? (ProtoList) current
                    : new ProtoList(current == null ? new ArrayList<>() : (List<?>) current);
            // Only length-delimited elements reach here, and each is taken as a UTF-8 string;
            // protobuf reads repeated elements by the field's declared type, including unpacked
            // and packed scalars.
            list.add(new String(in.readByteArray(), StandardCharsets.UTF_8));
            f.set(message, list);
        } else if (Map.class.isAssignableFrom(t)) {
            Object current = f.get(message);
            MapFieldLite map = current instanceof MapFieldLite && ((MapFieldLite) current).mutable ? (MapFieldLite) current
                    : new MapFieldLite(current == null ? new java.util.HashMap<>() : (Map<?, ?>) current);
            CodedInputReader entry = CodedInputReader.newInstance(in.readByteArray());
            Object key = "";
            Object value = ByteString.EMPTY;
            // Keys are always read as UTF-8 strings and values as bytes or a Long, whereas
            // protobuf decodes both by the map field's declared key and value types.
            for (int et = entry.readTag(); et != 0; et = entry.readTag()) {
                if ((et >>> 3) == 1 && (et & 7) == 2) key = new String(entry.readByteArray(), StandardCharsets.UTF_8);
                else if ((et >>> 3) == 2 && (et & 7) == 2) value = new ByteString(entry.readByteArray());
                else if ((et >>> 3) == 2 && (et & 7) == 0) value = entry.readRawVarint64();
                else entry.skipField(et);
            }
            map.put(key, value);
            f.set(message, map);
        } else if (SavedStateOwner.class.isAssignableFrom(t)) {
            SavedStateOwner prototype = SavedStateOwner.defaultFor(t);
            byte[] bytes = in.readByteArray();
            if (prototype == null) return;
            SavedStateOwner nested = prototype.newMutableInstance();
            Object current = f.get(message);
            if (current != null) mergeFrom(nested, current);
            mergeFrom(nested, new CodedInputStreamReader(CodedInputReader.newInstance(bytes)), null);
            makeImmutable(nested);
            f.set(message, nested);
        } else {
            f.set(message, new ByteString(in.readByteArray()));
        }
    }

    private static long skip(CodedInputReader in, int tag) throws IOException {
        in.skipField(tag);
        return 0;
    }

    /** Freezes message: its repeated and map fields become immutable, and so does the message. */
    public void makeImmutable(Object message) {
        try {
            for (Field f : dataFields(message.getClass())) {
                Object v = f.get(message);
                if (v instanceof ProtobufList) ((ProtobufList) v).makeImmutable();
                else if (v instanceof MapFieldLite) ((MapFieldLite) v).makeImmutable();
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (message instanceof SavedStateOwner) ((SavedStateOwner) message).markImmutable();
    }
}
