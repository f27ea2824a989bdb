/*
 * Holds one light or dark colour set as packed longs. The constructor takes 24 values in a fixed
 * order, passes card and accentContent to AppColors, and stores each value once. It then fills a
 * second group of fields as plain copies of those values. All fields are final, so a palette never
 * changes once built; a new theme means building a new palette.
 */
package unnamed;

/**
 * The app's own colour set (light or dark): background, surfaces, cards, content colours, divider,
 * error and translucent variants, as packed Compose colours. AppTheme builds it by position and
 * provides it to the app's composables, which read it under the names below.
 */
public class ColorPalette extends AppColors {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long card;
    public final long cardVariant;
    public final long elevatedSurface;
    public final long content;
    public final long contentSecondary;
    public final long contentFaint;
    public final long contentTint;
    public final long inverseContent;
    public final long scrim;
    public final long outline;
    public final long inverseSurface;
    public final long accentContent;
    public final long iconContent;
    public final long divider;
    public final long selectedContent;
    public final long dividerVariant;
    public final long highlightContent;
    public final long error;
    public final long backgroundTranslucent;
    public final long surfaceTranslucent;

    // The names the app's composables read these colours under.
    public final boolean lightTheme;
    public final long textColor;
    public final long textPrimary;
    public final long onSurface;
    public final long primary;
    public final long contentColor;
    public final long color;
    public final long bodyColor;
    public final long h;
    public final long textSecondary;
    public final long secondary;
    public final long mutedText;
    public final long mutedIconColor;
    public final long unselectedContent;
    public final long borderColor;
    public final long trackColor;
    public final long surfaceColor;
    public final long containerColor;
    public final long accent;
    public final long indicatorColor;
    public final long buttonColor;
    public final long iconColor;
    public final long icon;
    public final long tint;
    public final long q;
    public final long indexTextColor;

    /** Compose Color constants and alpha copy, as read through this class: f transparent, c white. */
    public static final long f = p00.f;
    public static final long c = p00.c;

    /**
     * Forwards to p00.b with the same argument order: alpha first, then the packed colour.
     */
    public static long b(float alpha, long color) {
        return p00.b(alpha, color);
    }

    /**
     * All parameters except the first are adjacent longs, so swapping two arguments still compiles
     * and silently swaps the colours. Callers must keep this exact order.
     */
    public ColorPalette(boolean isDark, long background, long surface, long surfaceVariant, long card,
            long cardVariant, long elevatedSurface, long content, long contentSecondary, long contentFaint,
            long contentTint, long inverseContent, long scrim, long outline, long inverseSurface,
            long accentContent, long iconContent, long divider, long selectedContent, long dividerVariant,
            long highlightContent, long error, long backgroundTranslucent, long surfaceTranslucent) {
        // Must run before any field is set; AppColors gets card and accentContent as its two
        // colours.
        super(card, accentContent);
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.card = card;
        this.cardVariant = cardVariant;
        this.elevatedSurface = elevatedSurface;
        this.content = content;
        this.contentSecondary = contentSecondary;
        this.contentFaint = contentFaint;
        this.contentTint = contentTint;
        this.inverseContent = inverseContent;
        this.scrim = scrim;
        this.outline = outline;
        this.inverseSurface = inverseSurface;
        this.accentContent = accentContent;
        this.iconContent = iconContent;
        this.divider = divider;
        this.selectedContent = selectedContent;
        this.dividerVariant = dividerVariant;
        this.highlightContent = highlightContent;
        this.error = error;
        this.backgroundTranslucent = backgroundTranslucent;
        this.surfaceTranslucent = surfaceTranslucent;
        // Always the inverse of isDark.
        this.lightTheme = !isDark;
        // textColor through h are copies of content, so all eight always equal content.
        this.textColor = content;
        this.textPrimary = content;
        this.onSurface = content;
        this.primary = accentContent;
        this.contentColor = content;
        this.color = content;
        this.bodyColor = content;
        this.h = content;
        // These five names always equal contentSecondary.
        this.textSecondary = contentSecondary;
        this.secondary = contentSecondary;
        this.mutedText = contentSecondary;
        this.mutedIconColor = contentSecondary;
        this.unselectedContent = contentSecondary;
        // Borders and tracks both read contentFaint.
        this.borderColor = contentFaint;
        this.trackColor = contentFaint;
        // surfaceColor equals surface and containerColor equals card.
        this.surfaceColor = surface;
        this.containerColor = card;
        // accent, indicatorColor, buttonColor and primary all equal accentContent.
        this.accent = accentContent;
        this.indicatorColor = accentContent;
        this.buttonColor = accentContent;
        // iconColor, icon, tint and q all equal iconContent.
        this.iconColor = iconContent;
        this.icon = iconContent;
        this.tint = iconContent;
        this.q = iconContent;
        // indexTextColor is the only field copied from inverseContent.
        this.indexTextColor = inverseContent;
    }
}
