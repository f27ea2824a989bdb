/*
 * Bundles the given enter and exit specs with an Animator2 starting at 0.0f and an AnimationSpec
 * built from DefaultSpecs.DEFAULT, all fixed at construction.
 */
package unnamed;

public final class SettingsHolder {

    public final EnterSpec theme;
    public final ExitSpec options;
    public final Animator2 elevation;
    public final AnimationSpec animationSpec;

    public SettingsHolder(EnterSpec theme, ExitSpec prefs) {
        DefaultSpecs defaults = DefaultSpecs.DEFAULT;
        AnimationSpec setting = new AnimationSpec(defaults);
        this.theme = theme;
        this.options = prefs;
        this.elevation = new Animator2(0.0f);
        this.animationSpec = setting;
    }

}
