/*
 * Renders one screen body for a request flow as a Function3 taking inner padding, a Composer and a
 * change mask. When isSentState is true it draws only o30.d. Otherwise it builds a full-size box
 * holding a scrolling list whose content lambda p73 is cached and rebuilt only when colours,
 * language, request or compact mode change. Over the list it may add a row of one or two buttons
 * when apps are selected, a dialog while isSending is true, and a localized confirmation dialog
 * when isLoggedIn, sentState and isEnabled allow it. Every MutableState is read at call time.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Set;

/**
 * All inputs arrive through the constructor and are final; invoke reads the MutableState contents
 * rather than the fields, so callers change what is drawn by setting those states' values.
 */
public final class RequestSentContent implements Function3 {
    /**
     * When its Boolean value is true, invoke emits only o30.d and skips the list, the buttons and
     * both dialogs.
     */
    public final MutableState isSentState;
    public final boolean isCompact;
    public final cs1 listState;
    public final ColorPalette request;
    /**
     * Matched by exact string when the confirmation dialog is built; any unmatched name gets the
     * English texts, and a null value would make a string switch throw NullPointerException.
     */
    public final String language;
    public final long colorPrimary;
    public final long colorOnPrimary;
    public final long colorSurface;
    public final long colorOnSurface;
    public final long colorError;
    public final long colorTint;
    public final long colorBorder;
    /**
     * Holds a Set: its emptiness picks the list padding and whether the button row appears, and
     * its size is compared with limits.h() to allow a second button.
     */
    public final MutableState selectedApps;
    /**
     * True shows the wd2.c dialog; the same state is handed to its dismiss lambda d53 and to
     * ScaffoldContent.
     */
    public final MutableState isSending;
    /**
     * limits.h() is read as the upper bound for a split button row; a result of zero or less never
     * yields a second button.
     */
    public final ActionHandler2 limits;
    public final MutableState creditsState;
    public final MutableState appsState;
    public final MutableState emailState;
    /**
     * Wrapped by e73 with index 0 for the first button and 1 for the second, and each wrapper is
     * rebuilt when composer.f reports onDismiss as changed.
     */
    public final Function3 onDismiss;
    /**
     * Reused for both button labels (f73, a73) and passed to ScaffoldContent inside the sending
     * dialog.
     */
    public final SolidBrush onConfirm;
    public final boolean isDarkTheme;
    public final long titleColor;
    public final Configuration configuration;
    public final Context context;
    public final Activity activity;
    public final CoroutineScope scope;
    public final MutableState canSend;
    public final MutableState hasPending;
    /**
     * One of three gates on the confirmation dialog: this must be true, sentState non-null and
     * isEnabled true.
     */
    public final MutableState isLoggedIn;
    public final MutableState sentState;
    public final MutableState isEnabled;
    public final SharedPreferences preferences;
    public final Function1 onAction;
    /**
     * Only forwarded to h73, the confirm slot of the confirmation dialog.
     */
    public final long timeout;

