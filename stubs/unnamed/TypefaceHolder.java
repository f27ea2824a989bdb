// Stand-in for Jetpack Compose ui-text: the chain of resolved typeface results a font cache keeps reachable
// (newest first); value is the typeface of the result it holds.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
