// Stand-in for Jetpack Compose (R8-merged holder, conflated): the enter side of an animated layer - its
// TransitionData and effect role - and, for the colour-set callers, an accent colour. Owners add members with
// small edits.
package unnamed;

public class ColorSet {
    /** The enter transition's data (fade, slide, changeSize, scale). */
    public TransitionData transition;
    public ThemeRole role;
    /** Packed accent colour (16 = Color.Unspecified). */
    public long accent = 16L;

    public ColorSet() {
    }

    public ColorSet(TransitionData transition, ThemeRole role) {
        this.transition = transition;
        this.role = role;
    }
}
