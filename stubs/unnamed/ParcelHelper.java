// Stand-in for Play services' SafeParcelWriter / SafeParcelReader: each field is a header (id in the low 16 bits,
// size in the high 16 bits, or 0xFFFF and a following int size) and its data; an object is header 20293 + size.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    /** Writes a header with a size to be filled by finishHeader; returns the data start. */
    public static int beginHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /**
     * Uses the id it is given; Play services' beginObjectHeader takes no id and always writes
     * 20293.
     */
    public static int beginObjectHeader(Parcel p, int id) {
        return beginHeader(p, id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finishHeader(p, start);
    }

    /**
     * Here and in the writers below, a null value writes nothing; Play services' writers take a
     * writeNull flag that writes an empty field instead.
     */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeString(value);
        finishHeader(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeByteArray(value);
        finishHeader(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeBundle(value);
        finishHeader(p, start);
    }

    public static void writeList(Parcel p, int id, List value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeList(value);
        finishHeader(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginHeader(p, id);
        value.writeToParcel(p, flags);
        finishHeader(p, start);
    }

    // Reading.

    public static int readHeader(Parcel p) {
        return p.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : p.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        int size = readSize(p, header);
        // Throws IllegalArgumentException and never checks the end against the parcel; Play
        // services' reader throws its ParseException and also rejects an end before the start or
        // past dataSize.
        if (fieldId(header) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return p.dataPosition() + size;
    }

    public static void skip(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }
}
