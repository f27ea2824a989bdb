/*
 * Packs four separate composable bodies into one Function2 class: each constructor stores its
 * captured values in the five shared Object fields and fixes caseIndex, and invoke(composer,
 * flags) switches on caseIndex, casts the fields back to the types that constructor took and emits
 * that body. Case 0 passes a Boolean read from a MutableState and a Function0 built from bc to
 * ld4.a. Cases 1 and 2 wrap their children in a node opened with composer.Z() and closed with
 * composer.p(true), and the default case emits one av3.b call whose colour depends on two strings.
 * Every case returns Unit.INSTANCE and calls only composer.Q() when the check on the incoming
 * flags fails.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set only by the constructors (0 to 3), so the casts in each invoke branch always match the
     * types that constructor stored.
     */
    public final int caseIndex;
    /**
     * The five capture fields have no fixed meaning: each constructor assigns its own arguments to
     * them and the matching branch casts them back, so a change to a constructor's argument order
     * must be mirrored in its branch.
     */
    public final Object label;
    public final Object owner;
    public final Object dataSource;
    public final Object extra;
    public final Object resources;

    /**
     * Selects case 1: the node's Modifier, a MutableState captured by the cc object, the children
     * lambda, and a vo whose b method receives the Function0.
     */
    public ComposeContentLambda(Modifier owner, MutableState dataSource, ComposableLambdaImpl resources, vo label, Function0 extra) {
        this.caseIndex = 1;
        this.owner = owner;
        this.dataSource = dataSource;
        this.resources = resources;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Selects case 0; here resources holds the palette and dataSource the MutableState, and case 0
     * reads them in that arrangement.
     */
    public ComposeContentLambda(RoundedCornerShape owner, ColorPalette resources, MutableState dataSource, String label, Function1 extra) {
        this.caseIndex = 0;
        this.owner = owner;
        this.resources = resources;
        this.dataSource = dataSource;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Selects case 2: text is both formatted into the heading and captured by the t2 and h62
     * objects, and dataSource is the state given to d53.
     */
    public ComposeContentLambda(String label, UrlOpener owner, Context resources, SolidBrush extra, MutableState dataSource) {
        this.caseIndex = 2;
        this.label = label;
        this.owner = owner;
        this.resources = resources;
        this.extra = extra;
        this.dataSource = dataSource;
    }

    /**
     * Selects the default branch: label and owner go to StringResources.a, while dataSource and
     * extra go to qj1.p to choose the colour.
     */
    public ComposeContentLambda(String label, String owner, String dataSource, String extra, ColorPalette resources) {
        this.caseIndex = 3;
        this.label = label;
        this.owner = owner;
        this.dataSource = dataSource;
        this.extra = extra;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                RoundedCornerShape shape = (RoundedCornerShape) owner;
                ColorPalette colors = (ColorPalette) resources;
                MutableState expanded = (MutableState) dataSource;
                String title = (String) label;
                Function1 items = (Function1) extra;
                Composer composer = (Composer) p1;
                // p2 is cast to Integer and then unboxed, so a null p2 throws NullPointerException
                // and a non-Integer p2 throws ClassCastException.
                int p1Int = (Integer) p2;
                // Passes the lowest flag bit and whether the two low bits differ from 2; for
                // example flags 2 give (0, false) and flags 3 give (1, true). Every case uses this
                // same test.
                if (composer.N(p1Int & 1, (p1Int & 3) != 2)) {
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // A new bc over expanded is built and handed to g0 only when K() returns the
                    // o40.a marker; any other object K() returns is used as the Function0
                    // unchanged.
                    Object obj = composer.K();
                    if (obj == o40.a) {
                        obj = new bc(expanded, 4);
                        composer.g0(obj);
                    }
                    Function0 onDismiss = (Function0) obj;
                    // The same shape reaches both x71.a (together with colors.c) and ld4.a, so one
                    // constructor argument controls both places.
                    Modifier modifier = uo4.V(x71.a(jh3.m(w32.b, 220.0F), shape, colors.c, null, composer, 6, 12), 0.0F, 8.0F, 1);
                    long j = p00.f;
                    // isExpanded is read through expanded.getValue() on every invocation, and the
                    // vq1 handed to pj1.O captures title, items, colors and that same expanded
                    // state.
                    ld4.a(isExpanded, onDismiss, modifier, 0L, null, null, shape, j, 0.0F, pj1.O(-450926364, new vq1(title, items, colors, expanded, 1), composer), composer, 918552624);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier defaultModifier = (Modifier) owner;
                MutableState state = (MutableState) dataSource;
                ComposableLambdaImpl content = (ComposableLambdaImpl) resources;
                vo section = (vo) label;
                Function0 actionLambda = (Function0) extra;
                Composer composer = (Composer) p1;
                int p1Int = (Integer) p2;
                if (composer.N(p1Int & 1, (p1Int & 3) != 2)) {
                    Object lambda = composer.K();
                    if (lambda == o40.a) {
                        // Like the bc in case 0, cc is built over the captured state only when K()
                        // returns the o40.a marker.
                        lambda = new cc(state, 12);
                        composer.g0(lambda);
                    }
                    Modifier modifier = ef4.A(defaultModifier, (Function1) lambda);
                    MeasurePolicy alignment = ur.d(ip0.n, true);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>>
                    // 32)); for example 0x100000002 gives 1 ^ 2 = 3. The result is boxed and
                    // written with va1.v below.
                    int localeValue = Long.hashCode(composer.T);
                    pk2 localMap = composer.l();
                    Modifier updatedModifier = ri0.e0(composer, modifier);
                    // getClass() only forces a null check: a null i40.b throws
                    // NullPointerException before the node is opened.
                    i40.b.getClass();
                    // Opens the node: composer.S picks between k(do1.e0) and j0(), then four mf3.e
                    // writes follow with mf3.d between the third and fourth. This opening is
                    // paired with composer.p(true) after the children, and the other two branches
                    // repeat the same sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(do1.e0);
                    } else {
                        composer.j0();
                    }
                    mf3.e(va1.u, composer, alignment);
                    mf3.e(va1.t, composer, localMap);
                    Integer localeValue2 = Integer.valueOf(localeValue);
                    mf3.e(va1.v, composer, localeValue2);
                    mf3.d(composer);
                    mf3.e(va1.s, composer, updatedModifier);
                    // Children are emitted inside the open node: first the content lambda, then
                    // the vo with the Function0 captured as extra.
                    content.h(composer, 0);
                    section.b(actionLambda, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) label;
                UrlOpener opener = (UrlOpener) owner;
                Context context = (Context) resources;
                SolidBrush background = (SolidBrush) extra;
                MutableState state = (MutableState) dataSource;
                Composer composer = (Composer) p1;
                int p1Int = (Integer) p2;
                if (composer.N(p1Int & 1, (p1Int & 3) != 2)) {
                    Modifier modifier = uo4.T(w32.b, 24.0F);
                    ColumnMeasurePolicy alignment = a10.a(di.c, ip0.z, composer, 0);
                    int localeValue = Long.hashCode(composer.T);
                    pk2 localMap = composer.l();
                    Modifier updatedModifier = ri0.e0(composer, modifier);
                    i40.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(do1.e0);
                    } else {
                        composer.j0();
                    }
                    mf3.e(va1.u, composer, alignment);
                    mf3.e(va1.t, composer, localMap);
                    Integer localeValue2 = Integer.valueOf(localeValue);
                    mf3.e(va1.v, composer, localeValue2);
                    mf3.d(composer);
                    mf3.e(va1.s, composer, updatedModifier);
                    // The "privacy_policy" key and the captured text both go to StringResources.a,
                    // and av3.b draws the returned string, not text itself.
                    String label = StringResources.a("privacy_policy", text);
                    CompositionLocal themeKey = ThemeKey.a;
                    // ThemeValues is looked up through composer.j(ThemeKey.a) twice: once here for
                    // the style (b.f) and once more for the colour (a.q) inside the av3.b call.
                    TextStyle textStyle = ((ThemeValues) composer.j(themeKey)).b.f;
                    FontWeight fontWeight = p31.w;
                    av3.b(label, null, ((ThemeValues) composer.j(themeKey)).a.q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    me3.b(composer, jh3.e(w32.b, 16.0F));
                    cs1 scrollState = ds1.a(composer);
                    Modifier weight = ef4.l(new WeightModifier(1.0F, false), scrollState, composer, 0);
                    // Using |= rather than || means f(text), h(opener) and h(context) are each
                    // called on every pass with no short-circuit; t2 is rebuilt if any of them
                    // returns true or K() returns the marker.
                    boolean invalid = composer.f(text);
                    invalid |= composer.h(opener);
                    invalid |= composer.h(context);
                    Object value = composer.K();
                    if (invalid || value == o40.a) {
                        value = new t2(opener, context, text, 20);
                        composer.g0(value);
                    }
                    Function1 clickLambda = (Function1) value;
                    // The same scrollState goes to ef4.l for the weighted modifier and to pj1.h,
                    // and the t2 object is passed to pj1.h as its Function1.
                    pj1.h(weight, scrollState, null, null, null, null, false, null, clickLambda, composer, 0, 508);
                    me3.b(composer, jh3.e(w32.b, 16.0F));
                    Object onClick = composer.K();
                    if (onClick == o40.a) {
                        // Unlike t2, d53 is not keyed on any captured value; it is created only
                        // when K() returns the marker.
                        onClick = new d53(state, 16);
                        composer.g0(onClick);
                    }
                    Function0 onClickLambda = (Function0) onClick;
                    // zz2.a(24.0F) is called twice: once for the background shape in this modifier
                    // and once for the button shape passed to ri0.a.
                    Modifier thisModifier = ef4.d(jh3.e(jh3.d(w32.b, 1.0F), 50.0F), background, zz2.a(24.0F), 4);
                    RoundedCornerShape buttonShape = zz2.a(24.0F);
                    PaddingValuesImpl colorFluent = qt.a;
                    // The button's content lambda h62 captures text, and the colour object comes
                    // from qt.a with p00.f and p00.c.
                    ri0.a(onClickLambda, thisModifier, false, buttonShape, qt.a(p00.f, p00.c, 0L, 0L, composer, 12), null, null, null, null, pj1.O(1237980531, new h62(text, 15), composer), composer, 805306374, 484);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) label;
                String text1 = (String) owner;
                String festivalType = (String) dataSource;
                String animeType = (String) extra;
                ColorPalette colors = (ColorPalette) resources;
                Composer composer = (Composer) p1;
                int p1Int = (Integer) p2;
                if (composer.N(p1Int & 1, (p1Int & 3) != 2)) {
                    MeasurePolicy alignment = ur.d(ip0.r, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    pk2 localMap = composer.l();
                    // This branch has no modifier of its own, so w32.b goes straight to ri0.e0.
                    Modifier updatedModifier = ri0.e0(composer, w32.b);
                    i40.b.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(do1.e0);
                    } else {
                        composer.j0();
                    }
                    mf3.e(va1.u, composer, alignment);
                    mf3.e(va1.t, composer, localMap);
                    Integer p2Int = Integer.valueOf(hashCode2);
                    mf3.e(va1.v, composer, p2Int);
                    mf3.d(composer);
                    mf3.e(va1.s, composer, updatedModifier);
                    String label = StringResources.a(text, text1);
                    FontWeight fontWeight = p31.u;
                    // When qj1.p returns true for festivalType and animeType, the text uses p00.c;
                    // otherwise it uses the palette's h colour.
                    long color = qj1.p(festivalType, animeType) ? p00.c : colors.h;
                    av3.b(label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
