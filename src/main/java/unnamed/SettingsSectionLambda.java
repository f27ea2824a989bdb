/*
 * Renders one of twelve composable UI fragments chosen by caseIndex: dialog buttons, a padded list
 * body, section headers, a tutorial card and a box caption. Every branch of invoke casts its three
 * arguments to a scope, a Composer and an int of flags. It then either calls composer.Q when
 * composer.N returns false, or emits content whose text mostly comes from StringResources with
 * languageTag. Each branch returns Unit.INSTANCE. Case 5 builds an icon once and caches it in the
 * static field Checks.v, which every instance shares.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionLambda implements Function3 {

    /**
     * Passed as the second argument of every StringResources.get call. Case 6 uses it directly as
     * button text, and case 3 hands it to ListContentLambda.
     */
    public final String languageTag;
    /**
     * Passed as the long argument to every TextButton.b, IconButton.a and SpanStyle call here.
     * Case 3 also passes it to ListContentLambda and checks it through composer.e, so a new value
     * leads to new list content.
     */
    public final long sessionId;

    /**
     * Values 0 to 10 select the matching case in invoke; any other value, negatives included,
     * falls to the default box caption branch.
     */
    public SettingsSectionLambda(String languageTag, long sessionId, int caseIndex) {

        this.caseIndex = caseIndex;
        this.languageTag = languageTag;
        this.sessionId = sessionId;
    }

    /**
     * Same as the three-argument constructor with caseIndex 1, the branch that shows an icon, a
     * spacer and a link-styled button.
     */
    public SettingsSectionLambda(String languageTag, long sessionId) {
        this.caseIndex = 1;
        this.sessionId = sessionId;
        this.languageTag = languageTag;
    }

    /**
     * caseIndex is final, so one instance always renders the same fragment. obj is the receiver (a
     * scope or padding), obj2 the Composer and obj3 the boxed flags; a wrong runtime type throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope;
        ColumnScope columnScope;
        Composer composer;
        int i = this.caseIndex;
        // Shared base modifier for cases 1, 3 and the default branch; cases 7 to 10 pass
        // Modifier.b to Checks.X directly instead.
        Modifier fillMaxWidth = Modifier.b;
        String languageTag2 = this.languageTag;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Single dialog button whose text comes from the "music_perm_cancel" key.
            case 0:
                dialogScope = (DialogScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope itself is not used; getClass only makes a null scope throw
                // NullPointerException.
                dialogScope.getClass();
                // Worked flags: obj3 = 16 gives N(0, false) because 16 & 17 is 16, 17 gives N(1,
                // true), and 0 gives N(0, true). Only a false result takes the Q path and skips
                // the button.
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    // Same call shape as cases 2 and 6, including the trailing 262138; only the
                    // text differs among the three.
                    TextButton.b(
                            StringResources.get("music_perm_cancel", languageTag2),
                            null,
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                return unit;

            // Dialog content with an icon, a fixed spacer and a button, all using the same
            // sessionId value.
            case 1:
                dialogScope = (DialogScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (!composer.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.Q();
                } else {
                    // A new icon Flow is fetched from WeatherWidgetUtils.getShopIcon on every
                    // invoke that passes the N check.
                    Flow shopIcon2 = WeatherWidgetUtils.getShopIcon();
                    // The icon modifier comes from ModifierExtensions.i with 20 and the spacer
                    // modifier from ModifierExtensions.m with 8, both built on the shared base
                    // modifier.
                    Modifier iconModifier = ModifierExtensions.i(fillMaxWidth, 20.0f);
                    final long j = this.sessionId;
                    IconButton.a(shopIcon2, null, iconModifier, j, composer, 432, 0);
                    Spacer.b(composer, ModifierExtensions.m(fillMaxWidth, 8.0f));
                    // Unlike cases 0 and 2, this button also passes ButtonColors.u and a different
                    // pair of trailing ints, 1572864 and 262074.
                    TextButton.b(
                            StringResources.get("view_on_playstore", languageTag2),
                            null,
                            j,
                            0,
                            ButtonColors.u,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262074);
                }
                return unit;

            // Identical to case 0 except that the text comes from the "cancel" key.
            case 2:
                dialogScope = (DialogScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (!composer.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer.Q();
                } else {
                    TextButton.b(
                            StringResources.get("cancel", languageTag2),
                            null,
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                return unit;

            // Here obj is PaddingValues rather than a dialog or column scope, and the flag
            // handling below differs from every other branch.
            case 3:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                innerPadding.getClass();
                // When both the 2 and 4 bits are clear, the padding is checked with composer.f and
                // the flags gain 4 if it returns true, 2 if false.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(innerPadding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. Example: incoming 16 becomes 20 when composer.f
                // was true, giving N(0, true), or 18 when it was false, giving N(0, false) and the
                // Q path.
                if (!composer2.N(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer2.Q();
                } else {
                    // The value from ds1.a goes both into GsonTypes.V and into
                    // ApplyIconProvider.h, so the modifier chain and the list call share one
                    // object.
                    cs1 listState = ds1.a(composer2);
                    // Built inside out: the base modifier goes through ModifierExtensions.c with
                    // 1, then Checks.S with the incoming padding, then KeyCodes.T with KeyCodes.j,
                    // then GsonTypes.V with the shared state.
                    Modifier listModifier =
                            GsonTypes.V(
                                    KeyCodes.T(
                                            Checks.S(ModifierExtensions.c(fillMaxWidth, 1.0f), innerPadding),
                                            KeyCodes.j),
                                    listState,
                                    null,
                                    composer2,
                                    2);
                    // Constant padding, independent of innerPadding, which only reaches the layout
                    // through the modifier chain above.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 32.0f);
                    Logger2 logger2 = new Logger2(3);
                    // The Logger2 and the SpacedArrangement are rebuilt on every invoke that
                    // reaches this point; only the content object below can be reused between
                    // calls.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, logger2);
                    boolean changed = composer2.f(languageTag2);
                    long j2 = this.sessionId;
                    // The bitwise | instead of || makes composer.e run even when composer.f
                    // already reported a change, so both inputs are checked on every pass.
                    boolean invalid = changed | composer2.e(j2);
                    // Besides a reported change, a result equal to SharedState2.a also leads to a
                    // new ListContentLambda being created.
                    Object content = composer2.K();
                    // Recreate the list content only when its inputs changed
                    if (invalid || content == SharedState2.a) {
                        // ListContentLambda is created with case index 1 and the same languageTag
                        // and sessionId read above.
                        content = new ListContentLambda(languageTag2, j2, 1);
                        composer2.g0(content);
                    }
                    // The content is cast to Transformer, so ListContentLambda must implement it
                    // or this call throws ClassCastException.
                    ApplyIconProvider.h(
                            listModifier,
                            listState,
                            contentPadding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            (Transformer) content,
                            composer2,
                            24576,
                            488);
                }
                return unit;

            // Single text with the "privacy_policy_desc" string, styled from the current theme
            // values.
            case 4:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer.Q();
                } else {
                    String privacyText = StringResources.get("privacy_policy_desc", languageTag2);
                    // composer.j(ThemeKey.a) is cast to ThemeValues; this case reads style k from
                    // its b field, while cases 7 to 10 read style i.
                    TextStyle textStyle = ((ThemeValues) composer.j(ThemeKey.a)).b.k;
                    // The style goes into the slot just before the composer, and the trailing int
                    // is 131066 rather than the 262138 used by the unstyled dialog buttons.
                    TextButton.b(
                            privacyText,
                            null,
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066);
                }
                return unit;

            // Tutorial card: builds an annotated text from three translated pieces and two linked
            // names, then renders it with a cached icon.
            case 5:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer.Q();
                } else {
                    // Call order matters here: each linked name is preceded by builder.e with a
                    // "URL" tag, wrapped between f and d, and followed by builder.c before the
                    // next translated piece is appended.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.b(StringResources.get("tut_oneui_p1", languageTag2));
                    builder.e(
                            "URL",
                            "https://play.google.com/store/apps/details?id=com.samsung.android.goodlock");
                    final long j3 = this.sessionId;
                    // Both link spans use the same SpanStyle arguments: sessionId, ButtonColors.u,
                    // ws3.c and the trailing 61434.
                    int goodLockStyle =
                            builder.f(
                                    new SpanStyle(
                                            j3,
                                            0,
                                            ButtonColors.u,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            null,
                                            null,
                                            0,
                                            ws3.c,
                                            null,
                                            61434));
                    // The finally block makes sure builder.d gets the index returned by f even if
                    // builder.b throws, so every f call is matched by a d call.
                    try {
                        builder.b("Good Lock");
                    } finally {
                        builder.d(goodLockStyle);
                    }
                    builder.c();
                    builder.b(StringResources.get("tut_oneui_p2", languageTag2));
                    builder.e(
                            "URL",
                            "https://apps.samsung.com/appquery/appDetail.as?appId=com.samsung.android.themedesigner");
                    // The second span keeps its own index, so d is passed the value from this f
                    // call and not the first one.
                    int themeParkStyle =
                            builder.f(
                                    new SpanStyle(
                                            j3,
                                            0,
                                            ButtonColors.u,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            null,
                                            null,
                                            0,
                                            ws3.c,
                                            null,
                                            61434));
                    try {
                        builder.b("Theme Park");
                    } finally {
                        builder.d(themeParkStyle);
                    }
                    builder.c();
                    builder.b(StringResources.get("tut_oneui_p3", languageTag2));
                    // builder.g is called last, after every append and every f and d pair has
                    // completed.
                    AnnotatedString annotatedText = builder.g();
                    String tutorialTitle = StringResources.get("tut_oneui_title", languageTag2);
                    // Checks.v is a static field shared by every instance; it is read once into v
                    // and checked for null below.
                    Flow v = Checks.v;
                    // Build the dashboard icon once and cache it
                    if (v == null) {
                        // The name "Rounded.Dashboard", the four 24.0f values and the remaining
                        // defaults go to ImageVectorBuilder as given, with 96 as its trailing int.
                        ImageVectorBuilder imageVectorBuilder =
                                new ImageVectorBuilder(
                                        "Rounded.Dashboard",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int i3 = DefaultTint.a;
                        // The path data and this SolidBrush over BlackColor.b are passed together
                        // to ImageVectorBuilder.a.
                        SolidBrush solidBrush = new SolidBrush(BlackColor.b);
                        // The PathBuilder gets four groups of calls, each ending in a(). Its
                        // accumulated m field is what ImageVectorBuilder.a receives.
                        PathBuilder listProvider2 = new PathBuilder();
                        listProvider2.h(4.0f, 13.0f);
                        listProvider2.e(6.0f);
                        listProvider2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        listProvider2.f(11.0f, 4.0f);
                        listProvider2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        listProvider2.f(4.0f, 3.0f);
                        listProvider2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        listProvider2.l(8.0f);
                        listProvider2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        listProvider2.a();
                        listProvider2.h(4.0f, 21.0f);
                        listProvider2.e(6.0f);
                        listProvider2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        listProvider2.l(-4.0f);
                        listProvider2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        listProvider2.f(4.0f, 15.0f);
                        listProvider2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        listProvider2.l(4.0f);
                        listProvider2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        listProvider2.a();
                        listProvider2.h(14.0f, 21.0f);
                        listProvider2.e(6.0f);
                        listProvider2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        listProvider2.l(-8.0f);
                        listProvider2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        listProvider2.e(-6.0f);
                        listProvider2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        listProvider2.l(8.0f);
                        listProvider2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        listProvider2.a();
                        listProvider2.h(13.0f, 4.0f);
                        listProvider2.l(4.0f);
                        listProvider2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        listProvider2.e(6.0f);
                        listProvider2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        listProvider2.f(21.0f, 4.0f);
                        listProvider2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        listProvider2.e(-6.0f);
                        listProvider2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        listProvider2.a();
                        ImageVectorBuilder.a(imageVectorBuilder, listProvider2.m, solidBrush);
                        // After b() the result is stored in Checks.v, so later calls skip the
                        // building step and go straight to TutorialCard.render.
                        v = imageVectorBuilder.b();
                        Checks.v = v;
                    }
                    TutorialCard.render(tutorialTitle, annotatedText, (ImageVector) v, false, composer, 0, 8);
                }
                return unit;

            // Unlike the other dialog cases, this one passes languageTag itself as the button text
            // instead of looking a key up.
            case 6:
                dialogScope = (DialogScope) obj;
                composer = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (!composer.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer.Q();
                } else {
                    TextButton.b(
                            this.languageTag,
                            null,
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                return unit;

            // Cases 7 to 10 share one layout: text from a single key, a modifier from Checks.X,
            // theme style b.i and the constant 48 before the trailing ints. Only the key differs
            // between them.
            case 7:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer.Q();
                } else {
                    String notificationsTitle = StringResources.get("notifications", languageTag2);
                    TextStyle textStyle2 = ((ThemeValues) composer.j(ThemeKey.a)).b.i;
                    int i4 = 48;
                    // Checks.X gets Modifier.b with 8, 0, 0, 4 and trailing 6, and the trailing
                    // int of this call is 131064.
                    TextButton.b(
                            notificationsTitle,
                            Checks.X(
                                    Modifier.b,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    4.0f,
                                    6),
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle2,
                            composer,
                            i4,
                            0,
                            131064);
                }
                return unit;

            // Same layout as case 7, with the "lang_region" key.
            case 8:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer.Q();
                } else {
                    String languageTitle = StringResources.get("lang_region", languageTag2);
                    TextStyle textStyle3 = ((ThemeValues) composer.j(ThemeKey.a)).b.i;
                    int i5 = 48;
                    TextButton.b(
                            languageTitle,
                            Checks.X(
                                    Modifier.b,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    4.0f,
                                    6),
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle3,
                            composer,
                            i5,
                            0,
                            131064);
                }
                return unit;

            // Same layout as case 7, with the "storage" key.
            case 9:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer.Q();
                } else {
                    String storageTitle = StringResources.get("storage", languageTag2);
                    TextStyle textStyle4 = ((ThemeValues) composer.j(ThemeKey.a)).b.i;
                    int i6 = 48;
                    TextButton.b(
                            storageTitle,
                            Checks.X(
                                    Modifier.b,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    4.0f,
                                    6),
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle4,
                            composer,
                            i6,
                            0,
                            131064);
                }
                return unit;

            // Same layout as case 7, with the "premium_request" key.
            case 10:
                columnScope = (ColumnScope) obj;
                composer = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer.Q();
                } else {
                    String premiumTitle = StringResources.get("premium_request", languageTag2);
                    TextStyle textStyle5 = ((ThemeValues) composer.j(ThemeKey.a)).b.i;
                    int i7 = 48;
                    TextButton.b(
                            premiumTitle,
                            Checks.X(
                                    Modifier.b,
                                    8.0f,
                                    0.0f,
                                    0.0f,
                                    4.0f,
                                    6),
                            this.sessionId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle5,
                            composer,
                            i7,
                            0,
                            131064);
                }
                return unit;

            // Any caseIndex outside 0 to 10 lands here; obj is cast to zp, so any other receiver
            // type throws ClassCastException.
            default:
                zp boxScope = (zp) obj;
                composer = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (!composer.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer.Q();
                } else {
                    String tapToAddText = StringResources.get("widget_tap_to_add", languageTag2);
                    // re3.e(14) yields the long that fills the fourth TextButton.b slot, which
                    // every other case leaves at 0.
                    long textSize = re3.e(14);
                    // ModifierExtensions.d with 1 on the shared base, then Checks.X with 0, 8, 0,
                    // 4 and trailing 5, unlike the 8, 0, 0, 4 with trailing 6 used by the headers.
                    Modifier textModifier =
                            Checks.X(
                                    ModifierExtensions.d(fillMaxWidth, 1.0f),
                                    0.0f,
                                    8.0f,
                                    0.0f,
                                    4.0f,
                                    5);
                    // TextAlign(3) fills the eighth slot; with the size and modifier also set,
                    // this call passes 24624 and 261096 as its trailing ints.
                    TextAlign textAlign = new TextAlign(3);
                    long j4 = this.sessionId;
                    TextButton.b(
                            tapToAddText,
                            textModifier,
                            j4,
                            textSize,
                            null,
                            null,
                            0,
                            textAlign,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24624,
                            0,
                            261096);
                }
                return unit;
        }
    }

    /**
     * Declared after the methods but assigned first in each constructor; being final, it cannot
     * change after construction.
     */
    public final int caseIndex;
}
