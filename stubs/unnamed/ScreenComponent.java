// Stand-in for Firebase encoders' ObjectEncoder: encodes a value into an encoder context.
package unnamed;

public interface ScreenComponent {
    void onEvent(Object value, Object context) throws Exception;
}
