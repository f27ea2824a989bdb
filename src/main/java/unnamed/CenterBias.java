/*
 * Exposes three alignment constants as aliases: row and column share WidgetPainter.CenterBias,
 * while box uses WidgetPainter.CenterAlignment.
 */
package unnamed;

/** Centred alignments under the names the callers use (the WidgetPainter alignment constants). */
public final class CenterBias {
    private CenterBias() {
    }

    public static final WidgetPainter rowAlignment = WidgetPainter.CenterBias;
    public static final WidgetPainter columnAlignment = WidgetPainter.CenterBias;
    public static final WidgetPainter boxAlignment = WidgetPainter.CenterAlignment;
}
