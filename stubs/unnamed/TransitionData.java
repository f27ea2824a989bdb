// Stand-in for Jetpack Compose animation: TransitionData (fade, slide, changeSize, scale of an enter/exit transition).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** The synthetic-default constructor form: (fade, slide, changeSize, scale, effects, mask). */
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** The transition of both: values of this one win where set. */
    public TransitionData plus(TransitionData other) {
        // effects is taken whole from one side, where Compose merges both effects maps.
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (fade != null) sb.append("fade=").append(fade).append(' ');
        if (slide != null) sb.append("slide=").append(slide).append(' ');
        if (changeSize != null) sb.append("changeSize=").append(changeSize).append(' ');
        if (scale != null) sb.append("scale=").append(scale).append(' ');
        return sb.toString().trim();
    }
}
