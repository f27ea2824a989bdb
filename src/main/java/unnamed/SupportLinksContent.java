/*
 * Builds the body of a column of support cards: a rate card, a refund-policy card, then one card
 * per link. A remembered Transformer, keyed by the total card count, gives each card its shape
 * from its position. Each card's texts are localized for the package name. Each click action is
 * remembered and rebuilt only when the inputs it captures change. The two vector icons are built
 * once and cached in static fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class SupportLinksContent implements kotlin.jvm.functions.Function3 {
    public final List links;
    public final Modifier modifier;
    public final String packageName;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ColorPalette scheme;
    public final Context context;
    /**
     * This state is captured by the refund card's click action.
     */
    public final MutableState onRefundClick;
    /**
     * This state is passed to every link card's click action.
     */
    public final MutableState onLinkClick;

    public SupportLinksContent(List links, Modifier modifier, String packageName, long primaryColor, long secondaryColor, long tertiaryColor, ColorPalette scheme, Context context, MutableState onRefundClick, MutableState onLinkClick) {
        this.links = links;
        this.modifier = modifier;
        this.packageName = packageName;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.scheme = scheme;
        this.context = context;
        this.onRefundClick = onRefundClick;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composer0, Object integer) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composer0;
        int changed = (Integer) integer;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List links = this.links;
            // The count includes the two fixed cards. With 3 links, size is 5, and shapes 0–4 are
            // requested.
            int size = links.size() + 2;
            boolean sizeChanged = composer.changed(size);
            Object rv = composer.rememberedValue();
            EmptyMarker placeholder = SharedState2.placeholder;
            // A new Transformer is built on first composition, when the remembered value is still
            // the placeholder, and whenever the card count changes.
            if (sizeChanged || rv == placeholder) {
                rv = new IntArgLambda(size, 6);
                composer.updateRememberedValue(rv);
            }
            Transformer transformer = (Transformer) rv;
            // Column node holding the two fixed cards followed by one card per link
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ErrorReporter(3)), WidgetPainter.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNodeRef localMap = composer.currentLocalMap();
            Modifier materialized = KeyUtils.materializeModifier(composer, this.modifier);
            AtmosphereCard.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion. Otherwise the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The rate card is always first, so it takes shape index 0.
            Shape rateItem = (Shape) transformer.invoke(0);
            ImageVector rateIcon = IconCache.getRateIcon();
            String str = this.packageName;
            String a = StringResources.localized("rate_playstore", str);
            String a2 = StringResources.localized("support_important", str);
            ColorPalette scheme = this.scheme;
            long accent = scheme.accent;
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object rv2 = composer.rememberedValue();
            // The rate action is remembered per Context and recreated only when the context
            // changes.
            if (contextChanged || rv2 == placeholder) {
                rv2 = new p43(context, 4);
                composer.updateRememberedValue(rv2);
            }
            TutorialCard.iconActionRow(rateItem, rateIcon, a, a2, this.primaryColor, this.secondaryColor, this.tertiaryColor, accent, (Function0) rv2, composer, 0);
            // The refund card is second, so it takes shape index 1.
            Shape refundItem = (Shape) transformer.invoke(1);
            ImageVector cv3 = Checks.monetizationIcon;
            // The monetization icon is built once and cached in Checks.monetizationIcon. It is a
            // circle of radius 10 centred at (12, 12), drawn through reflective curves, with a
            // second path carved inside it.
            if (cv3 == null) {
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.MonetizationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = DefaultTint.value;
                SolidBrush solidBrushVar = new SolidBrush(BlackColor.Black);
                PathBuilder provider2 = PathBuilderFactory.newPathAt(12.0f, 2.0f);
                provider2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                provider2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                provider2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                provider2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                provider2.close();
                provider2.moveTo(13.41f, 18.09f);
                provider2.verticalLineToRelative(0.58f);
                provider2.curveToRelative(0.0f, 0.73f, -0.6f, 1.33f, -1.33f, 1.33f);
                provider2.horizontalLineToRelative(-0.01f);
                provider2.curveToRelative(-0.73f, 0.0f, -1.33f, -0.6f, -1.33f, -1.33f);
                provider2.verticalLineToRelative(-0.6f);
                provider2.curveToRelative(-1.33f, -0.28f, -2.51f, -1.01f, -3.01f, -2.24f);
                provider2.curveToRelative(-0.23f, -0.55f, 0.2f, -1.16f, 0.8f, -1.16f);
                provider2.horizontalLineToRelative(0.24f);
                provider2.curveToRelative(0.37f, 0.0f, 0.67f, 0.25f, 0.81f, 0.6f);
                provider2.curveToRelative(0.29f, 0.75f, 1.05f, 1.27f, 2.51f, 1.27f);
                provider2.curveToRelative(1.96f, 0.0f, 2.4f, -0.98f, 2.4f, -1.59f);
                provider2.curveToRelative(0.0f, -0.83f, -0.44f, -1.61f, -2.67f, -2.14f);
                provider2.curveToRelative(-2.48f, -0.6f, -4.18f, -1.62f, -4.18f, -3.67f);
                provider2.curveToRelative(0.0f, -1.72f, 1.39f, -2.84f, 3.11f, -3.21f);
                provider2.verticalLineToRelative(-0.6f);
                provider2.curveToRelative(0.0f, -0.73f, 0.6f, -1.33f, 1.33f, -1.33f);
                provider2.horizontalLineToRelative(0.01f);
                provider2.curveToRelative(0.73f, 0.0f, 1.33f, 0.6f, 1.33f, 1.33f);
                provider2.verticalLineToRelative(0.62f);
                provider2.curveToRelative(1.38f, 0.34f, 2.25f, 1.2f, 2.63f, 2.26f);
                provider2.curveToRelative(0.2f, 0.55f, -0.22f, 1.13f, -0.81f, 1.13f);
                provider2.horizontalLineToRelative(-0.26f);
                provider2.curveToRelative(-0.37f, 0.0f, -0.67f, -0.26f, -0.77f, -0.62f);
                provider2.curveToRelative(-0.23f, -0.76f, -0.86f, -1.25f, -2.12f, -1.25f);
                provider2.curveToRelative(-1.5f, 0.0f, -2.4f, 0.68f, -2.4f, 1.64f);
                provider2.curveToRelative(0.0f, 0.84f, 0.65f, 1.39f, 2.67f, 1.91f);
                provider2.reflectiveCurveToRelative(4.18f, 1.39f, 4.18f, 3.91f);
                provider2.curveToRelative(-0.02f, 1.83f, -1.39f, 2.83f, -3.13f, 3.16f);
                provider2.close();
                ImageVectorBuilder.addPath(vectorBuilder, provider2.nodes, solidBrushVar);
                cv3 = vectorBuilder.build();
                Checks.monetizationIcon = cv3;
            }
            String a3 = StringResources.localized("refund_policy", str);
            String a4 = StringResources.localized("refund_policy_desc", str);
            long accent2 = scheme.accent;
            Object rv3 = composer.rememberedValue();
            // With no key, this action is created only on first composition. It keeps capturing
            // the first onRefundClick state it saw.
            if (rv3 == placeholder) {
                rv3 = new StateSetter(this.onRefundClick, 26);
                composer.updateRememberedValue(rv3);
            }
            TutorialCard.iconActionRow(refundItem, cv3, a3, a4, this.primaryColor, this.secondaryColor, this.tertiaryColor, accent2, (Function0) rv3, composer, 100663296);
            // The link cards sit in their own replaceable group, so a change in the number of
            // links stays within this group.
            composer.startReplaceableGroup(1708425265);
            int index = 0;
            for (Object item : links) {
                int next = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Link link = (Link) item;
                String name = link.name;
                Locale locale = Locale.ROOT;
                // Website and tutorial entries share the tutorial texts; mailto and e-mail entries are flagged separately
                boolean tutorial = link.title.toLowerCase(locale).equals("website") || name.toLowerCase(locale).equals("website") || name.toLowerCase(locale).equals("tutorials");
                // A link counts as e-mail if its URL starts with "mailto:", or if its lower-cased
                // name contains "email" or "e-posta".
                boolean email = Strings.startsWith(link.url, "mailto:", true) || PrefixStrings.contains(name.toLowerCase(locale), "email", false) || PrefixStrings.contains(name.toLowerCase(locale), "e-posta", false);
                // Tutorial links get the localized "tutorials" name, and a name equal to "Support"
                // in any case gets the localized "support" name. All other names are shown as they
                // are.
                if (tutorial) {
                    name = StringResources.localized("tutorials", str);
                } else if (name.equalsIgnoreCase("Support")) {
                    name = StringResources.localized("support", str);
                }
                // Shapes for the links start at index 2, after the two fixed cards. The first link
                // gets shape 2, and the last gets size-1.
                Shape linkItem = (Shape) transformer.invoke(index + 2);
                // Tutorial links get the tutorial description. Every other link, including e-mail
                // links, gets the contact description.
                String description = StringResources.localized(tutorial ? "tutorial_desc" : "contact_desc", str);
                long linkAccent = scheme.accent;
                // The non-short-circuit | makes each changed() call run on every pass, which keeps
                // the number of composer reads the same from one pass to the next. The action is
                // rebuilt if any of the four inputs changed.
                boolean linkChanged = composer.changed(tutorial) | composer.changed(email) | composer.changed(link) | composer.changed(context);
                Object rv4 = composer.rememberedValue();
                if (linkChanged || rv4 == placeholder) {
                    rv4 = new LinkClickAction(tutorial, email, link, context, this.onLinkClick);
                    composer.updateRememberedValue(rv4);
                }
                // The card shows the link's title, the display name worked out above and the
                // chosen description.
                TutorialCard.linkActionRow(linkItem, link.title, name, description, this.primaryColor, this.secondaryColor, this.tertiaryColor, linkAccent, (Function0) rv4, composer, 0);
                index = next;
            }
            // The first call closes the link group, and the second closes the group opened with
            // the column node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // If nothing relevant changed, the whole column is skipped and its existing content is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
