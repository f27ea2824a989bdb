// Stand-in for protobuf-javalite's Utf8.UnpairedSurrogateException (minified wz4): a string with a lone surrogate.
package unnamed;

public final class wz4 extends IllegalArgumentException {
    /**
     * Takes the whole message, where protobuf's exception takes an index and a length.
     */
    public wz4(String message) {
        super(message);
    }
}
