/*
 * Fills a section scope with items: a device card, a fixed live item, a wallpaper status item when
 * the card list is empty, and then one item per card. Each fixed item goes to op1.V with a string
 * label, a WidgetSlotFactory tagged 15 or 16 (or none), and its content wrapped in a
 * ComposableLambdaImpl. The card items share the list with their key and content-type mappers, so
 * those mappers see the same indices.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

public final class ComposeCardsContent implements Function1 {
    public final List cards;
    public final Shape theme;
    public final Context context;
    public final boolean isDark;
    public final long timeMillis;
    public final String city;
    public final ColorPalette state;
    public final Function1 content;

    public ComposeCardsContent(List cards, Shape theme, Context context, boolean isDark, long timeMillis, String city, ColorPalette state, Function1 content) {
        this.cards = cards;
        this.theme = theme;
        this.context = context;
        this.isDark = isDark;
        this.timeMillis = timeMillis;
        this.city = city;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0) {
        SectionScope columnScope = (SectionScope) p0;
        WidgetSlotFactory widgetSlotFactory = new WidgetSlotFactory(15);
        harmonize deviceCard = new harmonize(10, this.theme, this.context);
        op1.V(columnScope, "atmosphere_device_card", widgetSlotFactory, new ComposableLambdaImpl(-1318825318, true, deviceCard), 4);
        // This item passes no slot factory and uses the ready-made ef4.a content with a different
        // final argument, 6 instead of 4.
        op1.V(columnScope, "lucent_material_live", null, ef4.a, 6);
        List list = this.cards;
        // The status item is only added while there are no cards.
        if (list.isEmpty()) {
            WidgetSlotFactory widgetSlotFactory2 = new WidgetSlotFactory(16);
            boolean isDark = this.isDark;
            long timeMillis = this.timeMillis;
            String city = this.city;
            WallpaperStatusContent statusContent = new WallpaperStatusContent(isDark, timeMillis, city, this.state);
            op1.V(columnScope, "wallpaper_status", widgetSlotFactory2, new ComposableLambdaImpl(214914271, true, statusContent), 4);
        }
        WidgetSlotFactory widgetSlotFactory3 = new WidgetSlotFactory(17);
        // W receives the card count together with per-index key and content-type mappers built
        // over the same list. The item lambda renders each card using the content callback, the
        // palette state and the time, so an empty list adds no card items.
        columnScope.W(list.size(), new ItemKeyMapper(12, widgetSlotFactory3, list), new ItemContentTypeMapper(7, list), new ComposableLambdaImpl(-1117249557, true, new CardItemContent(list, this.content, this.state, this.timeMillis)));
        return Unit.INSTANCE;
    }
}
