/*
 * Callback taking one value of any type and returning nothing.
 */
package unnamed;

public interface ValueSink {
    void accept(Object obj);
}
