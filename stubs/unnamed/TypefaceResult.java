// Stand-in for Jetpack Compose ui-text: TypefaceResult (the State of a resolved typeface; Immutable once loaded).
package unnamed;

public interface TypefaceResult extends State<Object> {
}
