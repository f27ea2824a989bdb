// Stand-in for protobuf-javalite's Utf8 holder (minified xz4); a is the constant its callers read (the ASCII
// fast-path limit, 0x80) to make sure the class is initialised.
package unnamed;

public final class xz4 {
    public static final int a = 0x80;

    private xz4() {
    }
}
