/*
 * A ColorPalette subclass that adds a second copy of the surface colour and a slot for cached
 * icon-button colours. All twenty-four constructor values go to ColorPalette in the order
 * received.
 */
package unnamed;

/** The colour set AppTheme builds and provides (a ColorPalette built by position). */
public class ThemeColors extends ColorPalette {
    /** The surface colour under its minified name (ColorPalette.c is the white constant). */
    public final long c;
    /** Default icon-button colours, built once per theme by the icon button and kept here. */
    public ButtonColors cachedIconButtonColors;

    public ThemeColors(boolean isDark, long background, long surface, long surfaceVariant, long card,
            long cardVariant, long elevatedSurface, long content, long contentSecondary, long contentFaint,
            long contentTint, long inverseContent, long scrim, long outline, long inverseSurface,
            long accentContent, long iconContent, long divider, long selectedContent, long dividerVariant,
            long highlightContent, long error, long backgroundTranslucent, long surfaceTranslucent) {
        super(isDark, background, surface, surfaceVariant, card, cardVariant, elevatedSurface, content,
                contentSecondary, contentFaint, contentTint, inverseContent, scrim, outline, inverseSurface,
                accentContent, iconContent, divider, selectedContent, dividerVariant, highlightContent, error,
                backgroundTranslucent, surfaceTranslucent);
        this.c = surface;
    }
}
