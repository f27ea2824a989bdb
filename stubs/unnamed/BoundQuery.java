// Stand-in for Room's RoomSQLiteQuery: an SQL string with its arguments kept by 1-based position and type code (1 long, 2 double, 3 string, 4 blob, 5 null).
package unnamed;

public class BoundQuery {
    public final String query;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String query, int argumentCount) {
        this.query = query;
        int capacity = argumentCount + 1;
        this.bindingTypes = new int[capacity];
        this.longBindings = new long[capacity];
        this.doubleBindings = new double[capacity];
        this.stringBindings = new String[capacity];
        this.blobBindings = new byte[capacity][];
    }

    public void bindLong(int index, long value) {
        // These type codes differ from RoomSQLiteQuery's, which gives 1 to null and 2 to 5 to
        // long, double, string and blob.
        bindingTypes[index] = 1;
        longBindings[index] = value;
    }

    public void bindDouble(int index, double value) {
        bindingTypes[index] = 2;
        doubleBindings[index] = value;
    }

    public void bindString(int index, String value) {
        bindingTypes[index] = 3;
        stringBindings[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = 4;
        blobBindings[index] = value;
    }

    public void bindNull(int index) {
        bindingTypes[index] = 5;
    }
}