    public RequestSentContent(MutableState isSentState, boolean isCompact, cs1 listState, ColorPalette request, String language,
            long colorPrimary, long colorOnPrimary, long colorSurface, long colorOnSurface, long colorError,
            long colorTint, long colorBorder, MutableState selectedApps, MutableState isSending, ActionHandler2 limits,
            MutableState creditsState, MutableState appsState, MutableState emailState, Function3 onDismiss, SolidBrush onConfirm,
            boolean isDarkTheme, long titleColor, Configuration configuration, Context context, Activity activity,
            CoroutineScope scope, MutableState canSend, MutableState hasPending, MutableState isLoggedIn, MutableState sentState, MutableState isEnabled,
            SharedPreferences preferences, Function1 onAction, long timeout) {
        this.isSentState = isSentState;
        this.isCompact = isCompact;
        this.listState = listState;
        this.request = request;
        this.language = language;
        this.colorPrimary = colorPrimary;
        this.colorOnPrimary = colorOnPrimary;
        this.colorSurface = colorSurface;
        this.colorOnSurface = colorOnSurface;
        this.colorError = colorError;
        this.colorTint = colorTint;
        this.colorBorder = colorBorder;
        this.selectedApps = selectedApps;
        this.isSending = isSending;
        this.limits = limits;
        this.creditsState = creditsState;
        this.appsState = appsState;
        this.emailState = emailState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isDarkTheme = isDarkTheme;
        this.titleColor = titleColor;
        this.configuration = configuration;
        this.context = context;
        this.activity = activity;
        this.scope = scope;
        this.canSend = canSend;
        this.hasPending = hasPending;
        this.isLoggedIn = isLoggedIn;
        this.sentState = sentState;
        this.isEnabled = isEnabled;
        this.preferences = preferences;
        this.onAction = onAction;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        yg2 innerPadding = (yg2) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When neither bit of mask 6 is set, the mask gains 4 if composer.f(innerPadding) is true,
        // else 2; for example, 0 becomes 2 when it is false.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18: with
        // changed 2 it is 2 != 18, so true, while 18 or 0x1A both give false.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if ((Boolean) this.isSentState.getValue()) {
                // Both branches pair composer.W with composer.p(false), so the call sequence stays
                // balanced whichever state is shown.
                composer.W(-237244070);
                o30.d(0, composer);
                composer.p(false);
            } else {
                composer.W(-236009991);
                Modifier modifierCompanion = w32.b;
                Modifier boxModifier = jh3.c(modifierCompanion, 1.0F);
                MeasurePolicy boxMeasurePolicy = ur.d(ip0.n, false);
                // The key hash is composer.T folded with Long.hashCode; it is read before the node
                // is created and set on it only after the measure policy and local map.
                int compositeKeyHash = Long.hashCode(composer.T);
                pk2 localMap = composer.l();
                Modifier materializedBoxModifier = ri0.e0(composer, boxModifier);
                composer.Z();
                Function0 nodeFactory = do1.e0;
                // composer.S selects between creating a node with nodeFactory via composer.k and
                // calling composer.j0; the row below repeats the same choice with the same
                // factory.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                // Setters run in this order: measure policy, local map, key hash, then mf3.d, then
                // the modifier built from boxModifier; the row replaces the hash and mf3.d steps
                // with one ba0.t call.
                h40 setMeasurePolicy = va1.u;
                mf3.e(setMeasurePolicy, composer, boxMeasurePolicy);
                h40 setLocalMap = va1.t;
                mf3.e(setLocalMap, composer, localMap);
                Integer keyHash = compositeKeyHash;
                h40 setCompositeKeyHash = va1.v;
                mf3.e(setCompositeKeyHash, composer, keyHash);
                mf3.d(composer);
                h40 setModifier = va1.s;
                mf3.e(setModifier, composer, materializedBoxModifier);
                ip0 boxScope = ip0.C;
                boolean compact = this.isCompact;
                MutableState selectedApps = this.selectedApps;
                // Extra bottom padding depends on the layout mode and on whether any app is selected.
                float bottomPadding = compact ? !((Set) selectedApps.getValue()).isEmpty() ? 100.0F : 24.0F
                        : !((Set) selectedApps.getValue()).isEmpty() ? 200.0F : 86.0F;
                Modifier listModifier = jh3.c(modifierCompanion, 1.0F);
                cs1 listState = this.listState;
                Modifier scrollbarModifier = ef4.V(listModifier, listState, null, composer, 2);
                float topPadding = innerPadding.d();
                // The list's bottom padding adds that value to innerPadding.c(); if c() returned
                // 10 in a wide layout with a selection, this gives 210. Both sides stay at 16.
                float listBottomPadding = innerPadding.c() + bottomPadding;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, topPadding, 16.0F, listBottomPadding);
                ColorPalette request = this.request;
                // invalid ORs every comparison from composer.h, composer.f, composer.e and
                // composer.g over the request, language, seven colours and the compact flag; the
                // state holders and limits are captured without any check.
                boolean invalid = composer.h(request);
                String language = this.language;
                invalid |= composer.f(language);
                long colorPrimary = this.colorPrimary;
                invalid |= composer.e(colorPrimary);
                long colorOnPrimary = this.colorOnPrimary;
                invalid |= composer.e(colorOnPrimary);
                invalid |= composer.g(compact);
                long colorSurface = this.colorSurface;
                invalid |= composer.e(colorSurface);
                long colorOnSurface = this.colorOnSurface;
                invalid |= composer.e(colorOnSurface);
                long colorError = this.colorError;
                invalid |= composer.e(colorError);
                long colorTint = this.colorTint;
                invalid |= composer.e(colorTint);
                long colorBorder = this.colorBorder;
                invalid |= composer.e(colorBorder);
                Object listContent = composer.K();
                MutableState isSending = this.isSending;
                ActionHandler2 limits = this.limits;
                MutableState appsState = this.appsState;
                EmptyMarker emptyMarker = o40.a;
                // p73 is rebuilt and stored with composer.g0 only when some check reported a
                // change or composer.K returned the o40.a marker; otherwise the earlier lambda,
                // with its captured values, is reused.
                if (invalid || listContent == emptyMarker) {
                    listContent = new p73(compact, isSending, request, language, limits, colorPrimary, colorOnPrimary,
                            selectedApps, this.creditsState, appsState, this.emailState, colorSurface, colorOnSurface,
                            colorError, colorTint, colorBorder);
                    composer.g0(listContent);
                }
                // listState is passed both to ef4.V above and to pj1.h here, and the cached
                // listContent is cast to Function1.
                pj1.h(scrollbarModifier, listState, contentPadding, null, null, null, false, null, (Function1) listContent,
                        composer, 0, 504);
                // An empty selection skips the whole button row, leaving only the composer.W and
                // composer.p(false) pair of the else branch.
                boolean noneSelected = ((Set) selectedApps.getValue()).isEmpty();
                SolidBrush onConfirm = this.onConfirm;
                if (!noneSelected) {
                    composer.W(-580313413);
                    // buttonsBottomPadding is the fourth value passed to uo4.X after 16, 0 and 16:
                    // 24 in compact mode, 106 otherwise.
                    float buttonsBottomPadding = compact ? 24.0F : 106.0F;
                    Modifier rowModifier = jh3.d(uo4.X(gh4.T(boxScope.m(modifierCompanion, ip0.u), gh4.j), 16.0F, 0.0F,
                            16.0F, buttonsBottomPadding, 2), 1.0F);
                    RowMeasurePolicy rowMeasurePolicy = h03.a(new SpacedArrangement(12.0F, true, new us0(3)), ip0.w, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    pk2 rowLocalMap = composer.l();
                    Modifier materializedRowModifier = ri0.e0(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    mf3.e(setMeasurePolicy, composer, rowMeasurePolicy);
                    mf3.e(setLocalMap, composer, rowLocalMap);
                    ba0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    mf3.e(setModifier, composer, materializedRowModifier);
                    // A second button is shown when the selection fits within the limit.
                    int splitButtons;
                    // Example: with limits.h() at 5, three selected apps give 1 and a second
                    // button; six give 0; any h() of zero or below gives 0 whatever the selection.
                    if (limits.h() > 0 && ((Set) selectedApps.getValue()).size() <= limits.h()) {
                        splitButtons = 1;
                    } else {
                        splitButtons = 0;
                    }
                    Object cachedSource = composer.K();
                    // Each button reads its own slot through composer.K, taking ba0.g(composer)
                    // when the slot still holds the o40.a marker.
                    InteractionSource interactionSource = (InteractionSource) (cachedSource == emptyMarker ? ba0.g(composer) : cachedSource);
                    // With a second button the first gets j03.a(1.0F), otherwise
                    // jh3.d(modifierCompanion, 1.0F); either is passed to jh3.e with 66 and then
                    // tied to the interaction source.
                    Modifier buttonModifier = ij4.r(
                            jh3.e(splitButtons != 0 ? j03.a(1.0F) : jh3.d(modifierCompanion, 1.0F), 66.0F),
                            interactionSource);
                    RoundedCornerShape buttonShape = zz2.a(24.0F);
                    PaddingValuesImpl defaultButtonPadding = qt.a;
                    long containerColor = p00.f;
                    long contentColor = p00.c;
                    // Both buttons use the same p00.f and p00.c colours, zero content padding and
                    // qt.b(30).
                    ButtonColors buttonColors = qt.a(containerColor, contentColor, 0L, 0L, composer, 12);
                    PaddingValuesImpl buttonPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                    st buttonElevation = qt.b(30);
                    Function3 onDismiss = this.onDismiss;
                    boolean changedDismiss = composer.f(onDismiss);
                    Object onClick = composer.K();
                    // The e73 click wrapper is rebuilt when onDismiss changed or the slot is
                    // empty; index 0 here distinguishes it from the second button's index 1.
                    if (changedDismiss || onClick == emptyMarker) {
                        onClick = new e73(onDismiss, 0);
                        composer.g0(onClick);
                    }
                    // The label lambda f73 gets onConfirm, language and 0; unlike the second label
                    // it does not receive selectedApps.
                    ri0.a((Function0) onClick, buttonModifier, false, buttonShape, buttonColors, buttonElevation, null,
                            buttonPadding, interactionSource, pj1.O(1408097124, new f73(onConfirm, language, 0), composer),
                            composer, 918552576, 68);
                    if (splitButtons != 0) {
                        composer.W(482445783);
                        Object cachedSecondSource = composer.K();
                        InteractionSource secondInteractionSource = (InteractionSource) (cachedSecondSource == emptyMarker ? ba0.g(composer)
                                : cachedSecondSource);
                        // The second button passes 1.5 to j03.a against the first one's 1.0, with
                        // the same 66 passed to jh3.e.
                        Modifier secondButtonModifier = ij4.r(jh3.e(j03.a(1.5F), 66.0F), secondInteractionSource);
                        RoundedCornerShape secondButtonShape = zz2.a(24.0F);
                        ButtonColors secondButtonColors = qt.a(containerColor, contentColor, 0L, 0L, composer, 12);
                        PaddingValuesImpl secondButtonPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                        st secondButtonElevation = qt.b(30);
                        boolean changedSecondDismiss = composer.f(onDismiss);
                        Object secondOnClick = composer.K();
                        if (changedSecondDismiss || secondOnClick == emptyMarker) {
                            secondOnClick = new e73(onDismiss, 1);
                            composer.g0(secondOnClick);
                        }
                        // a73 receives selectedApps in addition to onConfirm and language, with
                        // index 1.
                        ri0.a((Function0) secondOnClick, secondButtonModifier, false, secondButtonShape, secondButtonColors,
                                secondButtonElevation, null, secondButtonPadding, secondInteractionSource,
                                pj1.O(-1151322583, new a73(onConfirm, language, selectedApps, 1), composer), composer,
                                918552576, 68);
                        composer.p(false);
                    } else {
                        composer.W(484159246);
                        composer.p(false);
                    }
                    // composer.p(true) then composer.p(false) close the row opened above,
                    // mirroring the box's closing pair at the end.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-576450193);
                    composer.p(false);
                }
                boolean sending = (Boolean) isSending.getValue();
                long titleColor = this.titleColor;
                // While isSending is true, a wd2.c dialog is emitted with ImageOptions(3) and
                // ScaffoldContent as its body.
                if (sending) {
                    composer.W(-575957200);
                    // Two interaction sources are read from consecutive composer.K calls and both
                    // go to ScaffoldContent; each falls back to ba0.g on the marker.
                    Object cachedFirst = composer.K();
                    InteractionSource firstSource = (InteractionSource) (cachedFirst == emptyMarker ? ba0.g(composer) : cachedFirst);
                    Object cachedSecond = composer.K();
                    InteractionSource secondSource = (InteractionSource) (cachedSecond == emptyMarker ? ba0.g(composer) : cachedSecond);
                    Object onDismissRequest = composer.K();
                    // The dismiss lambda d53(isSending, 23) has no inputs to compare, so it is
                    // only rebuilt when the slot holds the marker.
                    if (onDismissRequest == emptyMarker) {
                        onDismissRequest = new d53(isSending, 23);
                        composer.g0(onDismissRequest);
                    }
                    wd2.c((Function0) onDismissRequest, new ImageOptions(3),
                            pj1.O(-330158614, new ScaffoldContent(firstSource, isSending, compact, colorOnPrimary,
                                    secondSource, this.isDarkTheme, onConfirm, language, colorPrimary, colorOnSurface,
                                    titleColor, this.configuration, this.context, this.activity, this.scope, request,
                                    this.canSend, this.hasPending), composer),
                            composer, 438, 0);
                    composer.p(false);
                } else {
                    composer.W(-561935249);
                    composer.p(false);
                }
                MutableState isLoggedIn = this.isLoggedIn;
                MutableState sentState = this.sentState;
                // All three conditions must hold; isLoggedIn and isEnabled are unboxed from
                // Boolean, and sentState only needs to be non-null.
                if ((Boolean) isLoggedIn.getValue() && sentState.getValue() != null
                        && (Boolean) this.isEnabled.getValue()) {
                    composer.W(-561701819);
                    String title;
                    // Each of the four switches compares the exact display name; any other
                    // language, including a different spelling or letter case, falls to the
                    // English default.
                    switch (language) {
                        case "T\u00fcrk\u00e7e":
                            title = "\u0130stek G\u00f6nderildi mi?";
                            break;
                        case "Fran\u00e7ais":
                            title = "Demande envoy\u00e9e ?";
                            break;
                        case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                            title = "\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d?";
                            break;
                        case "Portugu\u00eas":
                            title = "Pedido enviado?";
                            break;
                        case "Deutsch":
                            title = "Anfrage gesendet?";
                            break;
                        case "Azerbaycan":
                            title = "\u0130stek G\u00f6nderildi mi?";
                            break;
                        case "Espa\u00f1ol":
                            title = "\u00bfSolicitud enviada?";
                            break;
                        default:
                            title = "Request Sent?";
                            break;
                    }
                    String message;
                    switch (language) {
                        case "T\u00fcrk\u00e7e":
                            message = "E-postay\u0131 ba\u015far\u0131yla g\u00f6nderdiniz mi?\n\n'Evet' derseniz se\u00e7ti\u011finiz uygulamalar listeye eklenecek ve krediniz d\u00fc\u015f\u00fclecektir.";
                            break;
                        case "Fran\u00e7ais":
                            message = "Avez-vous envoy\u00e9 l'e-mail avec succ\u00e8s ?\n\nSi 'Oui', vos cr\u00e9dits seront d\u00e9duits et les applications marqu\u00e9es comme demand\u00e9es.";
                            break;
                        case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                            message = "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0435 \u043f\u0438\u0441\u044c\u043c\u043e?\n\n\u0415\u0441\u043b\u0438 \u00ab\u0414\u0430\u00bb, \u0432\u0430\u0448\u0438 \u043a\u0440\u0435\u0434\u0438\u0442\u044b \u0431\u0443\u0434\u0443\u0442 \u0441\u043f\u0438\u0441\u0430\u043d\u044b, \u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u043a\u0430\u043a \u0437\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u043d\u044b\u0435.";
                            break;
                        case "Portugu\u00eas":
                            message = "Voc\u00ea enviou o e-mail com sucesso?\n\nSe 'Sim', seus cr\u00e9ditos ser\u00e3o deduzidos e os aplicativos marcados como solicitados.";
                            break;
                        case "Deutsch":
                            message = "Haben Sie die E-Mail erfolgreich gesendet?\n\nWenn 'Ja', werden Ihre Credits abgezogen und die Apps als angefordert markiert.";
                            break;
                        case "Azerbaycan":
                            message = "E-postay\u0131 ba\u015far\u0131yla g\u00f6nderdiniz mi?\n\n'Evet' derseniz se\u00e7ti\u011finiz uygulamalar listeye eklenecek ve krediniz d\u00fc\u015f\u00fclecektir.";
                            break;
                        case "Espa\u00f1ol":
                            message = "\u00bfEnviaste el correo con \u00e9xito?\n\nSi es 'S\u00ed', se deducir\u00e1n tus cr\u00e9ditos y las aplicaciones se marcar\u00e1n como solicitadas.";
                            break;
                        default:
                            message = "Did you successfully send the email?\n\nIf 'Yes', your credits will be deducted and the apps marked as requested.";
                            break;
                    }
                    String confirmText;
                    switch (language) {
                        case "T\u00fcrk\u00e7e":
                            confirmText = "Evet, G\u00f6nderdim";
                            break;
                        case "Fran\u00e7ais":
                            confirmText = "Oui, envoy\u00e9";
                            break;
                        case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                            confirmText = "\u0414\u0430, \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e";
                            break;
                        case "Portugu\u00eas":
                            confirmText = "Sim, enviei";
                            break;
                        case "Deutsch":
                            confirmText = "Ja, gesendet";
                            break;
                        case "Azerbaycan":
                            confirmText = "Evet, G\u00f6nderdim";
                            break;
                        case "Espa\u00f1ol":
                            confirmText = "S\u00ed, lo envi\u00e9";
                            break;
                        default:
                            confirmText = "Yes, I Sent It";
                            break;
                    }
                    // Cancelar is the starting value, so the Portuguese and Spanish cases, which
                    // only break, keep it, while unmatched names become Cancel.
                    String cancelText = "Cancelar";
                    switch (language) {
                        case "T\u00fcrk\u00e7e":
                            cancelText = "\u0130ptal";
                            break;
                        case "Fran\u00e7ais":
                            cancelText = "Annuler";
                            break;
                        case "\u0420\u0443\u0441\u0441\u043a\u0438\u0439":
                            cancelText = "\u041e\u0442\u043c\u0435\u043d\u0430";
                            break;
                        case "Portugu\u00eas":
                            break;
                        case "Deutsch":
                            cancelText = "Abbrechen";
                            break;
                        case "Azerbaycan":
                            cancelText = "\u0130ptal";
                            break;
                        case "Espa\u00f1ol":
                            break;
                        default:
                            cancelText = "Cancel";
                            break;
                    }
                    Object onDismissDialog = composer.K();
                    if (onDismissDialog == emptyMarker) {
                        // v53 gets isLoggedIn and sentState, the two states that gate this dialog,
                        // and is built only when the slot holds the marker.
                        onDismissDialog = new v53(isLoggedIn, sentState, 1);
                        composer.g0(onDismissDialog);
                    }
                    // gf4.a gets its slots in order: the dismiss lambda, confirm content h73 with
                    // the preferences, onAction, timeout and selection states, null, cancel
                    // content y63, title s43 index 3 and message s43 index 4; colorOnPrimary
                    // follows.
                    gf4.a((Function0) onDismissDialog,
                            pj1.O(-2133980216, new h73(this.preferences, this.onAction, this.timeout, sentState,
                                    appsState, limits, selectedApps, isLoggedIn, confirmText), composer),
                            null,
                            pj1.O(-2018015670, new y63(isLoggedIn, sentState, cancelText, titleColor), composer),
                            pj1.O(-1902051124, new s43(title, colorPrimary, 3), composer),
                            pj1.O(-1844068851, new s43(message, titleColor, 4), composer), null,
                            colorOnPrimary, 0L, 0L, 0L, null, composer, 1772598, 16020);
                    composer.p(false);
                } else {
                    composer.W(-557263921);
                    composer.p(false);
                }
                // These two calls close the outer box that holds the list, the row and the
                // dialogs.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When composer.N returns false nothing is drawn and composer.Q is called instead.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
