// Stand-in for Jetpack Compose foundation: ClickableElement (clickable/combinedClickable), keeping its onClick so it can be invoked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier extends ModifierElement implements ClickableElement {
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    /** The action: a kotlin Function0 (or a Runnable). */
    public final Object onClick;

    public ClickableModifier(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void performClick() {
        if (!enabled) {
            return;
        }
        // Compose's clickable element offers no such call; this stub runs a Function0 or Runnable
        // directly, does nothing when disabled, and throws for any other non-null onClick.
        if (onClick instanceof Function0) {
            ((Function0<?>) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        } else if (onClick != null) {
            throw new IllegalStateException("onClick is not a function: " + onClick.getClass().getName());
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getClickLabel() {
        return onClickLabel;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role != null ? ", role=" + role : "") + ")";
    }
}
