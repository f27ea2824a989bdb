/*
 * Builds a weather panel UI and also holds several standalone helpers. WeatherPanel reads colors,
 * orientation and the stored language, sizes a card and passes data and callbacks to
 * WeatherWidgetContent. WeatherContent lays out a current-conditions column (CurrentWeatherCard)
 * beside an hourly row and a daily list. WeatherLoadError, WeatherSettings and UnitOption cover
 * the failure and settings screens. Every composable follows the same protocol: fold the caller's
 * `changed` bits into a `dirty` mask, emit nodes or skip through composer.Q, then attach a restart
 * lambda that captures the original arguments. The helpers collapse separators in collected items,
 * find line bounds, map TLS names, count UTF-8 bytes, and reduce or filter pj4 collections.
 */
package unnamed;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;

import dev.elreto.lucent.R;
import dev.elreto.lucent.widgets.weather.DailyForecastItem;
import dev.elreto.lucent.widgets.weather.HourlyForecastItem;
import dev.elreto.lucent.widgets.weather.WeatherData;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract so it cannot be instantiated. Every member is static, and the composables call each
 * other directly with the same Composer.
 */
public abstract class WeatherWidgets {

    /**
     * Emits two siblings into the caller's layout: a row holding a 92-unit icon next to a column
     * with the temperature and the high/low line, then a row of two MetricRow tiles for
     * precipitation and wind. Each parameter has a slot in `dirty`, three bits wide, starting at
     * bit 1.
     */
    public static final void CurrentWeatherCard(WeatherData data, String unit, long bg, long fg, long accent, boolean isTurkish, Composer composer, int changed) {
        composer.X(1280310315);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // The data slot is only computed here when the caller left bits 0x6 clear. Caller bit 0x8
        // picks composer.h over composer.f, and a true result stores 4 while false stores 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each later parameter, each slot three bits above the
        // previous one: unit 16/32, bg 128/256, fg 1024/2048, accent 8192/16384, isTurkish
        // 65536/131072.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isTurkish) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each slot, and 74898 is 0x12492. So the second
        // argument is false only when bit 0 is clear and every slot holds its low value (2, 16,
        // 128, …). That is the one case where the else branch skips through composer.Q.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment verticalAlignment = ip0.x;
            RowMeasurePolicy rowPolicy = h03.a(di.a, verticalAlignment, composer, 48);
            // Each layout node below repeats one order: measure policy, key hash from composer.T,
            // locals, and a modifier from ri0.e0. Then composer.Z, then either composer.k with the
            // factory (when composer.S is true) or composer.j0, then the setters.
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier base = w32.b;
            Modifier rowModifier = ri0.e0(composer, base);
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = do1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setter handles are read once into locals so the nested column and metrics row
            // can reuse them.
            h40 setMeasurePolicy = va1.u;
            mf3.e(setMeasurePolicy, composer, rowPolicy);
            h40 setLocals = va1.t;
            mf3.e(setLocals, composer, locals);
            h40 setKeyHash = va1.v;
            mf3.e(setKeyHash, composer, keyHash);
            mf3.d(composer);
            h40 setModifier = va1.s;
            mf3.e(setModifier, composer, rowModifier);
            // The icon's tint takes fg, which is the fourth argument both here and in ee1.b. Its
            // slot bits 0x1c00 therefore pass through unshifted alongside the fixed 0x1b8.
            ee1.b(ut4.V(data.getCurrentConditionIconRes(), composer), null, jh3.i(base, 92.0F), fg, composer, 0x1b8 | dirty & 0x1c00);
            me3.b(composer, jh3.m(base, 18.0F));
            ColumnMeasurePolicy columnPolicy = a10.a(di.c, ip0.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            pk2 columnLocals = composer.l();
            Modifier columnModifier = ri0.e0(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, columnPolicy);
            mf3.e(setLocals, composer, columnLocals);
            // For nested nodes, ba0.t receives the key hash together with its setter, in place of
            // the separate mf3.e and mf3.d pair used for the outer row.
            ba0.t(columnKeyHash, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, columnModifier);
            Integer currentTemp = data.getCurrentTemp();
            // Any unit other than exactly "F" shows as Celsius. For example, "K" or "f" both
            // produce "C".
            String unitLabel = !unit.equals("F") ? "C" : "F";
            // For example, a current temperature of 21 with unit "C" yields "21°C".
            String tempText = currentTemp + "\u00b0" + unitLabel;
            long fontSize = re3.e(54);
            long lineHeight = re3.e(58);
            // bg is the third argument here and in av3.b, so `dirty & 0x380` hands the text call
            // bg's change state directly.
            av3.b(tempText, null, bg, fontSize, p31.w, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0x380 | 0x186000, 48, 260010);
            String highLabel = isTurkish ? "En y\u00fcksek" : "High";
            Object highTemp = data.getHighTemp();
            // A missing high or low becomes an en dash. For example, high 25 with no low renders
            // "High 25°  •  Low –°", or "En yüksek 25°  •  En düşük –°" in Turkish.
            Object highText = highTemp == null ? "\u2013" : highTemp;
            String lowLabel = isTurkish ? "En d\u00fc\u015f\u00fck" : "Low";
            Integer lowTemp = data.getLowTemp();
            Object lowText = lowTemp != null ? lowTemp : "\u2013";
            av3.b(highLabel + " " + highText + "\u00b0  \u2022  " + lowLabel + " " + lowText + "\u00b0", null, p00.b(0.65F, bg), re3.e(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first p(true) closes the temperature column and the second closes the icon row.
            // The metrics row that follows is a separate sibling.
            composer.p(true);
            composer.p(true);
            me3.b(composer, jh3.e(base, 18.0F));
            RowMeasurePolicy metricsPolicy = h03.a(new SpacedArrangement(12.0F, true, new us0(3)), ip0.w, composer, 6);
            int metricsKeyHash = Long.hashCode(composer.T);
            pk2 metricsLocals = composer.l();
            Modifier metricsModifier = ri0.e0(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, metricsPolicy);
            mf3.e(setLocals, composer, metricsLocals);
            ba0.t(metricsKeyHash, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, metricsModifier);
            String precipitationLabel = isTurkish ? "Ya\u011f\u0131\u015f" : "Precipitation";
            Integer currentPrecipitationProbability = data.getCurrentPrecipitationProbability();
            // A missing probability is shown as "0%" rather than left blank.
            String precipitationText = (currentPrecipitationProbability != null ? currentPrecipitationProbability.intValue() : 0) + "%";
            Modifier precipitationModifier = j03.a(1.0F);
            // This remaps slots for MetricRow, whose third parameter is given accent and whose
            // fourth is given bg. accent's bits 0xe000 shift right 6 into 0x380, and bg's 0x380
            // shift left 3 into 0x1c00. For example, accent's 16384 becomes 256.
            int metricFlags = dirty >> 6 & 0x380 | dirty << 3 & 0x1c00;
            MetricRow(precipitationLabel, precipitationText, accent, bg, precipitationModifier, composer, metricFlags);
            String windLabel = isTurkish ? "R\u00fczg\u00e2r" : "Wind";
            Integer currentWindSpeed = data.getCurrentWindSpeed();
            // Wind always carries the "km/h" suffix whatever `unit` is, and a missing speed shows
            // "0 km/h".
            MetricRow(windLabel, (currentWindSpeed != null ? currentWindSpeed.intValue() : 0) + " km/h", accent, bg, j03.a(1.0F), composer, metricFlags);
            // Closes the metrics row opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r may return null. When it doesn't, the listener captures the original
        // `changed` rather than `dirty`, so a rerun recomputes the mask from scratch.
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // Variant 0 of WeatherCardLambda. HourlyForecastRow registers the same class with
            // variant 1 and a list in place of WeatherData.
            restartScope.listener = new WeatherCardLambda(data, unit, bg, fg, accent, isTurkish, changed, 0);
        }
    }

    /**
     * Draws a "Daily"/"Haftalık" title, then one row per forecast item: a weighted day name, a
     * 28-unit icon, a spacer and a "high° / low°" text. The slots match CurrentWeatherCard without
     * accent, so isTurkish sits at 8192/16384.
     */
    public static final void DailyForecastList(List data, String unit, long bg, long fg, boolean isTurkish, Composer composer, int changed) {
        composer.X(-612099850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isTurkish) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) applies the skip test to this function's five slots.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = isTurkish ? "Haftal\u0131k" : "Daily";
            TextStyle titleStyle = ((x02) composer.j(z02.a)).b.titleLarge;
            FontWeight titleWeight = p31.w;
            // One flag value serves the title, the day labels and the temperatures. It forwards
            // bg's slot, because every one of those texts takes bg as its color argument.
            int textFlags = dirty & 0x380 | 0x180000;
            av3.b(title, null, bg, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, textFlags, 0, 131002);
            Modifier base = w32.b;
            me3.b(composer, jh3.e(base, 8.0F));
            // The raw List is cast per element, so any element that is not a DailyForecastItem
            // raises ClassCastException here.
            for (DailyForecastItem item : (List<DailyForecastItem>) data) {
                // Localized weekday name with a capitalized first letter; falls back to the raw date.
                Object dayResult;
                try {
                    // LocalDate.parse expects an ISO date such as 2000-01-31, and "EEEE" gives the
                    // full weekday name in the default locale.
                    String dayName = LocalDate.parse(item.getDate())
                            .format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()));
                    dayResult = dayName;
                    if (dayName.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = dayName.charAt(0);
                        String firstText;
                        // Only a lowercase first letter is changed, through ri0.r0 with the
                        // default locale. Names that already start uppercase are rebuilt
                        // unchanged.
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.getDefault();
                            firstText = ri0.r0(first, locale);
                        } else {
                            firstText = String.valueOf(first);
                        }
                        dayResult = builder.append(firstText).append(dayName.substring(1)).toString();
                    }
                } catch (Throwable e) {
                    // Any Throwable from parsing or formatting is stored as a Result.Failure
                    // instead of propagating, so one bad date cannot abort the list.
                    dayResult = new Result.Failure(e);
                }
                String date = item.getDate();
                if (dayResult instanceof Result.Failure) {
                    // On failure the row shows the stored date string exactly as given.
                    dayResult = date;
                }
                String dayLabel = (String) dayResult;
                Modifier rowModifier = uo4.V(jh3.d(base, 1.0F), 0.0F, 8.0F, 1);
                VerticalAlignment verticalAlignment = ip0.x;
                RowMeasurePolicy rowPolicy = h03.a(di.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                pk2 locals = composer.l();
                Modifier materializedRow = ri0.e0(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(do1.e0);
                } else {
                    composer.j0();
                }
                mf3.e(va1.u, composer, rowPolicy);
                mf3.e(va1.t, composer, locals);
                mf3.e(va1.v, composer, keyHash);
                mf3.d(composer);
                mf3.e(va1.s, composer, materializedRow);
                // WeightModifier(1.0F, true) is attached to the day label only. The icon, spacer
                // and temperature text get no weight.
                av3.b(dayLabel, new WeightModifier(1.0F, true), bg, 0L, p31.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textFlags, 0, 262072);
                ee1.b(ut4.V(item.getConditionIconRes(), composer), null, jh3.i(base, 28.0F), fg, composer, 0x1b8 | dirty & 0x1c00);
                me3.b(composer, jh3.m(base, 18.0F));
                int highTemp = item.getHighTemp();
                int lowTemp = item.getLowTemp();
                // Unlike CurrentWeatherCard, the suffix appears only for Fahrenheit. For example,
                // high 30 and low 20 render "30° / 20°F" for unit "F" and "30° / 20°" for any
                // other unit.
                String unitSuffix = "F";
                if (!unit.equals("F")) {
                    unitSuffix = "";
                }
                av3.b(highTemp + "\u00b0 / " + lowTemp + "\u00b0" + unitSuffix, null, bg, 0L, p31.u, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, textFlags, 0, 262074);
                // Each iteration opens and closes exactly one row, so the node count tracks the
                // list size.
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new DailyForecastLambda(data, unit, bg, fg, isTurkish, changed);
        }
    }

    /**
     * Shows a centered message and a retry button that calls onRetry. Unlike the other
     * composables, every slot is computed from the composer and ORed into `changed`, whatever the
     * caller already set.
     */
    public static final void WeatherLoadError(boolean isTurkish, long bg, long fg, long accent, Function0 onRetry, Composer composer, int changed) {
        composer.X(-2020749223);
        int dirty = changed | (composer.g(isTurkish) ? 4 : 2) | (composer.e(bg) ? 32 : 16) | (composer.e(fg) ? 256 : 128)
                | (composer.e(accent) ? 2048 : 1024) | (composer.h(onRetry) ? 16384 : 8192);
        // 0x2493 against 9362 covers the five slots from bit 1 to bit 14.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier base = w32.b;
            Modifier columnModifier = uo4.V(jh3.d(base, 1.0F), 0.0F, 48.0F, 1);
            HorizontalAlignment horizontalAlignment = ip0.A;
            ColumnMeasurePolicy columnPolicy = a10.a(di.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier materializedColumn = ri0.e0(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, columnPolicy);
            mf3.e(va1.t, composer, locals);
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materializedColumn);
            av3.b(isTurkish ? "Hava durumu verisi al\u0131namad\u0131." : "Weather data could not be loaded.", null, bg, 0L,
                    p31.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty << 3 & 0x380 | 0x180000, 0, 262074);
            me3.b(composer, jh3.e(base, 18.0F));
            // The button colors are built from fg and accent, in that order.
            ButtonColors buttonColors = qt.a(fg, accent, 0L, 0L, composer, 12);
            // onRetry occupies slot 0xe000 here but is the first argument of ri0.a. `dirty >> 12 &
            // 0xe` moves it down, so its 16384 becomes 4. The button label comes from
            // ErrorLambda(3, isTurkish).
            ri0.a(onRetry, null, false, zz2.a, buttonColors, null, null, null, null, pj1.O(939926975, new ErrorLambda(3, isTurkish), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 486);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // ErrorLoadLambda captures all five arguments plus the original `changed`.
            restartScope.listener = new ErrorLoadLambda(isTurkish, bg, fg, accent, onRetry, changed);
        }
    }

    /**
     * Draws an "Hourly"/"Saatlik" title, a 12-unit spacer, then a full-width row spaced by 10. The
     * row holds one surface per hour, each rendering WeatherComposables variant 10 with the item,
     * accent and unit. The slot layout matches CurrentWeatherCard, with the list in the data slot.
     */
    public static final void HourlyForecastRow(List hourlyForecast, String unit, long bg, long fg, long accent, boolean isTurkish, Composer composer, int changed) {
        composer.X(-889545191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(hourlyForecast) : composer.h(hourlyForecast)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(accent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isTurkish) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            String title = isTurkish ? "Saatlik" : "Hourly";
            TextStyle titleStyle = ((x02) composer.j(z02.a)).b.titleLarge;
            // Only bg's slot is forwarded to the title text, together with fixed bits 0x180000.
            av3.b(title, null, bg, 0L, p31.w, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0x380 | 0x180000, 0, 131002);
            Modifier base = w32.b;
            me3.b(composer, jh3.e(base, 12.0F));
            Modifier scrollModifier = wd2.R(jh3.d(base, 1.0F), wd2.O(composer), false);
            RowMeasurePolicy rowPolicy = h03.a(new SpacedArrangement(10.0F, true, new us0(3)), ip0.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier materializedRow = ri0.e0(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, rowPolicy);
            mf3.e(va1.t, composer, locals);
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materializedRow);
            // The loop is wrapped in its own group, closed by composer.p(false) below, because the
            // number of emitted surfaces varies with the list length.
            composer.W(-1196051359);
            // Shows at most the first 12 hours.
            for (HourlyForecastItem item : (List<HourlyForecastItem>) i00.P0(hourlyForecast, 12)) {
                // fg fills the third argument of fp3.a, so `dirty >> 3 & 0x380` shifts fg's bits
                // down from 0x1c00. The 22-unit shape and color are the same for every item.
                fp3.a(null, zz2.a(22.0F), fg, 0L, 0.0F, null, pj1.O(-359436288, new WeatherComposables(item, accent, unit, 10), composer), composer,
                        dirty >> 3 & 0x380 | 0xc00000, 121);
            }
            composer.p(false);
            // Closes the scrolling row opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new WeatherCardLambda(hourlyForecast, unit, bg, fg, accent, isTurkish, changed, 1);
        }
    }

    /**
     * Lays out a single row spaced by 28. It holds a column with CurrentWeatherCard beside a
     * column with HourlyForecastRow, a 20-unit spacer and DailyForecastList. Because modifier
     * comes first, every other parameter's slot sits one position higher than in the child
     * composables.
     */
    public static final void WeatherContent(Modifier modifier, WeatherData data, String unit, long bg, long fg, long accent, boolean isTurkish, Composer composer, int changed) {
        composer.X(33130187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // data uses slot 0x30, and caller bit 0x40 picks composer.h over composer.f for it.
            dirty |= ((changed & 0x40) == 0 ? composer.f(data) : composer.h(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(bg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fg) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(accent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isTurkish) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 (0x92492) extends the skip test to seven slots.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillModifier = jh3.d(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = h03.a(new SpacedArrangement(28.0F, true, new us0(3)), ip0.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier materializedRow = ri0.e0(composer, fillModifier);
            composer.Z();
            boolean inserting = composer.S;
            Function0 nodeFactory = do1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            h40 setMeasurePolicy = va1.u;
            mf3.e(setMeasurePolicy, composer, rowPolicy);
            h40 setLocals = va1.t;
            mf3.e(setLocals, composer, locals);
            h40 setKeyHash = va1.v;
            mf3.e(setKeyHash, composer, keyHash);
            mf3.d(composer);
            h40 setModifier = va1.s;
            mf3.e(setModifier, composer, materializedRow);
            Modifier currentModifier = j03.a(0.82F);
            HorizontalAlignment startAlignment = ip0.z;
            Arrangement topArrangement = di.c;
            ColumnMeasurePolicy currentPolicy = a10.a(topArrangement, startAlignment, composer, 0);
            int currentKeyHash = Long.hashCode(composer.T);
            pk2 currentLocals = composer.l();
            Modifier materializedCurrent = ri0.e0(composer, currentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, currentPolicy);
            mf3.e(setLocals, composer, currentLocals);
            ba0.t(currentKeyHash, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materializedCurrent);
            int stable = WeatherData.$stable;
            // Shifting right by 3 lines this function's slots up with CurrentWeatherCard's. For
            // example, data's 0x70 bits land on 0xe, and isTurkish's 0x380000 land on 0x70000.
            int shifted = dirty >> 3;
            // WeatherData.$stable is ORed into the child's flags alongside the six shifted slots.
            CurrentWeatherCard(data, unit, bg, fg, accent, isTurkish, composer,
                    stable | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted);
            composer.p(true);
            Modifier forecastModifier = wd2.R(jh3.b(j03.a(1.18F), 1.0F), wd2.O(composer), true);
            ColumnMeasurePolicy forecastPolicy = a10.a(topArrangement, startAlignment, composer, 0);
            int forecastKeyHash = Long.hashCode(composer.T);
            pk2 forecastLocals = composer.l();
            Modifier materializedForecast = ri0.e0(composer, forecastModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, forecastPolicy);
            mf3.e(setLocals, composer, forecastLocals);
            ba0.t(forecastKeyHash, composer, setKeyHash, composer);
            mf3.e(setModifier, composer, materializedForecast);
            // `shifted & 0x7fff0` passes unit through isTurkish but leaves the list slot zero, so
            // HourlyForecastRow compares the list itself. getHourlyForecast is a fresh read on
            // each composition.
            HourlyForecastRow(data.getHourlyForecast(), unit, bg, fg, accent, isTurkish, composer, shifted & 0x7fff0);
            me3.b(composer, jh3.e(w32.b, 20.0F));
            // The daily list has no accent parameter, so its slots are rebuilt. `shifted & 0x1ff0`
            // covers unit, bg and fg, and `dirty >> 6 & 0xe000` moves isTurkish from 0x380000 down
            // into its fifth slot.
            DailyForecastList(data.getDailyForecast(), unit, bg, fg, isTurkish, composer, shifted & 0x1ff0 | dirty >> 6 & 0xe000);
            composer.p(true);
            // Two closes: the forecast column, then the outer row.
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // WeatherLayoutLambda is also the restart listener for UnitOption, which passes a
            // different argument list.
            restartScope.listener = new WeatherLayoutLambda(modifier, data, unit, bg, fg, accent, isTurkish, changed);
        }
    }

    /**
     * Wraps `content` in a single layout node whose measure policy is created once and then
     * reused.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.X(-1854833411);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // 0x13 against 18 checks bit 0, the modifier slot's low bit and bit 4. content has no
        // computed slot, so bit 4 comes only from the caller.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.K();
            // composer.K returns the stored slot value, and o40.a marks an empty slot. Only the
            // first composition stores r8.i through composer.g0, and later passes read it back.
            if (remembered == o40.a) {
                remembered = r8.i;
                composer.g0(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier materializedBox = ri0.e0(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, measurePolicy);
            mf3.e(va1.t, composer, locals);
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materializedBox);
            // content is invoked inside the open node, before p(true) closes it, so its output
            // becomes the box's children.
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new ContentBoxLambda(modifier, content, changed);
        }
    }

    /**
     * Renders one tappable option as a surface 54 units tall with an 18-unit shape. Selected
     * options fill with selectedColor and have no border. The inner UnitOptionContent receives
     * `selected`, both text colors and the label.
     */
    public static final void UnitOption(String label, boolean selected, long textColor, long selectedColor, long selectedTextColor, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.X(1077569620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(selectedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedTextColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 covers the seven slots, from label at bit 1 to onClick at
        // 0x180000.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Unselected options are transparent with a faint outline.
            fp3.a(ma5.h(jh3.e(modifier, 54.0F), false, null, onClick, 15), zz2.a(18.0F), selected ? selectedColor : p00.f, 0L, 0.0F,
                    !selected ? ei1.b(1.0F, p00.b(0.25F, textColor)) : null,
                    pj1.O(-47435879, new UnitOptionContent(selected, selectedTextColor, textColor, label), composer), composer, 12582912, 56);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // The same WeatherLayoutLambda class as WeatherContent's listener, constructed here
            // with UnitOption's argument types.
            restartScope.listener = new WeatherLayoutLambda(label, selected, textColor, selectedColor, selectedTextColor, modifier, onClick, changed);
        }
    }

    /**
     * Wraps WeatherComposables variant 9, holding the label, value and bg, in a surface with a
     * 22-unit shape colored by fg.
     */
    public static final void MetricRow(String label, String value, long bg, long fg, Modifier modifier, Composer composer, int changed) {
        composer.X(40318759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // `dirty >> 3 & 0x380` moves fg from 0x1c00 into the surface's color slot. `dirty >>
            // 12 & 0xe` moves modifier from 0xe000 into the first slot. For example, fg's 2048
            // becomes 256 and modifier's 16384 becomes 4.
            fp3.a(modifier, zz2.a(22.0F), fg, 0L, 0.0F, null, pj1.O(211479340, new WeatherComposables(label, bg, value, 9), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 12 & 0xe | 0xc00000), 120);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new MetricLambda(label, value, bg, fg, modifier, changed);
        }
    }

    /**
     * Fills its area with a box that calls onDismiss when clicked. Inside is a card whose size
     * depends on orientation and isCompact. All data, colors, language and callbacks go to
     * WeatherWidgetContent as the card's content.
     */
    public static final void WeatherPanel(zp scope, WeatherData data, String unit, boolean isLoading, boolean isCompact, Function0 onRefresh, Function0 onSettings,
            Function0 onBack, Function2 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.X(2109148017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(data) : composer.h(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isCompact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        // Ten slots give the mask 0x12492493, compared with 306783378 (0x12492492).
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            long foreground = gf4.q(R.color.colorForeground, composer);
            long accentColor = gf4.q(R.color.colorAccent, composer);
            long background = gf4.q(R.color.colorBackground, composer);
            // secondaryBackground is read from the same colorBackground resource as background.
            long secondaryBackground = gf4.q(R.color.colorBackground, composer);
            // Configuration.orientation equals 2 for ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration) composer.j(a8.a)).orientation == 2;
            CompositionLocal localContext = a8.b;
            Context context = (Context) composer.j(localContext);
            // Mode 0 is Context.MODE_PRIVATE. A missing key yields "English", and the null check
            // also covers a stored null.
            String storedLanguage = context.getSharedPreferences("AppPrefs", 0).getString("app_language", "English");
            String language = storedLanguage == null ? "English" : storedLanguage;
            Object rememberedOuter = composer.K();
            EmptyMarker empty = o40.a;
            // The outer box and the card each get their own interaction source. When the slot is
            // empty, ba0.g(composer) supplies one.
            InteractionSource outerInteractions = (InteractionSource) (rememberedOuter == empty ? ba0.g(composer) : rememberedOuter);
            Object rememberedCard = composer.K();
            InteractionSource cardInteractions = (InteractionSource) (rememberedCard == empty ? ba0.g(composer) : rememberedCard);
            // The preferences are read again here, and the result decides the Turkish texts passed
            // down.
            boolean turkishLanguage = qj1.p(((Context) composer.j(localContext)).getSharedPreferences("AppPrefs", 0)
                    .getString("app_language", "English"), "T\u00fcrk\u00e7e");
            Modifier base = w32.b;
            Modifier fillModifier = jh3.c(base, 1.0F);
            // The scope counts as changed when its slot holds 4, or when caller bit 8 is set and
            // composer.h reports a change. In that case the ScopeModifierLambda is rebuilt and
            // stored in place of the old one.
            boolean scopeChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(scope);
            Object rememberedScopeModifier = composer.K();
            if (scopeChanged || rememberedScopeModifier == empty) {
                rememberedScopeModifier = new ScopeModifierLambda(scope, 0);
                composer.g0(rememberedScopeModifier);
            }
            // Clicking outside the card dismisses the panel.
            Modifier outerModifier = ma5.g(wd0.y(fillModifier, (Function1) rememberedScopeModifier), outerInteractions, null, false, null, onDismiss, 28);
            MeasurePolicy boxPolicy = ur.d(ip0.r, false);
            int keyHash = Long.hashCode(composer.T);
            pk2 locals = composer.l();
            Modifier materializedBox = ri0.e0(composer, outerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, boxPolicy);
            mf3.e(va1.t, composer, locals);
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materializedBox);
            Modifier cardSize;
            // Three sizes apply: landscape and compact (limit 620 with factor 0.62), landscape
            // only (limit 960 with 0.92), and portrait (limits 560 and 720 after padding 20).
            if (landscape && isCompact) {
                cardSize = jh3.o(jh3.b(jh3.d(uo4.U(base, 48.0F, 14.0F), 0.62F), 0.92F), 0.0F, 620.0F, 1);
            } else if (landscape) {
                cardSize = jh3.o(jh3.b(jh3.d(uo4.U(base, 48.0F, 14.0F), 0.92F), 0.92F), 0.0F, 960.0F, 1);
            } else {
                cardSize = jh3.g(jh3.o(uo4.T(base, 20.0F), 0.0F, 560.0F, 1), 0.0F, 720.0F, 1);
            }
            Modifier cardModifier = ld4.w(cardSize, new ScopeModifierLambda(scope, 1));
            // The card's own click lambda is created once and never rebuilt, since it captures
            // nothing.
            Object rememberedCardClick = composer.K();
            if (rememberedCardClick == empty) {
                rememberedCardClick = new ClickLambdas(18);
                composer.g0(rememberedCardClick);
            }
            // The card gets its own click handler and interaction source, separate from the outer
            // box's onDismiss handler.
            fp3.a(ma5.g(cardModifier, cardInteractions, null, false, null, (Function0) rememberedCardClick, 28), zz2.a(42.0F), p00.b(0.9F, background), 0L, 0.0F, null,
                    pj1.O(-500092782, new WeatherWidgetContent(landscape, isCompact, context, unit, foreground, accentColor, secondaryBackground, onSave, data,
                            turkishLanguage, onRefresh, language, onSettings, isLoading, onBack, onDismiss), composer), composer,
                    12607488, 104);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // The listener captures all ten arguments plus the original `changed`.
            restartScope.listener = new WeatherPanelLambda(scope, data, unit, isLoading, isCompact, onRefresh, onSettings, onBack, onSave, onDismiss, changed);
        }
    }

    /**
     * Edits a city name and a temperature unit. Typing updates a remembered city state and
     * triggers SuggestionsEffect, and a suggestions list appears when results exist. Two
     * UnitOption tiles set the unit state. Pressing save, or the keyboard action, hands city and
     * unit to onSave.
     */
    public static final void WeatherSettings(String city, String unit, long textColor, long surfaceColor, long accentColor, Function2 onSave, Composer composer, int changed) {
        h40 setModifier = va1.s;
        h40 setKeyHash = va1.v;
        h40 setLocals = va1.t;
        h40 setMeasurePolicy = va1.u;
        composer.X(-211806954);
        // Every slot is computed regardless of `changed`. onSave lands in slot 0x1c00000, not the
        // sixth-slot position.
        int dirty = changed | (composer.f(city) ? 4 : 2) | (composer.f(unit) ? 32 : 16) | (composer.e(textColor) ? 256 : 128)
                | (composer.e(surfaceColor) ? 2048 : 1024) | (composer.e(accentColor) ? 16384 : 8192) | (composer.h(onSave) ? 8388608 : 4194304);
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(a8.b);
            int cityFlags = dirty & 0xe;
            // A city slot value of 4 means the city argument changed. The state is then recreated
            // from it, so a new external city replaces whatever was typed.
            boolean cityChanged = cityFlags == 4;
            Object rememberedCity = composer.K();
            EmptyMarker empty = o40.a;
            if (cityChanged || rememberedCity == empty) {
                rememberedCity = cd3.o(city);
                composer.g0(rememberedCity);
            }
            MutableState cityState = (MutableState) rememberedCity;
            // The unit state follows the same rule, reset when unit's slot holds 32.
            boolean unitChanged = (dirty & 0x70) == 32;
            Object rememberedUnit = composer.K();
            if (unitChanged || rememberedUnit == empty) {
                rememberedUnit = cd3.o(unit);
                composer.g0(rememberedUnit);
            }
            MutableState unitState = (MutableState) rememberedUnit;
            Object rememberedSuggestions = composer.K();
            if (rememberedSuggestions == empty) {
                // Suggestions start as tq0.m and loading starts as false. Both are created once
                // and kept across recompositions.
                rememberedSuggestions = cd3.o(tq0.m);
                composer.g0(rememberedSuggestions);
            }
            MutableState suggestionsState = (MutableState) rememberedSuggestions;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = cd3.o(Boolean.FALSE);
                composer.g0(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            String query = (String) cityState.getValue();
            // The effect lambda is rebuilt when the city state, the city argument or the context
            // changes. Its key is the current typed query.
            boolean effectChanged = composer.f(cityState) | cityFlags == 4 | composer.h(context);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuggestionsEffect(city, loadingState, suggestionsState, cityState, context, null);
                composer.g0(rememberedEffect);
            }
            // Re-runs whenever the typed city changes.
            ei1.h((Function2) rememberedEffect, composer, query);
            // Two empty groups are opened and closed immediately. They keep the group sequence the
            // same on every pass.
            composer.W(-632471188);
            composer.p(false);
            composer.W(-631876980);
            composer.p(false);
            String cityValue = (String) cityState.getValue();
            Modifier base = w32.b;
            Modifier fieldModifier = jh3.d(base, 1.0F);
            rm1 keyboardOptions = new rm1(119);
            boolean cityStateChanged = composer.f(cityState);
            int saveFlags = dirty & 0x1c00000;
            // The keyboard done action is rebuilt when either state changes, or when onSave's slot
            // holds its high value 8388608.
            boolean actionChanged = cityStateChanged | saveFlags == 8388608 | composer.f(unitState);
            Object rememberedAction = composer.K();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionLambda(onSave, cityState, unitState, 26);
                composer.g0(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            qm1 keyboardActions = new qm1(onDone, 62);
            RoundedCornerShape fieldShape = zz2.a(18.0F);
            // The field colors use textColor at two alphas, 0.25 and 0.65, together with plain
            // textColor.
            long faintColor = p00.b(0.25F, textColor);
            long dimColor = p00.b(0.65F, textColor);
            int shifted = dirty >> 3;
            dt3 fieldColors = va1.k(textColor, textColor, textColor, textColor, faintColor, textColor, dimColor, composer, 2122311420);
            boolean valueChanged = composer.f(cityState);
            Object rememberedValueChange = composer.K();
            if (valueChanged || rememberedValueChange == empty) {
                // ValueChangeLambda writes edits into cityState, which drives the effect key
                // above.
                rememberedValueChange = new ValueChangeLambda(cityState, 20);
                composer.g0(rememberedValueChange);
            }
            hs2.f(cityValue, (Function1) rememberedValueChange, fieldModifier, false, null, pj1.O(792619068, new LabelLambda(28, context), composer), null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 1573248, 12779520, 1867704);
            // The two branches use different group keys, so showing and hiding the suggestions
            // list changes the group structure cleanly.
            boolean noSuggestions = ((List) suggestionsState.getValue()).isEmpty();
            Function0 nodeFactory = do1.e0;
            if (!noSuggestions) {
                composer.W(-630662493);
                ColumnMeasurePolicy listPolicy = a10.a(di.c, ip0.z, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                pk2 listLocals = composer.l();
                Modifier materializedList = ri0.e0(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mf3.e(setMeasurePolicy, composer, listPolicy);
                mf3.e(setLocals, composer, listLocals);
                mf3.e(setKeyHash, composer, listKeyHash);
                mf3.d(composer);
                mf3.e(setModifier, composer, materializedList);
                me3.b(composer, jh3.e(base, 8.0F));
                Modifier listModifier = jh3.d(base, 1.0F);
                RoundedCornerShape listShape = zz2.a(18.0F);
                ComposableLambdaImpl listContent = pj1.O(-322990478, new SuggestionsContent(suggestionsState, cityState, accentColor, loadingState, 5), composer);
                // `shifted & 0x380` moves surfaceColor from 0x1c00 into the surface's color slot,
                // and 6 marks the modifier argument.
                fp3.a(listModifier, listShape, surfaceColor, 0L, 0.0F, null, listContent, composer, shifted & 0x380 | 0xc00006, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-629639028);
                composer.p(false);
            }
            me3.b(composer, jh3.e(base, 20.0F));
            Modifier rowModifier = jh3.d(base, 1.0F);
            RowMeasurePolicy rowPolicy = h03.a(new SpacedArrangement(12.0F, true, new us0(3)), ip0.w, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            pk2 rowLocals = composer.l();
            Modifier materializedRow = ri0.e0(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            mf3.e(setMeasurePolicy, composer, rowPolicy);
            mf3.e(setLocals, composer, rowLocals);
            mf3.e(setKeyHash, composer, rowKeyHash);
            mf3.d(composer);
            mf3.e(setModifier, composer, materializedRow);
            // Each option is selected only when unitState equals exactly its letter. A stored unit
            // that is neither "C" nor "F" leaves both unselected.
            boolean celsiusSelected = qj1.p((String) unitState.getValue(), "C");
            Modifier celsiusModifier = j03.a(1.0F);
            boolean celsiusChanged = composer.f(unitState);
            Object rememberedCelsius = composer.K();
            if (celsiusChanged || rememberedCelsius == empty) {
                rememberedCelsius = new UnitSelectLambda(unitState, 5);
                composer.g0(rememberedCelsius);
            }
            Function0 selectCelsius = (Function0) rememberedCelsius;
            // The slots line up with UnitOption's parameters: textColor 0x380, surfaceColor as
            // selectedColor 0x1c00, accentColor as selectedTextColor 0xe000. 6 fixes the constant
            // label, and `selected` is left for UnitOption to compare.
            int optionFlags = dirty & 0x380 | 6 | dirty & 0x1c00 | dirty & 0xe000;
            UnitOption("\u00b0C \u00b7 Celsius", celsiusSelected, textColor, surfaceColor, accentColor, celsiusModifier, selectCelsius, composer, optionFlags);
            boolean fahrenheitSelected = qj1.p((String) unitState.getValue(), "F");
            Modifier fahrenheitModifier = j03.a(1.0F);
            boolean fahrenheitChanged = composer.f(unitState);
            Object rememberedFahrenheit = composer.K();
            if (fahrenheitChanged || rememberedFahrenheit == empty) {
                rememberedFahrenheit = new UnitSelectLambda(unitState, 4);
                composer.g0(rememberedFahrenheit);
            }
            UnitOption("\u00b0F \u00b7 Fahrenheit", fahrenheitSelected, textColor, surfaceColor, accentColor, fahrenheitModifier, (Function0) rememberedFahrenheit,
                    composer, optionFlags);
            composer.p(true);
            me3.b(composer, jh3.e(base, 24.0F));
            // Same invalidation rule as the keyboard action, so both save paths see the current
            // states and callback.
            boolean saveChanged = composer.f(cityState) | saveFlags == 8388608 | composer.f(unitState);
            Object rememberedSave = composer.K();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveClickLambda(onSave, cityState, unitState, 16);
                composer.g0(rememberedSave);
            }
            ri0.a((Function0) rememberedSave, jh3.e(jh3.d(base, 1.0F), 54.0F), false, zz2.a(18.0F), qt.a(surfaceColor, accentColor, 0L, 0L, composer, 12), null, null,
                    null, null, pj1.O(1423768358, new SaveButtonContent(11, context), composer), composer, 805306416, 484);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new SettingsLambda(city, unit, textColor, surfaceColor, accentColor, onSave, changed);
        }
    }

    /**
     * Gathers fs3 items by visiting `node` with a collector and an addFilter reference bound to
     * one es3 builder. It then copies the items into a new list. Leading, repeated and trailing
     * separators are dropped, and any item that a registered filter rejects is skipped.
     */
    public static final gs3 collectItems(nh0 node) {
        es3 builder = new es3();
        // The reference targets es3.addFilter on this builder, so filters registered during the
        // visit land in builder.b.
        MethodReference addFilter = new MethodReference(1, builder, es3.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 7);
        rd3 collector = new rd3(7, builder);
        rd3 visitor = new rd3(collector, addFilter);
        pc3.k(node, is3.a, visitor);
        f72 result = new f72();
        f72 items = builder.a;
        Object[] itemArray = items.a;
        int itemCount = items.b;
        boolean leading = true;
        fs3 previous = null;
        rs3 separator = rs3.b;
        // Drops leading and repeated separators and items rejected by any filter.
        for (int index = 0; index < itemCount; index++) {
            fs3 item = (fs3) itemArray[index];
            // Separators before the first kept or examined item are ignored, and `leading` stays
            // true until a non-separator is reached.
            if (!leading || item != separator) {
                // Trace for [sep, A, sep, sep, B, sep]: the first sep is skipped as leading, A is
                // kept, the next sep is kept after A, the second sep is dropped after a sep, B is
                // kept, and the final sep is added then removed as trailing. The result is [A,
                // sep, B].
                boolean keep = item != separator || previous != separator;
                if (keep && item != separator) {
                    f72 filters = builder.b;
                    Object[] filterArray = filters.a;
                    int filterCount = filters.b;
                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                        if (!(Boolean) ((Function1) filterArray[filterIndex]).invoke(item)) {
                            keep = false;
                            break;
                        }
                    }
                }
                // `previous` advances only on kept items. A separator following a filtered-out
                // item is therefore still compared against the last kept one.
                if (keep) {
                    result.a(item);
                    previous = item;
                }
                leading = false;
            }
        }
        // A trailing separator is removed as well.
        Object last = !result.h() ? result.a[result.b - 1] : null;
        if (last == separator) {
            result.k(result.b - 1);
        }
        // The list view is created lazily and cached in result.c, so repeated calls on the same
        // f72 reuse it.
        d72 view = result.c;
        if (view == null) {
            view = new d72(0, result);
            result.c = view;
        }
        return new gs3(view);
    }

    /**
     * Returns the index of the first '\n' at or after `index`, or the length if none. For
     * "ab\ncd": index 0 gives 2, and index 3 gives 5. An index at or past the end returns the
     * length.
     */
    public static final int findLineEnd(CharSequence sequence, int index) {
        int length = sequence.length();
        for (; index < length; index++) {
            if (sequence.charAt(index) == '\n') {
                return index;
            }
        }
        return sequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before `index`, or 0. For "ab\ncd": index 4
     * gives 3, index 3 gives 3, and index 2 gives 0. Zero or negative input returns 0.
     */
    public static final int findLineStart(CharSequence sequence, int index) {
        for (; index > 0; index--) {
            if (sequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Maps Java protocol names ("SSLv3", "TLSv1" to "TLSv1.3") to cx3 constants. Any other name
     * goes to us0.m and then returns null.
     */
    public static okhttp3.TlsVersion tlsVersionForJavaName(String javaName) {
        int hashCode = javaName.hashCode();
        // The switch is on String.hashCode, with equals confirming the match, since different
        // strings can share a hash. The three "TLSv1.x" hashes are consecutive because only their
        // last character differs, by one.
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return cx3.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return cx3.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return cx3.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return cx3.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return cx3.SSL_3_0;
        }
        us0.m("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * As signed bytes, 0x80 to 0xBF are -128 to -65, the UTF-8 continuation bytes. For example,
     * 0x41 (65) and 0xC3 (-61) return true, and 0xA9 (-87) returns false.
     */
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    // Counts the UTF-8 encoded length of the text without encoding it.
    public static int encodedLength(String text) {
        // The count starts at one byte per char and adds the extra bytes as it goes.
        int length = text.length();
        int extra = 0;
        int index;
        // Skips the leading ASCII run, which already counts one byte per char.
        for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char current = text.charAt(index);
            if (current < '\u0800') {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, so chars from 0x80 to 0x7FF add
                // one byte. For example, 'é' (233) gives -106 >>> 31 = 1, for two bytes in total.
                total += 127 - current >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800, the rest is counted in this inner loop, and
            // the outer loop ends after it.
            try {
                int ignored = xz4.a;
                int textLength = text.length();
                for (; index < textLength; index++) {
                    char next = text.charAt(index);
                    if (next < '\u0800') {
                        extra += 127 - next >>> 31;
                    } else {
                        // Chars from 0x800 up take three bytes, so they add two.
                        extra += 2;
                        if (next >= '\ud800' && next <= '\udfff') {
                            // A surrogate whose code point is below 65536 is unpaired and throws
                            // wz4. A valid pair adds two here and skips the low half, making four
                            // bytes.
                            if (Character.codePointAt(text, index) < 65536) {
                                String message = "Unpaired surrogate at index " + index + " of " + textLength;
                                throw new wz4(message);
                            }
                            index++;
                        }
                    }
                }
            } catch (wz4 e) {
                // With an unpaired surrogate, the count falls back to an actual UTF_8 encoding,
                // where the JDK substitutes a replacement byte sequence.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }
        // The total can only fall below the char count if the int wrapped, so adding 2^32 in the
        // message shows the true size.
        if (total < length) {
            String message = "UTF-8 length does not fit in int: " + (total + 4294967296L);
            throw new IllegalArgumentException(message);
        }
        return total;
    }

    /**
     * Folds the elements of a pj4 into one wn4. It walks forward when fromStart is true and
     * backward otherwise. The callback receives (accumulator, element, index as vl4, array), and
     * elements for which array.v is false are skipped.
     */
    public static wn4 reduce(pj4 array, be3 runtime, ArrayList args, boolean fromStart) {
        me3.k("reduce", 1, args);
        me3.m("reduce", 2, args);
        // The first argument is evaluated through runtime.o, and it must produce a qm4. Otherwise
        // us0.m receives "Callback should be a method".
        wn4 callbackArg = (wn4) args.get(0);
        wn4 callback = ((eg3) runtime.o).y(runtime, callbackArg);
        if (callback instanceof qm4) {
            wn4 accumulator;
            if (args.size() == 2) {
                wn4 initialArg = (wn4) args.get(1);
                accumulator = ((eg3) runtime.o).y(runtime, initialArg);
                // An evaluated initial value of type bl4 counts as a failure and is reported
                // through us0.m.
                if (accumulator instanceof bl4) {
                    us0.m("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.s() == 0) {
                    us0.n("Empty array with no initial value error");
                    return null;
                }
                // A null accumulator marks that no initial value was given. It is replaced below
                // by the first element in walk order.
                accumulator = null;
            }
            qm4 function = (qm4) callback;
            int size = array.s();
            int index;
            if (fromStart) {
                index = 0;
            } else {
                index = size - 1;
            }
            int step = -1;
            // Going forward, the walk runs from 0 to size-1 with step 1. Going backward, it runs
            // from size-1 to 0 with step -1.
            int end = fromStart ? size - 1 : 0;
            if (fromStart) {
                step = 1;
            }
            if (accumulator == null) {
                // The seed is read with array.t at the start index, without the array.v check
                // applied in the loop.
                accumulator = array.t(index);
                index += step;
            }
            // (end - index) * step >= 0 covers both directions. Backward with size 3 and no
            // initial value: the seed is element 2, then indexes 1 and 0 run, and the loop stops
            // at -1 because (0 - (-1)) * -1 < 0.
            for (; (end - index) * step >= 0; index += step) {
                if (array.v(index)) {
                    wn4 element = array.t(index);
                    Double position = (double) index;
                    accumulator = function.a(runtime, Arrays.asList(new wn4[]{accumulator, element, new vl4(position), array}));
                    // A bl4 result at any step aborts the fold through us0.n.
                    if (accumulator instanceof bl4) {
                        us0.n("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        us0.m("Callback should be a method");
        return null;
    }

    /**
     * Walks the indices from array.r, calls the callback with (element, index as vl4, array) for
     * each present element, and stores kept outcomes at their original index in a new pj4. Gaps
     * are therefore preserved.
     */
    public static pj4 collectResults(pj4 array, be3 runtime, un4 callback, Boolean stopValue, Boolean keepValue) {
        pj4 result = new pj4();
        Iterator iterator = array.r();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            if (!array.v(index)) {
                continue;
            }
            wn4 element = array.t(index);
            Double position = (double) index;
            wn4 outcome = callback.a(runtime, Arrays.asList(new wn4[]{element, new vl4(position), array}));
            // The first outcome whose b() equals stopValue ends the walk and is not stored. By
            // Object.equals, a null stopValue never matches.
            if (outcome.b().equals(stopValue)) {
                break;
            }
            // With keepValue set, only outcomes equal to it are stored. With null, every outcome
            // up to the stop is stored.
            if (keepValue != null && !outcome.b().equals(keepValue)) {
                continue;
            }
            result.u(index, outcome);
        }
        return result;
    }

    /** WeatherSettings under the name WeatherWidgetContent calls it by. */
    public static final void SettingsPanel(String city, String unit, long textColor, long surfaceColor, long accentColor, Function2 onSave, Composer composer, int changed) {
        // Forwards every argument unchanged, including `changed`, so the slot layout is
        // WeatherSettings'.
        WeatherSettings(city, unit, textColor, surfaceColor, accentColor, onSave, composer, changed);
    }

    /** tlsVersionForJavaName under the name ConnectionSpec calls it by. */
    public static okhttp3.TlsVersion parseTlsVersion(String javaName) {
        // Forwards the name unchanged. An unknown name reaches us0.m just as in the direct call.
        return tlsVersionForJavaName(javaName);
    }

    /** An indeterminate circular progress indicator in the given color (the loading spinners' content). */
    public static final void TintedIcon(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        // A single node is opened here and closed by endNode. Its kind and the color property are
        // the only values it records besides the modifier.
        composer.startReusableNode();
        composer.createNode(null);
        LayoutNode node = composer.getNode();
        node.kind = "CircularProgressIndicator";
        node.setModifier(modifier);
        node.properties.put("color", color);
        composer.endNode();
    }
}
