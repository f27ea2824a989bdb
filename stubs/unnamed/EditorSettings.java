// Stand-in for Jetpack Compose foundation: platformDefaultKeyMapping (over the common default mapping).
package unnamed;

public final class EditorSettings {
    public static final ActionScope commonScope = new ActionScope(null);
    public static final ActionScope defaultScope = new ActionScope(commonScope);

    private EditorSettings() {
    }
}
