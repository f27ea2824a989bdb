// Stand-in for AndroidX core: androidx.core.util.Consumer (a callback that takes one value).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
