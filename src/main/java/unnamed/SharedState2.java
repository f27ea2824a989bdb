/*
 * One EmptyMarker instance under four names. ThemeComponentsKt compares slot contents against
 * placeholder to spot slots not yet filled.
 */
package unnamed;

public final class SharedState2 {
    public static final EmptyMarker placeholder = new EmptyMarker();
    public static final EmptyMarker empty = placeholder;
    public static final EmptyMarker a = placeholder;
    public static final EmptyMarker EMPTY = placeholder;
}
