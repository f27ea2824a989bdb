// Stand-in for protobuf-javalite: Utf8.UnpairedSurrogateException (minified n44).
package unnamed;

/** An unpaired surrogate at index of a string of the given length cannot be encoded as UTF-8. */
public final class n44 extends IllegalArgumentException {
    public n44(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
