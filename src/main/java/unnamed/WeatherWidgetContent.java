/*
 * Composes a weather screen. An outer column gets padding and, in some modes, an extra wd2.R
 * modifier. It holds a header row with the city name and buttons, a gap, and then one of four
 * bodies. With a custom location the body is a settings panel. Otherwise it shows a load error
 * when there is no current temperature, a compact weather block, or a full card with hourly and
 * daily forecasts. The column and row nodes are each emitted by hand through the same composer
 * sequence.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import dev.elreto.lucent.widgets.weather.WeatherData;

public final class WeatherWidgetContent implements Function2 {
    public final boolean isCompact;
    public final boolean useCustomLocation;
    public final Context context;
    public final String unitLabel;
    public final long textColor;
    public final long secondaryColor;
    public final long accentColor;
    public final Function2 content;
    public final WeatherData weatherData;
    public final boolean showDetails;
    public final Function0 cityTextSlot;
    public final String cityPreferenceKey;
    public final Function0 headerSlot;
    public final boolean isHighContrast;
    public final Function0 primaryButtonSlot;
    public final Function0 secondaryButtonSlot;

    public WeatherWidgetContent(boolean isCompact, boolean useCustomLocation, Context context, String unitLabel, long textColor, long secondaryColor, long accentColor, Function2 content, WeatherData weatherData, boolean showDetails, Function0 cityTextSlot, String cityPreferenceKey, Function0 headerSlot, boolean isHighContrast, Function0 primaryButtonSlot, Function0 secondaryButtonSlot) {
        this.isCompact = isCompact;
        this.useCustomLocation = useCustomLocation;
        this.context = context;
        this.unitLabel = unitLabel;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.content = content;
        this.weatherData = weatherData;
        this.showDetails = showDetails;
        this.cityTextSlot = cityTextSlot;
        this.cityPreferenceKey = cityPreferenceKey;
        this.headerSlot = headerSlot;
        this.isHighContrast = isHighContrast;
        this.primaryButtonSlot = primaryButtonSlot;
        this.secondaryButtonSlot = secondaryButtonSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // composer.N gets bit 0 of changed and whether the low two bits differ from 2. When it
        // returns false, nothing is composed and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Padding is 18 in compact mode and 24 otherwise.
            float f = this.isCompact ? 18 : 24;
            Modifier companion = w32.b;
            Modifier paddedModifier = uo4.T(companion, f);
            boolean z = this.useCustomLocation;
            Modifier scrollbarStyle;
            // Only compact mode without a custom location keeps the bare modifier. Every other
            // combination adds wd2.R's modifier built from wd2.O(composer). Each branch passes its
            // own number to W before calling p(false).
            if (this.isCompact && !z) {
                composer.W(447180282);
                composer.p(false);
                scrollbarStyle = companion;
            } else {
                composer.W(447181815);
                scrollbarStyle = wd2.R(companion, wd2.O(composer), true);
                composer.p(false);
            }
            Modifier columnModifier = paddedModifier.d(scrollbarStyle);
            ColumnMeasurePolicy columnPolicy = a10.a(di.c, ip0.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            pk2 columnLocals = composer.l();
            Modifier columnMaterialized = ri0.e0(composer, columnModifier);
            i40.b.getClass();
            composer.Z();
            boolean inserting = composer.S;
            Function0 constructor = do1.e0;
            // When composer.S is true a node is created with do1.e0; otherwise j0() runs. The
            // policy, locals, key hash and materialized modifier are then applied through mf3.e in
            // a fixed order. The row below repeats this sequence.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            h40 composeNodeSetter = va1.u;
            mf3.e(composeNodeSetter, composer, columnPolicy);
            h40 composeNodeSetter2 = va1.t;
            mf3.e(composeNodeSetter2, composer, columnLocals);
            h40 composeNodeSetter3 = va1.v;
            mf3.e(composeNodeSetter3, composer, Integer.valueOf(columnKeyHash));
            mf3.d(composer);
            h40 composeNodeSetter4 = va1.s;
            mf3.e(composeNodeSetter4, composer, columnMaterialized);
            Modifier rowModifier = jh3.d(companion, 1.0f);
            VerticalAlignment alignment2 = ip0.x;
            RowMeasurePolicy rowPolicy = h03.a(di.a, alignment2, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            pk2 rowLocals = composer.l();
            Modifier rowMaterialized = ri0.e0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            mf3.e(composeNodeSetter, composer, rowPolicy);
            mf3.e(composeNodeSetter2, composer, rowLocals);
            // ba0.t stands in for the separate mf3.e key-hash call that the column used.
            ba0.t(rowKeyHash, composer, composeNodeSetter3, composer);
            mf3.e(composeNodeSetter4, composer, rowMaterialized);
            Context context = this.context;
            WeatherData weatherData = this.weatherData;
            String cityName;
            // With a custom location, the name is the weather_settings string for
            // cityPreferenceKey. Otherwise it is the data's city, falling back to the stored city
            // when the data or its city name is null.
            if (z) {
                cityName = StringResources.get("weather_settings", this.cityPreferenceKey);
            } else if (weatherData != null) {
                cityName = weatherData.getCityName();
                if (cityName == null) {
                    cityName = WeatherPrefs.getWeatherCity(context);
                }
            } else {
                cityName = WeatherPrefs.getWeatherCity(context);
            }
            // Weight 1 with fill set lets the name take the width the row leaves over from the
            // buttons.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            TextStyle textStyle = ((x02) composer.j(z02.a)).b.headlineMedium;
            FontWeight fontWeight = p31.w;
            TextAlign textAlign = new TextAlign(5);
            long textColor = this.textColor;
            av3.b(cityName, weightModifier, textColor, 0L, fontWeight, null, 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 109496);
            long j = this.secondaryColor;
            Function0 cityTextSlot = this.cityTextSlot;
            Function0 actionTask = this.headerSlot;
            // With a custom location both header buttons are left out. Otherwise the headerSlot
            // button is drawn, and then the cityTextSlot button, which gets !isHighContrast as its
            // third argument and a tint that also depends on isHighContrast.
            if (z) {
                composer.W(796667082);
                composer.p(false);
            } else {
                composer.W(795615748);
                ComposableLambdaImpl headerContent = pj1.O(-330849953, new TintLambda(11, textColor), composer);
                uo4.c(actionTask, null, false, null, null, headerContent, composer, 1572864, 62);
                uo4.c(cityTextSlot, null, !this.isHighContrast, null, null, pj1.O(-1860153080, new ToggleTintLambda(j, textColor, this.isHighContrast), composer), composer, 1572864, 58);
                composer.p(false);
            }
            // The last header button is always drawn: primaryButtonSlot with a custom location,
            // secondaryButtonSlot otherwise.
            uo4.c(z ? this.primaryButtonSlot : this.secondaryButtonSlot, null, false, null, null, pj1.O(-283518182, new TintLambda(12, textColor), composer), composer, 1572864, 62);
            composer.p(true);
            me3.b(composer, jh3.e(companion, 24));
            String str3 = this.unitLabel;
            long j2 = this.accentColor;
            // The body is chosen in this order: custom location, then missing data or a null
            // current temperature, then compact, then the full layout. For example, isCompact
            // false with a temperature present gives the card, hourly row and daily list,
            // separated by gaps of 28.
            if (z) {
                composer.W(558137121);
                // The panel takes the stored city rather than cityName, because cityName holds the
                // settings string in this mode.
                String weatherCity = WeatherPrefs.getWeatherCity(context);
                Function2 content = this.content;
                WeatherWidgets.SettingsPanel(weatherCity, str3, textColor, j, j2, content, composer, 1769472);
                composer.p(false);
            } else if (weatherData == null || weatherData.getCurrentTemp() == null) {
                composer.W(558658324);
                // cityTextSlot, the same action used by the header's city button, is handed to the
                // error view.
                WeatherWidgets.WeatherLoadError(this.showDetails, textColor, j, j2, cityTextSlot, composer, 0);
                composer.p(false);
            } else if (this.isCompact) {
                composer.W(558803311);
                // Compact mode gives the weather block the remaining height through a weight-1
                // modifier, in place of the separate forecast sections.
                WeatherWidgets.WeatherContent(new WeightModifier(1.0f, true), weatherData, str3, textColor, j, j2, this.showDetails, composer, WeatherData.$stable << 3);
                composer.p(false);
            } else {
                composer.W(559213131);
                WeatherWidgets.CurrentWeatherCard(weatherData, str3, textColor, j, j2, this.showDetails, composer, WeatherData.$stable);
                me3.b(composer, jh3.e(companion, 28));
                // weatherData and its current temperature are known to be non-null here, because
                // the branch above caught both cases.
                WeatherWidgets.HourlyForecastRow(weatherData.getHourlyForecast(), str3, textColor, j, j2, this.showDetails, composer, 0);
                me3.b(composer, jh3.e(companion, 28));
                WeatherWidgets.DailyForecastList(weatherData.getDailyForecast(), str3, textColor, j, this.showDetails, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
