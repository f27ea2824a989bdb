/*
 * Fills a section scope with a widget settings screen: a header item, a body item, a settings
 * item, then one preview item per widget kind. The constructor only captures state holders,
 * preferences, callbacks and the theme flag. invoke gives separate groups of these to the header
 * and body content objects, and passes the widget name to every item. Items are added in the order
 * of the calls.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetProviderRegistry implements Transformer {
    /**
     * Shared by the header and body content; the preview items never receive it.
     */
    public final ColorPalette $compositionLocalValues;
    /**
     * The fields from here through headerOptionState feed only WidgetHeaderContent, in constructor
     * order.
     */
    public final MutableState headerState;
    /**
     * Passed into every item built in invoke, including each preview.
     */
    public final String widgetName;
    public final MutableState headerExtraState;
    /**
     * Given to both the header and the body content.
     */
    public final Context context;
    public final Function0 headerAction;
    public final MutableState headerToggleState;
    public final MutableState headerValueState;
    public final Function0 headerSecondaryAction;
    public final SharedPreferences headerPreferences;
    public final MutableState headerOptionState;
    /**
     * The fields from bodyState through bodyExtraDimensionState feed only WidgetBodyContent.
     */
    public final MutableState bodyState;
    public final SharedPreferences bodyPreferences;
    public final IndexState bodyIndexState;
    public final IndexState bodyOptionIndexState;
    public final DimensionState bodyDimensionState;
    public final IndexState bodyExtraIndexState;
    public final DimensionState bodySecondaryDimensionState;
    public final DimensionState bodyExtraDimensionState;
    /**
     * Only the settings item reads this value.
     */
    public final long sectionValue;
    /**
     * Reaches only the three WidgetLayoutOptions built in invoke, not the SectionLayoutOptions.
     */
    public final boolean darkTheme;
    /**
     * Draws every preview item, which each select a widget by the integer passed next to
     * widgetName.
     */
    public final PreviewRenderer previewRenderer;

    /**
     * Parameters follow the field order: the header group, then the body group, then the settings
     * and preview inputs. Several share a type (MutableState, IndexState, DimensionState), so
     * swapping two of them still compiles and silently changes which content gets which state.
     */
    public WidgetProviderRegistry(ColorPalette colorPalette, MutableState headerState, String widgetName, MutableState headerExtraState, Context context, Function0 headerAction, MutableState headerToggleState, MutableState headerValueState, Function0 headerSecondaryAction, SharedPreferences headerPreferences, MutableState headerOptionState, MutableState bodyState,
            SharedPreferences bodyPreferences, IndexState bodyIndexState, IndexState bodyOptionIndexState, DimensionState bodyDimensionState, IndexState bodyExtraIndexState, DimensionState bodySecondaryDimensionState, DimensionState bodyExtraDimensionState, long sectionValue, boolean darkTheme, PreviewRenderer previewRenderer) {
        this.$compositionLocalValues = colorPalette;
        this.headerState = headerState;
        this.widgetName = widgetName;
        this.headerExtraState = headerExtraState;
        this.context = context;
        this.headerAction = headerAction;
        this.headerToggleState = headerToggleState;
        this.headerValueState = headerValueState;
        this.headerSecondaryAction = headerSecondaryAction;
        this.headerPreferences = headerPreferences;
        this.headerOptionState = headerOptionState;
        this.bodyState = bodyState;
        this.bodyPreferences = bodyPreferences;
        this.bodyIndexState = bodyIndexState;
        this.bodyOptionIndexState = bodyOptionIndexState;
        this.bodyDimensionState = bodyDimensionState;
        this.bodyExtraIndexState = bodyExtraIndexState;
        this.bodySecondaryDimensionState = bodySecondaryDimensionState;
        this.bodyExtraDimensionState = bodyExtraDimensionState;
        this.sectionValue = sectionValue;
        this.darkTheme = darkTheme;
        this.previewRenderer = previewRenderer;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        // obj must be a SectionScope; anything else throws ClassCastException.
        SectionScope section = (SectionScope) obj;
        SectionLayoutOptions headerOptions = new SectionLayoutOptions(18);
        // The first three items pass a null key, while each preview item is keyed by a distinct
        // string. Every lambda wrapper here gets its own fixed numeric key.
        SectionScope.item(section, null, headerOptions, new ComposableLambdaImpl(-1956170945, true, new WidgetHeaderContent(this.$compositionLocalValues, this.headerState, this.widgetName, this.headerExtraState, this.context, this.headerAction, this.headerToggleState, this.headerValueState, this.headerSecondaryAction, this.headerPreferences, this.headerOptionState)), 5);
        SectionLayoutOptions bodyOptions = new SectionLayoutOptions(21);
        SectionScope.item(section, null, bodyOptions, new ComposableLambdaImpl(1786704680, true, new WidgetBodyContent(this.$compositionLocalValues, this.bodyState, this.widgetName, this.bodyPreferences, this.context, this.bodyIndexState, this.bodyOptionIndexState, this.bodyDimensionState, this.bodyExtraIndexState, this.bodySecondaryDimensionState, this.bodyExtraDimensionState)), 5);
        SectionLayoutOptions settingsOptions = new SectionLayoutOptions(22);
        // The settings item gets only the widget name and sectionValue, with no palette or
        // preferences.
        SectionScope.item(section, null, settingsOptions, new ComposableLambdaImpl(737332679, true, new SettingsSectionLambda(this.widgetName, this.sectionValue, 11)), 5);
        // Across these calls the last argument follows the arguments given: 5 when the key is
        // null, 6 when the options are null, and 4 when both are given.
        WidgetLayoutOptions widgetLayoutOptions = new WidgetLayoutOptions(2, this.darkTheme);
        // The integer after widgetName differs for each preview but does not follow list order:
        // this first preview gets 12, and Clock04Widget below gets 0.
        SectionScope.item(section, "InfoWeatherWidgetProvider", widgetLayoutOptions, new ComposableLambdaImpl(-312039322, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 12)), 4);
        SectionScope.item(section, "FolderWidget", null, new ComposableLambdaImpl(-1361411323, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 13)), 6);
        SectionScope.item(section, "DinoGameWidget", null, new ComposableLambdaImpl(1884183972, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 14)), 6);
        // A fresh WidgetLayoutOptions is built for each preview that takes one; this one uses 0,
        // the next uses 1.
        WidgetLayoutOptions widgetLayoutOptions2 = new WidgetLayoutOptions(0, this.darkTheme);
        SectionScope.item(section, "Clock04Widget", widgetLayoutOptions2, new ComposableLambdaImpl(834811971, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 0)), 4);
        SectionScope.item(section, "CalendarWidget", null, new ComposableLambdaImpl(-214560030, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 1)), 6);
        SectionScope.item(section, "Calendar02Widget", null, new ComposableLambdaImpl(-1263932031, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 2)), 6);
        WidgetLayoutOptions widgetLayoutOptions3 = new WidgetLayoutOptions(1, this.darkTheme);
        SectionScope.item(section, "Clock01Widget", widgetLayoutOptions3, new ComposableLambdaImpl(1981663264, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 3)), 4);
        SectionScope.item(section, "WeatherWidgetProvider", null, new ComposableLambdaImpl(2116172220, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 4)), 6);
        SectionScope.item(section, "Weather02WidgetProvider", null, new ComposableLambdaImpl(1066800219, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 5)), 6);
        SectionScope.item(section, "Battery01Widget", null, new ComposableLambdaImpl(17428218, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 6)), 6);
        SectionScope.item(section, "Clock03Widget", null, new ComposableLambdaImpl(-1031943783, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 7)), 6);
        SectionScope.item(section, "Clock02Widget", null, new ComposableLambdaImpl(-2081315784, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 8)), 6);
        SectionScope.item(section, "MusicWidgetProvider", null, new ComposableLambdaImpl(1164279511, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 9)), 6);
        // The last two previews use SectionLayoutOptions (19 and 20) instead of
        // WidgetLayoutOptions, so darkTheme does not reach them.
        SectionLayoutOptions searchOptions = new SectionLayoutOptions(19);
        SectionScope.item(section, "SearchWidgetProvider", searchOptions, new ComposableLambdaImpl(114907510, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 10)), 4);
        SectionLayoutOptions musicBarOptions = new SectionLayoutOptions(20);
        SectionScope.item(section, "MusicBarWidget", musicBarOptions, new ComposableLambdaImpl(-934464491, true, new WidgetPreviewContent(this.previewRenderer, this.widgetName, 11)), 4);
        // The result is always Unit; the effect is the set of items added to the scope.
        return Unit.INSTANCE;
    }
}
