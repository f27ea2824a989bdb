// Stand-in for Jetpack Compose material3: TopAppBarDefaults' window insets (and the local they are read under).
package unnamed;

public final class InsetsDefaults {
    public static final CompositionLocal defaultKey = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private InsetsDefaults() {
    }

    public static ResolvedInsets resolve(int sides, Composer composer) {
        return new ResolvedInsets(new InsetsPadding(ThemeLookup.of(composer).accent, sides));
    }
}
