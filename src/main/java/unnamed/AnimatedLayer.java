/*
 * Draws the node's content and then a colored surface whose color comes from a transition
 * animation, unless an enabled override in the offset state supplies it instead. The offset state
 * both seeds the animation with its saved value when it is active and receives the chosen color
 * back whenever it has an override.
 */
package unnamed;

public final class AnimatedLayer extends ModifierNode implements DrawModifier {
    public ColorSet colors;
    public ShapeSet shape;
    public OffsetAnimation offsetState;
    public Transition transition;

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // Content is drawn first, so the surface drawn at the end is painted over it.
        contentDrawScope.drawContent();
        Transition transition = this.transition;
        TransitionSpec targetSpec = new TransitionSpec(this, 0);
        OffsetAnimation offsetAnimation = this.offsetState;
        BlackColor blackColor = offsetAnimation.isActive() ? new BlackColor(offsetAnimation.savedValue) : null;
        Animation state = transition.animate(targetSpec, blackColor, null, new TransitionSpec(this, 1));
        OffsetAnimation compensation = this.offsetState;
        long animatedColor = ((BlackColor) state.getValue()).value;
        OffsetStates states = compensation.states;
        // An active override replaces the animated color
        long color = compensation.hasOverride() && ((Boolean) ((State) states.overrideEnabled).getValue()).booleanValue()
                ? ((BlackColor) ((State) states.overrideValue).getValue()).value
                : animatedColor;
        if (compensation.hasOverride()) {
            compensation.savedValue = color;
        }
        // A color whose alpha is exactly zero skips the surface draw, though any override value
        // has already been saved.
        if (BlackColor.alpha(color) == 0.0f) {
            return;
        }
        ThemeRole colorRole = this.colors.role;
        ThemeRole shapeRole = this.shape.role;
        DrawUtils.drawSurface(contentDrawScope, color, 0L, 126);
    }
}
