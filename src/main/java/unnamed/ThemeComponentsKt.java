/*
 * Holds the shared theme values and several Compose UI functions written directly against Composer
 * calls. The static initializer copies two palette colors and builds a Typography whose fifteen
 * styles share one font family. Each composable has the same shape: open a keyed group, fold
 * per-parameter change flags into a dirty mask, then emit content or call composer.Q. It then sets
 * a listener, built from the same arguments, on the handle returned by composer.r(). Cached
 * objects are read with K and stored with g0, and a slot equal to SharedState2.placeholder counts
 * as not yet filled.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import dev.elreto.lucent.R;

public abstract class ThemeComponentsKt {
    /**
     * Fifteen text styles, each copied from a fresh g24 with its font family replaced by the one
     * built below.
     */
    public static final Typography Typography;
    public static final long ContainerColor;
    public static final long ContentColor;

    static {
        ColorPalette colorPalette = ColorPalettes.defaultPalette;
        // getClass makes a null default palette fail with NullPointerException during class
        // initialization.
        colorPalette.getClass();
        ContainerColor = colorPalette.containerColor;
        ContentColor = colorPalette.contentColor;

        // Two font resources, each paired with two p31 values: regular with r and s, headline with
        // u and w.
        FontFamily.FontSpec[] lucentFonts = {
                o25.l(R.font.ntype_regular, p31.r, 12),
                o25.l(R.font.ntype_regular, p31.s, 12),
                o25.l(R.font.ntype_headline, p31.u, 12),
                o25.l(R.font.ntype_headline, p31.w, 12)
        };
        FontFamily fontFamily = a25.f(lucentFonts);

        // The mask 16777183 is 0xFFFFFF with only bit 5 (32) cleared, matching the single
        // non-default argument fontFamily. The fifth style also passes p31.w, and its mask
        // 16777179 additionally clears bit 2 (4).
        Typography = new Typography(
                TextStyle.copy(new g24().a, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().b, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().c, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().d, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().e, 0L, 0L, p31.w, fontFamily, 0L, 0, 0L, null, 16777179),
                TextStyle.copy(new g24().f, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().g, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().h, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().i, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().j, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().k, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().l, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().m, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().n, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183),
                TextStyle.copy(new g24().o, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, 16777183)
        );
    }

    /**
     * Emits one layout node whose children are, in order: the wall_01_vector drawable, the bitmap
     * from the cd3.p state when it is non-null, and the wall_01_rings drawable. The node uses
     * w32.b; the caller's modifier only reaches the listener after a skip.
     */
    public static final void WallpaperPreview(Modifier modifier, Composer composer, int changed) {
        composer.X(-238455211);
        // ORing 6 sets both flags of the modifier field, so dirty & 3 equals 2 exactly when bit 0
        // of changed is clear. For example, changed 0 gives dirty 6 and passes false to N, while
        // changed 1 gives 7 and passes true.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            resolvedModifier = w32.b;
            Context context = (Context) composer.j(a8.b);
            context.getClass();
            Bitmap bitmap;
            // grainBitmap is read while holding the DinoSprites.modeFourteen monitor; a null
            // bitmap gives a null initial value.
            synchronized (DinoSprites.modeFourteen) {
                bitmap = DinoSprites.grainBitmap;
            }
            j9 initialBitmap = bitmap != null ? new j9(bitmap) : null;
            // The cached producer is rebuilt and stored when composer.h reports a different
            // context or the slot is still empty.
            boolean contextChanged = composer.h(context);
            Object producer = composer.K();
            if (contextChanged || producer == SharedState2.placeholder) {
                producer = new p(context, null, 17);
                composer.g0(producer);
            }
            // The resulting value can be null, which the branch below checks before drawing the
            // bitmap.
            j9 wallpaper = (j9) cd3.p((Function2) producer, composer, initialBitmap).getValue();
            Modifier fillModifier = jh3.c(resolvedModifier, 1.0f);
            MeasurePolicy measurePolicy = ur.d(ip0.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pk2 localMap = composer.l();
            Modifier materialized = ri0.e0(composer, fillModifier);
            i40.b.getClass();
            Function0 constructor = do1.e0;
            composer.Z();
            // Either k receives the node constructor do1.e0 or j0 is called. The mf3.e calls then
            // store the measure policy, local map, key hash and materialized modifier, and
            // composer.p(true) follows the children.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, measurePolicy);
            mf3.e(va1.t, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materialized);
            ip0 boxScope = ip0.C;
            Modifier matchParent = boxScope.s();
            if (FloatUtils.a(5.0f, 0.0f) > 0) {
                FloatUtils.a(5.0f, 0.0f);
            }
            Modifier layered = ld4.w(matchParent, new wq(0, true));
            zh2 vectorPainter = ut4.V(R.drawable.wall_01_vector, composer);
            ContentScale contentScale = g80.a;
            pj1.f(vectorPainter, null, layered, null, contentScale, 0.0f, null, composer, 24632, 104);
            // Each branch opens a group under its own key and closes it with p(false); the else
            // branch leaves its group empty.
            if (wallpaper != null) {
                composer.W(-819912106);
                pj1.g(wallpaper, null, boxScope.s(), contentScale, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.W(-819803513);
                composer.p(false);
            }
            pj1.f(ut4.V(R.drawable.wall_01_rings, composer), null, boxScope.s(), null, contentScale, 0.0f, null, composer, 24632, 104);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        // The tr listener gets the resolved modifier and the caller's changed flags, not dirty.
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new tr(resolvedModifier, changed, 1);
        }
    }

    /**
     * Emits an 80-unit card (jh3.e on the caller's modifier) with the shape from zz2.a(24.0f) and
     * colors from qt.a. Its content lambda h30 receives the remembered click state, the content
     * color, icon, label and description.
     */
    public static final void SelectableLabel(String label, ImageVector icon, long containerColor, long contentColor, Modifier modifier, String description, Function1 onClick, Composer composer, int changed) {
        // getClass makes a null description or onClick throw NullPointerException before the group
        // opens.
        description.getClass();
        onClick.getClass();
        composer.X(1362152902);
        // Parameter i owns a 3-bit field at shift 1 + 3i. A true result from composer.f or
        // composer.e sets 4 << 3i; otherwise 2 << 3i is set. For example, label yields 4 or 2, and
        // onClick (i = 6) yields 1048576 or 524288.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.e(containerColor) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.f(description) ? 131072 : 65536) | (composer.f(onClick) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the low flag of all seven fields, and 599187
        // adds bit 0. N gets false only when bit 0 is clear and all seven low flags are set.
        if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
            Object remembered = composer.K();
            EmptyMarker empty = SharedState2.placeholder;
            if (remembered == empty) {
                remembered = cd3.o(ClickState.Idle);
                composer.g0(remembered);
            }
            MutableState clickState = (MutableState) remembered;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = ei1.C(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSource = composer.K();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ba0.g(composer) : rememberedSource);
            Modifier cardModifier = ij4.r(jh3.e(modifier, 80.0f), interactionSource);
            RoundedCornerShape shape = zz2.a(24.0f);
            ButtonColors colors = qt.a(containerColor, contentColor, 0L, 0L, composer, 12);
            // 0x380000 isolates onClick's field (bits 19 to 21), which equals 1048576 when
            // composer.f reported a change. The non-short-circuit | means composer.h runs on every
            // pass.
            boolean invalid = composer.h(coroutineScope) | (dirty & 0x380000) == 1048576;
            Object onClickHandler = composer.K();
            if (invalid || onClickHandler == empty) {
                // The final 0 separates this handler from CircularIndicator's e30, which passes 1
                // with the same kind of captures.
                onClickHandler = new e30(coroutineScope, clickState, onClick, 0);
                composer.g0(onClickHandler);
            }
            ri0.a((Function0) onClickHandler, cardModifier, false, shape, colors, null, null, null, interactionSource, pj1.O(-1224023082, new h30(clickState, contentColor, icon, label, description), composer), composer, 905969664, 228);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new i30(label, icon, containerColor, contentColor, modifier, description, onClick, changed);
        }
    }

    /**
     * Emits an 80-unit button on w32.b with the shape from zz2.a(24.0f). Its colors are the
     * scheme's default button colors with the given container and content colors applied through
     * a. WeatherComposables draws the content from the click state, icon and content color.
     */
    public static final void CircularIndicator(ImageVector icon, long containerColor, long contentColor, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.X(-718134861);
        // 0xc00 sets both flags of the modifier field (shift 10), and contentColor's field (shift
        // 7) gets no composer check, so only bits already in changed describe it.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(containerColor) ? 32 : 16) | 0xc00 | (composer.f(onClick) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 9363 is bit 0 plus the low flags 2, 16, 128, 1024 and 8192 of the five fields; N gets
        // false only when the masked value equals 9362.
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = composer.K();
            EmptyMarker empty = SharedState2.placeholder;
            if (remembered == empty) {
                remembered = cd3.o(ClickState.Idle);
                composer.g0(remembered);
            }
            MutableState clickState = (MutableState) remembered;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = ei1.C(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSource = composer.K();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ba0.g(composer) : rememberedSource);
            Modifier base = w32.b;
            Modifier buttonModifier = ij4.r(jh3.i(base, 80.0f), interactionSource);
            RoundedCornerShape shape = zz2.a(24.0f);
            long unspecified = p00.g;
            s00 colorScheme = ((x02) composer.j(z02.a)).a;
            // Default button colors are built once and cached on the color scheme
            ButtonColors defaultColors = colorScheme.e0;
            if (defaultColors == null) {
                defaultColors = new ButtonColors(t00.c(colorScheme, 31), t00.c(colorScheme, 14), p00.b(0.1f, t00.c(colorScheme, 17)), p00.b(0.38f, t00.c(colorScheme, 17)));
                colorScheme.e0 = defaultColors;
            }
            ButtonColors colors = defaultColors.a(containerColor, contentColor, unspecified, unspecified);
            // 0xe000 is onClick's field at shift 13, equal to 16384 when composer.f reported a
            // change.
            boolean invalid = composer.h(coroutineScope) | (dirty & 0xe000) == 16384;
            Object onClickHandler = composer.K();
            if (invalid || onClickHandler == empty) {
                onClickHandler = new e30(coroutineScope, clickState, onClick, 1);
                composer.g0(onClickHandler);
            }
            uo4.b((Function0) onClickHandler, buttonModifier, false, shape, colors, interactionSource, pj1.O(-2036926531, new WeatherComposables(clickState, icon, contentColor, 2), composer), composer, 1769472);
            // The listener therefore receives w32.b after a run and the caller's modifier after a
            // skip.
            resolvedModifier = base;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new j30(icon, containerColor, contentColor, resolvedModifier, onClick, changed);
        }
    }

    /**
     * Emits a layout node holding one TintedIcon. N gets changed != 0, so a changed value of 0
     * passes false.
     */
    public static final void Spacer(int changed, Composer composer) {
        composer.X(1018968136);
        if (composer.N(changed & 1, changed != 0)) {
            Modifier base = w32.b;
            Modifier fillModifier = jh3.c(base, 1.0f);
            MeasurePolicy measurePolicy = ur.d(ip0.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pk2 localMap = composer.l();
            Modifier materialized = ri0.e0(composer, fillModifier);
            i40.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, measurePolicy);
            mf3.e(va1.t, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materialized);
            // defaults 2 marks color as defaulted, so the 0L passed here is replaced by p00.g and
            // then by the palette's indicatorColor. changed 6 sets both flags of the modifier
            // field.
            TintedIcon(jh3.i(base, 56.0f), 0L, composer, 6, 2);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new ad(changed);
        }
    }

    /**
     * Emits a layout node on the given modifier and fills it, through gh4.f, with a color that
     * falls back to the current palette's indicatorColor.
     */
    public static final void TintedIcon(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.X(96161569);
        // Bit value 2 of defaults marks color as defaulted; 0x30 then sets both flags of its field
        // and composer.e is not called.
        int colorDefaulted = defaults & 2;
        int dirty;
        if (colorDefaulted != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.e(color) ? 32 : 16);
        }
        // 19 is bit 0 plus the low flags 2 and 16; N gets false when the masked value equals 18.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            if (colorDefaulted != 0) {
                color = p00.g;
            }
            ColorPalette colorPalette = (ColorPalette) composer.j(ColorPalettes.LocalPalette);
            // p00.c compares the color with p00.g; a match selects indicatorColor, otherwise the
            // argument is used as given.
            long resolvedColor = p00.c(color, p00.g) ? colorPalette.indicatorColor : color;
            MeasurePolicy measurePolicy = ur.d(ip0.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pk2 localMap = composer.l();
            Modifier materialized = ri0.e0(composer, modifier);
            i40.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, measurePolicy);
            mf3.e(va1.t, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materialized);
            gh4.f(jh3.c(w32.b, 1.0f), resolvedColor, null, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            // After a run with the color defaulted, g30 receives p00.g rather than the caller's
            // value, along with the unchanged defaults.
            restartScope.listener = new g30(modifier, color, changed, defaults);
        }
    }

    /**
     * Wraps content in z02.a with a color scheme from t00.e built around the colorForeground
     * resource, the shape w42.a and the shared Typography.
     */
    public static final void ThemePreview(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.X(143326449);
        // 0x11 keeps bits 0 and 4; N gets false when bit 4 is set and bit 0 is clear.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long foreground = gf4.q(R.color.colorForeground, composer);
            long onForeground = p00.c;
            // Two variants of the foreground, from p00.b with 0.65 and 0.12, fill scheme positions
            // next to the static content and container colors.
            long mutedForeground = p00.b(0.65f, foreground);
            long faintForeground = p00.b(0.12f, foreground);
            long contentColor = ThemeComponentsKt.ContentColor;
            long containerColor = ThemeComponentsKt.ContainerColor;
            z02.a(t00.e(foreground, onForeground, 0L, 0L, 0L, 0L, 0L, 0L, contentColor, foreground, containerColor, foreground, containerColor, mutedForeground, faintForeground, 0L, 0L, -67624964, 65535), w42.a, null, ThemeComponentsKt.Typography, content, composer, 27648, 4);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new zd1(content, changed, 4);
        }
    }

    /**
     * Emits a 40-unit icon surface and a themed labeled control that share one remembered Boolean
     * state and the current palette.
     */
    public static final void LabeledSwitch(Modifier modifier, Function1 onClick, String label, boolean selected, s71 vector, Composer composer, int changed, int defaults) {
        onClick.getClass();
        label.getClass();
        composer.X(567750681);
        // defaults has one bit per parameter index: 1 for modifier, 8 for selected and 0x10 for
        // vector. A defaulted parameter gets both flags of its field (6, 0xc00 or 0x6000) and no
        // composer check.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        dirty = dirty | (composer.h(onClick) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        int selectedDefaulted = defaults & 8;
        if (selectedDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int vectorDefaulted = defaults & 0x10;
        s71 resolvedVector;
        if (vectorDefaulted != 0) {
            dirty |= 0x6000;
            resolvedVector = vector;
        } else {
            resolvedVector = vector;
            dirty |= composer.f(vector) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier base = w32.b;
            // Defaults (w32.b, false, null) apply only in the run branch, and m30 later receives
            // these resolved values.
            if (modifierDefaulted != 0) {
                resolvedModifier = base;
            }
            if (selectedDefaulted != 0) {
                selected = false;
            }
            if (vectorDefaulted != 0) {
                resolvedVector = null;
            }
            Object remembered = composer.K();
            if (remembered == SharedState2.placeholder) {
                remembered = cd3.o(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            ColorPalette colorPalette = (ColorPalette) composer.j(ColorPalettes.LocalPalette);
            RoundedCornerShape shape = zz2.a(24.0f);
            // Selected with a vector gives background p00.f and the vector painted through x71.a
            // in accentColor. Selected without a vector gives background accentColor. Unselected
            // always gives p00.f.
            boolean showsVector = selected && resolvedVector != null;
            MeasurePolicy measurePolicy = ur.d(ip0.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pk2 localMap = composer.l();
            Modifier materialized = ri0.e0(composer, resolvedModifier);
            i40.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(do1.e0);
            } else {
                composer.j0();
            }
            mf3.e(va1.u, composer, measurePolicy);
            mf3.e(va1.t, composer, localMap);
            Integer keyHash = compositeKeyHash;
            mf3.e(va1.v, composer, keyHash);
            mf3.d(composer);
            mf3.e(va1.s, composer, materialized);
            RoundedCornerShape iconShape = zz2.a;
            long background = selected && !showsVector ? colorPalette.accentColor : p00.f;
            Modifier iconModifier = jh3.i(base, 40.0f);
            if (showsVector) {
                composer.W(1102013921);
                // dirty >> 3 & 0x1c00 moves vector's flags from bits 13 to 15 to bits 10 to 12,
                // the field of x71.a's fourth argument; 6 sets both flags of its first.
                base = x71.a(base, iconShape, colorPalette.accentColor, resolvedVector, composer, dirty >> 3 & 0x1c00 | 6, 8);
                composer.p(false);
            } else {
                composer.W(1102019515);
                composer.p(false);
            }
            fp3.a(iconModifier.d(base), iconShape, background, 0L, 0.0f, null, pj1.O(342606168, new ThemedContentLambda(mutableState, colorPalette), composer), composer, 12582912, 120);
            CompositionLocal themeLocal = z02.a;
            lf3 themeShapes = ((x02) composer.j(themeLocal)).c;
            RoundedCornerShape smallShape = themeShapes.b;
            RoundedCornerShape mediumShape = themeShapes.c;
            RoundedCornerShape largeShape = themeShapes.d;
            RoundedCornerShape extraLargeShape = themeShapes.e;
            // The theme shapes are rebuilt with the zz2.a(24.0f) shape first and the current
            // theme's other four shapes kept.
            lf3 spanStyleOverride = new lf3(shape, smallShape, mediumShape, largeShape, extraLargeShape);
            // This copy of the current scheme sets p00.f in one position with mask -32769 (every
            // bit but bit 15), then goes with the new shapes to z02.b around ComposeContentLambda.
            s00 colorScheme = s00.a(((x02) composer.j(themeLocal)).a, 0L, 0L, 0L, 0L, 0L, 0L, p00.f, 0L, 0L, 0L, 0L, -32769);
            z02.b(colorScheme, spanStyleOverride, null, pj1.O(-394042241, new ComposeContentLambda(shape, colorPalette, mutableState, label, onClick), composer), composer, 3072);
            composer.p(true);
        } else {
            composer.Q();
        }
        SubscriptionHandle restartScope = composer.r();
        if (restartScope != null) {
            restartScope.listener = new m30(resolvedModifier, onClick, label, selected, resolvedVector, changed, defaults);
        }
    }
}
