// Stand-in for Jetpack Compose ui-text: FontVariation.Setting (minified): one font variation axis setting; a() = axisName.
package unnamed;

public interface n31 {
    /** The axis name (e.g. "wght"); unique within a FontVariation.Settings. */
    String a();
}
