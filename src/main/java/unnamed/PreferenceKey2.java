/*
 * Holds two Transformer values, first and second, fixed when constructed.
 */
package unnamed;

public final class PreferenceKey2 {
    public final Transformer first;
    public final Transformer second;

    public PreferenceKey2(Transformer transformer, Transformer transformer2) {
        this.first = transformer;
        this.second = transformer2;
    }
}
