// Stand-in for Play services' R8-merged SafeParcelable creators (kind = which class): reads the fields written by
// ParcelHelper and builds the object with its field constructor (looked up by reflection: the classes are the app's).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /** Per kind: the class, and the field types by field id (index 0 = id 1): J long, I int, S String, B byte[], D Bundle, L list, - unused. */
    private String className() {
        switch (kind) {
            case 9: return "unnamed.ByteArrayParcelable";
            case 18: return "unnamed.ParcelableEntry";
            case 19: return "unnamed.ParcelableRecord";
            case 21: return "unnamed.ItemListParcelable";
            default: throw new IllegalStateException("No SafeParcelable creator of kind " + kind);
        }
    }

    private String fieldTypes() {
        switch (kind) {
            case 9: return "-B";
            case 18: return "SJI";
            case 19: return "JBSDIJS";
            case 21: return "L";
            default: throw new IllegalStateException("No SafeParcelable creator of kind " + kind);
        }
    }

    private static Class<?> typeOf(char c) {
        switch (c) {
            case 'J': return long.class;
            case 'I': return int.class;
            case 'S': return String.class;
            case 'B': return byte[].class;
            case 'D': return Bundle.class;
            default: return ArrayList.class;
        }
    }

    @Override
    public Object createFromParcel(Parcel p) {
        String types = fieldTypes();
        Object[] values = new Object[types.length()];
        for (int i = 0; i < values.length; i++) {
            char c = types.charAt(i);
            values[i] = c == 'J' ? (Object) 0L : c == 'I' ? (Object) 0 : null;
        }
        int end = ParcelHelper.validateObjectHeader(p);
        ClassLoader loader = getClass().getClassLoader();
        while (p.dataPosition() < end) {
            int header = ParcelHelper.readHeader(p);
            int id = ParcelHelper.fieldId(header);
            if (id < 1 || id > types.length() || types.charAt(id - 1) == '-') {
                ParcelHelper.skip(p, header);
                continue;
            }
            int size = ParcelHelper.readSize(p, header);
            int fieldEnd = p.dataPosition() + size;
            switch (types.charAt(id - 1)) {
                case 'J': values[id - 1] = p.readLong(); break;
                case 'I': values[id - 1] = p.readInt(); break;
                case 'S': values[id - 1] = p.readString(); break;
                case 'B': values[id - 1] = p.createByteArray(); break;
                case 'D': values[id - 1] = p.readBundle(loader); break;
                default: values[id - 1] = p.readArrayList(loader); break;
            }
            p.setDataPosition(fieldEnd);
        }
        // Jumps to the object's end, where Play services' reader throws a ParseException if
        // reading stopped anywhere else.
        p.setDataPosition(end);
        int n = 0;
        for (int i = 0; i < types.length(); i++) if (types.charAt(i) != '-') n++;
        Class<?>[] params = new Class<?>[n];
        Object[] args = new Object[n];
        for (int i = 0, j = 0; i < types.length(); i++) {
            if (types.charAt(i) == '-') continue;
            params[j] = typeOf(types.charAt(i));
            args[j++] = values[i];
        }
        try {
            return Class.forName(className()).getConstructor(params).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(className()), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
