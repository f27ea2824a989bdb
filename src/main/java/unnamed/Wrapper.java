/*
 * Thin subclass of WrapperBase; the int constructor ignores its kind argument.
 */
package unnamed;

public final class Wrapper extends WrapperBase {
    public Wrapper(ComposableFunction content) {
        super(content);
    }

    public Wrapper(int kind, Object block) {
        super(block);
    }
}
