/*
 * Captures every argument of one renderLabel call so that the same text field can be drawn again
 * on restart. invoke ignores the flags it is given and replays the stored call with the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the text field (AtmosphereCard.renderLabel): recomposes it with the same
 * arguments when its scope is invalidated.
 */
public final class LabelUpdater implements ComposableFunction {
    private final AtmosphereCard card;
    private final String text;
    private final ComposableFunction onTextChange;
    private final boolean enabled;
    private final boolean singleLine;
    private final Assertions transformation;
    private final EventSink events;
    private final ComposableFunction label;
    private final ComposableFunction trailingContent;
    private final StyleData colors;
    private final PaddingValues padding;
    private final ComposableLambdaImpl content;
    /**
     * The changed value from the original call; invoke sets bit 0 on it before updateChangedFlags,
     * so 6 becomes 7.
     */
    private final int changed;

    public LabelUpdater(AtmosphereCard card, String text, ComposableFunction onTextChange, boolean enabled, boolean singleLine,
            Assertions transformation, EventSink events, ComposableFunction label, ComposableFunction trailingContent,
            StyleData colors, PaddingValues padding, ComposableLambdaImpl content, int changed) {
        this.card = card;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.events = events;
        this.label = label;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every other argument is the captured one, so a restart shows the text and callbacks from
        // the original call.
        card.renderLabel(text, onTextChange, enabled, singleLine, transformation, events, label, trailingContent, colors, padding,
                content, (Composer) composer, UiHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
