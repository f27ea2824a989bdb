package unnamed;

/**
 * Holds the theme and options together with an elevation animator starting at 0 and an animation
 * spec built from the defaults.
 */
public final class SettingsHolder {

    public final Theme theme;
    public final Options options;
    public final Animator2 elevation;
    public final AnimationSpec animationSpec;

    public SettingsHolder(Theme theme, Options prefs) {
        DefaultSpecs defaults = DefaultSpecs.DEFAULT;
        AnimationSpec setting = new AnimationSpec(defaults);
        this.theme = theme;
        this.options = prefs;
        this.elevation = new Animator2(0.0f);
        this.animationSpec = setting;
    }

}
