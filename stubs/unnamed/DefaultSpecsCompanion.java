// Stand-in for the Kotlin companion object of DefaultSpecs (one shared instance).
package unnamed;

public final class DefaultSpecsCompanion {
    public static final DefaultSpecsCompanion instance = new DefaultSpecsCompanion();

    private DefaultSpecsCompanion() {
    }
}
