// Stand-in for Jetpack Compose ui-text: the typeface request holder of FontFamilyResolver (its resolver and the
// chain of typefaces resolved so far, newest first - see TaskAction kind 0).
package unnamed;

public class TypefaceCache {
    public FontResolver resolver;
    public FactoryProvider resolvedTypefaces;

    public TypefaceCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
