/*
 * Builds the support screen as Compose content. LinksListContent fills a lazy list with a header,
 * navigation tiles, settings rows and link rows, and the other classes render the tiles, rows,
 * expandable cards and dialogs. All drawing goes through SupportUi, whose node helper brackets
 * each child block with a begin and an end, so nested calls form the layout tree. Apart from
 * contact links, clicks act only by writing shared MutableState values (dialog flags, the selected
 * link key, the pending launcher) or by calling the navigation callback; the screen reads those
 * states elsewhere. Every label is looked up by key in the screen's language, and
 * SupportLinkTargets builds the bulleted bodies for the non-contact links' explanations.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.util.Locale

/*
 * The support-links screen's composable content (TutorialCard.supportLinksScreen and the tiles, rows, cards and dialogs
 * it shows), as the R8-merged lambda classes TutorialCard.kt names. Texts come from StringResources in the screen's
 * language.
 */

/** Small layout helpers the contents below share: nodes, texts and click targets. */
internal object SupportUi {
    /**
     * One NaN-packed value, shared by both text calls for the size parameters they leave unset. As
     * a property of the object, it is built only once.
     */
    private val unspecified = TextUnits.pack(Float.NaN, 0L)

    /**
     * Chooses by runtime type. An AnnotatedString goes to the styled overload, so its spans and
     * URL annotations survive. Any other CharSequence, such as a StringBuilder, is flattened with
     * toString() and drawn plain. size is a whole number of sp, converted with TextUnits.sp.
     */
    fun text(c: Composer, text: CharSequence, color: Long, size: Int, weight: FontWeight? = null, modifier: Modifier = EmptyModifier.INSTANCE) {
        if (text is AnnotatedString) {
            TextButton.Text(text, modifier, color, TextUnits.sp(size), unspecified, null, unspecified, 0, true, 0, 1, null, null, null, c, 0)
        } else {
            TextButton.text(text.toString(), modifier, color, TextUnits.sp(size), weight, null, unspecified, null, unspecified, 0, true, 0, 1,
                null, c, 0, 0, 0)
        }
    }

    /**
     * Inline, so body emits into the same composer without a lambda object. begin and end bracket
     * body, so every node and text emitted inside it becomes a child of this node, and nested
     * calls build nested nodes.
     */
    inline fun node(c: Composer, kind: String, modifier: Modifier, body: () -> Unit) {
        UiNodes.begin(c, kind, modifier)
        body()
        UiNodes.end(c)
    }

    /**
     * Every click target in this file comes from this one call, so changing its fixed arguments
     * changes every row, card body and button at once.
     */
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier =
        Modifiers.clickable(modifier, null, null, true, null, "Button", onClick)

    /** A filled button with a label. */
    fun button(c: Composer, label: String, textColor: Long, fill: Long, onClick: () -> Any?) {
        // The 4 padding is chained before clickable and background, so it wraps both: it forms a
        // margin around the pill rather than space inside it. The label's own padding sits inside
        // the fill.
        node(c, "Button", Modifiers.background(clickable(Modifiers.padding(EmptyModifier.INSTANCE, 4f), onClick), fill, RoundedShapes.of(20f))) {
            text(c, label, textColor, 15, FontWeight.W500, Modifiers.padding(EmptyModifier.INSTANCE, 16f, 10f))
        }
    }

    /** Opens uri in the app that handles it; false when none does. */
    fun open(context: Context, uri: String): Boolean {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity,
        // such as the application context. Uri.parse does not validate, so a malformed string
        // reaches startActivity as it is.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler is turned into false; any other exception from startActivity
            // reaches the caller.
            false
        }
    }

    /** The first URL annotation of text, or null. */
    fun firstUrl(text: AnnotatedString): String? =
        text.getStringAnnotations("URL", 0, text.length).firstOrNull()?.item as String?
}

/**
 * The support screen's list (LazyColumn content): a header with the animated title, the icon marquee and the icon
 * count; tiles for the tutorials and apply pages and for applying to the current launcher; rows for the language,
 * colour and info dialogs; the contact links (opened directly) and the other links (each opens its explanation).
 */
class LinksListContent(
    private val wide: Boolean,
    private val otherLinks: List<*>,
    private val collection: LinkCollection,
    private val widthLimit: Modifier,
    private val content: Long,
    private val fontWeight: FontWeight,
    private val onNavigate: Callback,
    private val language: String,
    private val context: Context,
    private val accent: Long,
    private val loadedItems: MutableState<Any?>,
    private val previewItems: List<*>,
    private val primaryIndex: Int,
    private val secondaryContent: Long,
    private val showLanguageDialog: MutableState<Any?>,
    private val selectedLinkKey: MutableState<Any?>,
    private val pendingLauncher: MutableState<Any?>,
    private val secondaryIndex: Int,
    private val container: Long,
    private val counter: ActionHandler2,
    private val contactLinks: List<*>,
    private val colors: ColorPalette,
    private val showPaletteDialog: MutableState<Any?>,
    private val showInfoDialog: MutableState<Any?>
) : CallbackFunction() {

    /**
     * language is fixed per instance, so every label in this list uses the language the instance
     * was built with.
     */
    private fun s(key: String) = StringResources.get(key, language)

    override fun invoke(scope: Any?): Any? {
        val list = scope as SectionScope
        // These keys are fixed, and the link keys below get a prefix per section ("contact:",
        // "other:"). The same link key can therefore sit in both sections without a clash. Within
        // one section, link keys must be unique, as keys in a lazy list must be.
        list.item("header", null, item { c -> header(c) })
        list.item("tiles", null, item { c -> tiles(c) })
        list.item("settings", null, item { c -> settingsRows(c) })
        // An empty contact list drops its title too, so no heading is ever shown without rows.
        if (contactLinks.isNotEmpty()) {
            list.item("contactTitle", null, item { c -> SupportUi.text(c, s("support"), secondaryContent, 14, FontWeight.W500, widthLimit) })
            for (entry in contactLinks) {
                val link = entry as LinkEntry
                // Contact rows open their URL straight away. The Boolean from open is dropped, so
                // tapping a link that no app handles does nothing.
                list.item("contact:" + link.key, null, item { c -> linkRow(c, link) { SupportUi.open(context, link.url) } })
            }
        }
        if (otherLinks.isNotEmpty()) {
            list.item("otherTitle", null, item { c -> SupportUi.text(c, s("support_important"), secondaryContent, 14, FontWeight.W500, widthLimit) })
            for (entry in otherLinks) {
                val link = entry as LinkEntry
                // Other links only record their key; whatever reads selectedLinkKey shows the
                // explanation.
                list.item("other:" + link.key, null, item { c -> linkRow(c, link) { selectedLinkKey.setValue(link.key) } })
            }
        }
        return Unit
    }

    /**
     * Adapts a body that takes only a composer to the three-argument item signature. The first and
     * third arguments are ignored, and the second must be the Composer.
     */
    private fun item(body: (Composer) -> Unit): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        body(composer as Composer)
        Unit
    }

    private fun header(c: Composer) {
        SupportUi.node(c, "Column", widthLimit) {
            SupportUi.text(c, s("support"), content, 30, fontWeight)
            TutorialCard.iconMarquee(previewItems, true, c, 0)
            // The counter is read during composition, so the header follows its changes. A zero or
            // negative count hides the number.
            val count = counter.intValue
            if (count > 0) {
                SupportUi.text(c, "$count", accent, 22, FontWeight.W700)
            }
        }
    }

    private fun tiles(c: Composer) {
        val shape = RoundedShapes.of(24f)
        // Wide layouts put the three tiles side by side; otherwise they stack.
        SupportUi.node(c, if (wide) "Row" else "Column", widthLimit) {
            TutorialCard.iconTile(
                EmptyModifier.INSTANCE, shape, LinkIcons.sparkle(), s("tutorials"), s("tut_apply_desc"), container, accent, content,
                { onNavigate.accept(primaryIndex); Unit }, c, 0
            )
            TutorialCard.iconTile(
                EmptyModifier.INSTANCE, shape, LinkIcons.home(), s("menu_apply"), s("tut_apply_title"), container, accent, content,
                { onNavigate.accept(secondaryIndex); Unit }, c, 0
            )
            // The subtitle queries the current launcher during composition and falls back to the
            // "home_screen" text when the name is blank. The click queries again, so
            // pendingLauncher gets the launcher at tap time, which may be the blank choice.
            TutorialCard.iconTile(
                EmptyModifier.INSTANCE, shape, LinkIcons.shop(), s("quick_apply"), currentLauncherName().ifBlank { s("home_screen") },
                container, accent, content, { pendingLauncher.setValue(currentLauncher()); Unit }, c, 0
            )
        }
    }

    private fun settingsRows(c: Composer) {
        val shape = RoundedShapes.of(20f)
        SupportUi.node(c, "Column", widthLimit) {
            // e.g. "English" gives the badge "EN". Locale.ROOT makes the result the same on every
            // device, whereas a Turkish default locale would turn an "i" into a dotted capital. A
            // one-letter language gives a one-letter badge.
            TutorialCard.textRow(
                shape, language.take(2).uppercase(Locale.ROOT), s("lang_region"), language, container, secondaryContent, content, accent,
                { showLanguageDialog.setValue(true); Unit }, c, 0
            )
            TutorialCard.iconRow(
                shape, LinkIcons.sparkle(), s("tut_color_sync_title"), s("tut_color_sync_desc"), container, secondaryContent, content, accent,
                { showPaletteDialog.setValue(true); Unit }, c, 0
            )
            TutorialCard.iconRow(
                shape, LinkIcons.home(), s("menu_about"), s("why_widget_title"), container, secondaryContent, content, accent,
                { showInfoDialog.setValue(true); Unit }, c, 0
            )
        }
    }

    private fun linkRow(c: Composer, link: LinkEntry, onClick: () -> Unit) {
        // The whole row, background included, is the click target, so a tap anywhere on it runs
        // onClick.
        SupportUi.node(c, "Row", SupportUi.clickable(Modifiers.background(widthLimit, container, RoundedShapes.of(20f))) { onClick(); Unit }) {
            // The icon is chosen from the link key, not from the label.
            TutorialCard.linkIcon(link.key, accent, Modifiers.size(EmptyModifier.INSTANCE, 24f), c, 0)
            SupportUi.node(c, "Column", EmptyModifier.INSTANCE) {
                SupportUi.text(c, link.label, content, 16, FontWeight.W500)
                SupportUi.text(c, link.url, secondaryContent, 13)
            }
        }
    }

    /** The launcher that handles the home screen now (blank name for none or the resolver). */
    private fun currentLauncher(): LauncherChoice {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // MATCH_DEFAULT_ONLY returns the default home activity. When no default is set, the
        // platform returns its chooser, whose package is "android", which the next line checks
        // for.
        val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
        if (info == null || info.packageName == "android") return LauncherChoice("", "")
        // The label is loaded through the package manager on every call.
        return LauncherChoice(info.loadLabel(context.packageManager).toString(), info.packageName)
    }

    /**
     * Only the name is kept. A blank name is what makes the launcher tile fall back to its generic
     * subtitle.
     */
    private fun currentLauncherName(): String = currentLauncher().name
}

/**
 * A tile's or an icon row's content (Surface content). Tile form (icon first): the icon over the title and subtitle.
 * Row form (title colour first): the icon beside the title and subtitle.
 */
class TileContent private constructor(
    private val icon: ImageVector,
    private val iconColor: Long,
    private val titleColor: Long,
    private val subtitleColor: Long,
    private val title: String,
    private val subtitle: String,
    private val row: Boolean
) : ComposableFunction {
    /**
     * Tile form: one text colour serves both title and subtitle, and row is false.
     */
    constructor(icon: ImageVector, iconColor: Long, textColor: Long, title: String, subtitle: String) :
        this(icon, iconColor, textColor, textColor, title, subtitle, false)

    /**
     * Row form: the title colour also tints the icon, and the subtitle gets its own colour. The
     * different parameter order (a Long first instead of an ImageVector) is what tells the two
     * constructors apart.
     */
    constructor(titleColor: Long, icon: ImageVector, subtitleColor: Long, title: String, subtitle: String) :
        this(icon, titleColor, titleColor, subtitleColor, title, subtitle, true)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SupportUi.node(c, if (row) "Row" else "Column", Modifiers.padding(EmptyModifier.INSTANCE, 16f)) {
            // The icon is 24 in a row and 32 in a tile. iconColor comes from whichever constructor
            // was used.
            IconComposables.vectorIcon(icon, null, Modifiers.size(EmptyModifier.INSTANCE, if (row) 24f else 32f), iconColor, c, 0, 0)
            SupportUi.node(c, "Column", EmptyModifier.INSTANCE) {
                SupportUi.text(c, title, titleColor, 16, FontWeight.W600)
                SupportUi.text(c, subtitle, subtitleColor, 13)
            }
        }
        return Unit
    }
}

/** A text row's content: the leading text in a badge beside the title and subtitle. */
class TextRowContent(
    private val titleColor: Long,
    private val leading: String,
    private val subtitleColor: Long,
    private val title: String,
    private val subtitle: String
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SupportUi.node(c, "Row", Modifiers.padding(EmptyModifier.INSTANCE, 16f)) {
            // The badge text gets a fixed 32 size, so every badge takes the same space whatever
            // the length of leading.
            SupportUi.text(c, leading, titleColor, 16, FontWeight.W700, Modifiers.size(EmptyModifier.INSTANCE, 32f))
            SupportUi.node(c, "Column", EmptyModifier.INSTANCE) {
                SupportUi.text(c, title, titleColor, 16, FontWeight.W600)
                SupportUi.text(c, subtitle, subtitleColor, 13)
            }
        }
        return Unit
    }
}

/**
 * An expandable card's content: the icon and title, and while expanded the body; a tap on the body opens its first
 * URL annotation through the link opener.
 */
class ExpandableCardContent(
    private val title: String,
    private val content: Long,
    private val secondaryContent: Long,
    private val icon: ImageVector,
    private val titleColor: Long,
    private val expanded: MutableState<Any?>,
    private val body: StyledText,
    private val linkOpener: LinkOpener
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SupportUi.node(c, "Column", Modifiers.padding(EmptyModifier.INSTANCE, 16f)) {
            SupportUi.node(c, "Row", EmptyModifier.INSTANCE) {
                IconComposables.vectorIcon(icon, null, Modifiers.size(EmptyModifier.INSTANCE, 24f), titleColor, c, 0, 0)
                SupportUi.text(c, title, titleColor, 16, FontWeight.W600)
            }
            // expanded must hold a Boolean. It is read on every composition, so toggling it shows
            // or hides the body on the next pass.
            if (expanded.getValue() as Boolean) {
                // Only the first URL annotation counts. With one, the whole body becomes a single
                // tap target for it and is drawn in secondaryContent to mark it. With none, the
                // body stays plain and cannot be tapped.
                val url = SupportUi.firstUrl(body)
                val modifier = if (url == null) EmptyModifier.INSTANCE else SupportUi.clickable(EmptyModifier.INSTANCE) { linkOpener.openUri(url) }
                SupportUi.text(c, body, if (url == null) content else secondaryContent, 14, null, modifier)
            }
        }
        return Unit
    }
}

/** The body of infoDialog: title, styled body (a tap opens its link) and a close button. */
class InfoDialogBody(
    private val colors: ColorPalette,
    private val title: String,
    private val body: StyledText,
    private val linkOpener: LinkOpener,
    private val accent: Long,
    private val onDismiss: Action,
    private val language: String,
    @JvmField val kind: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SupportUi.node(c, "Column", Modifiers.padding(Modifiers.background(EmptyModifier.INSTANCE, colors.container, RoundedShapes.of(28f)), 24f)) {
            SupportUi.text(c, title, colors.content, 20, FontWeight.W600)
            // Same rule as the expandable card: a body carrying a URL annotation becomes one tap
            // target for its first URL.
            val url = SupportUi.firstUrl(body)
            val modifier = if (url == null) EmptyModifier.INSTANCE else SupportUi.clickable(EmptyModifier.INSTANCE) { linkOpener.openUri(url) }
            SupportUi.text(c, body, colors.secondaryContent, 14, null, modifier)
            SupportUi.button(c, StringResources.get("close", language), colors.container, accent, onDismiss)
        }
        return Unit
    }
}

/** The palette dialog: the screen's colours as named swatches and a button that closes it. */
class PaletteDialogContent(
    private val container: Long,
    private val language: String,
    private val content: Long,
    private val highlight: Long,
    private val secondaryContent: Long,
    private val accentFill: SolidFill,
    private val colors: ColorPalette,
    private val dialog: MutableState<Any?>
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val shape = RoundedShapes.of(12f)
        SupportUi.node(c, "Column", Modifiers.padding(Modifiers.background(EmptyModifier.INSTANCE, container, RoundedShapes.of(28f)), 24f)) {
            SupportUi.text(c, StringResources.get("tut_color_sync_title", language), content, 20, FontWeight.W600)
            SupportUi.text(c, StringResources.get("tut_color_sync_desc", language), secondaryContent, 14)
            // Six swatches in a fixed order. The names are literal keys drawn as they are, not
            // looked up in StringResources. Accent comes from accentFill, and background comes
            // from the palette.
            for ((name, color) in listOf("content" to content, "highlight" to highlight, "secondary" to secondaryContent,
                "container" to container, "accent" to accentFill.color, "background" to colors.background)) {
                SupportUi.node(c, "Row", EmptyModifier.INSTANCE) {
                    // An empty Box whose only content is its background: a 28 square with the 12
                    // rounded shape.
                    SupportUi.node(c, "Box", Modifiers.background(Modifiers.size(EmptyModifier.INSTANCE, 28f), color, shape)) {}
                    SupportUi.text(c, name, content, 14)
                }
            }
            // Closing only writes false to the dialog state; whatever reads that state stops
            // showing the dialog.
            SupportUi.button(c, StringResources.get("got_it", language), container, accentFill.color) { dialog.setValue(false); Unit }
        }
        return Unit
    }
}

/** The details dialog (kind 1): the One UI and Nothing launcher steps and a button that closes it. */
class DetailsDialogContent(
    private val container: Long,
    private val language: String,
    private val content: Long,
    private val secondaryContent: Long,
    private val accentFill: SolidFill,
    private val dialog: MutableState<Any?>,
    @JvmField val kind: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        fun s(key: String) = StringResources.get(key, language)
        SupportUi.node(c, "Column", Modifiers.padding(Modifiers.background(EmptyModifier.INSTANCE, container, RoundedShapes.of(28f)), 24f)) {
            SupportUi.text(c, s("tut_oneui_title"), content, 20, FontWeight.W600)
            // withIndex counts from 0, so i + 1 numbers the steps 1, 2 and 3 in list order.
            for ((i, key) in listOf("tut_oneui_p1", "tut_oneui_p2", "tut_oneui_p3").withIndex()) {
                SupportUi.text(c, "${i + 1}. " + s(key), secondaryContent, 14)
            }
            SupportUi.text(c, s("tut_nothing_title"), content, 16, FontWeight.W600)
            SupportUi.text(c, s("tut_nothing_desc"), secondaryContent, 14)
            // Writing false to dialog is the only way this content closes itself.
            SupportUi.button(c, s("understood"), container, accentFill.color) { dialog.setValue(false); Unit }
        }
        return Unit
    }
}

/** The info dialog: why the widgets need their background service, and a button that closes it. */
class InfoDialogContent(
    private val language: String,
    private val content: Long,
    private val dialog: MutableState<Any?>,
    private val highlight: Long
) : ComposableFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SupportUi.node(c, "Column", Modifiers.padding(EmptyModifier.INSTANCE, 24f)) {
            SupportUi.text(c, StringResources.get("why_widget_title", language), highlight, 20, FontWeight.W600)
            SupportUi.text(c, StringResources.get("why_widget_desc", language), content, 14)
            // The button swaps the roles of the colours: content for the label and highlight for
            // the fill, matching the highlighted title.
            SupportUi.button(c, StringResources.get("understood_great", language), content, highlight) { dialog.setValue(false); Unit }
        }
        return Unit
    }
}

/** The language dialog: the current language and a button that switches to the other one (confirm), or cancel. */
object LanguagePicker {
    @JvmStatic
    fun show(language: String, onDismiss: Action, confirm: Action, composer: Composer, changed: Int) {
        // The dialog body is an anonymous composable, so it reads its colours from
        // ThemeLocals.palette during composition instead of taking them as arguments.
        Dialogs.show(onDismiss, null, object : ComposableFunction {
          override fun invoke(obj: Any?, obj2: Any?): Any? {
            val comp = obj as Composer
            // consume returns the value provided for the palette local at this point in the tree,
            // cast to ColorPalette.
            val colors = comp.consume(ThemeLocals.palette) as ColorPalette
            SupportUi.node(comp, "Column", Modifiers.padding(Modifiers.background(EmptyModifier.INSTANCE, colors.container, RoundedShapes.of(28f)), 24f)) {
                SupportUi.text(comp, StringResources.get("lang_region", language), colors.content, 20, FontWeight.W600)
                SupportUi.text(comp, language, colors.secondaryContent, 14)
                SupportUi.node(comp, "Row", EmptyModifier.INSTANCE) {
                    // Cancel reuses the onDismiss handed to Dialogs.show, so cancelling and
                    // dismissing the dialog act the same.
                    SupportUi.button(comp, StringResources.get("cancel", language), colors.content, colors.container, onDismiss)
                    // The confirm label is SupportLanguages.other(language), so the button names
                    // the language the tap switches to.
                    SupportUi.button(comp, SupportLanguages.other(language), colors.container, colors.highlight, confirm)
                }
            }
            return Unit
          }
        }, composer, 0, 2)
    }
}

/** The explanations the support screen opens for its non-contact links, by link key, in the screen's language. */
object SupportLinkTargets {
    @JvmStatic
    fun forLanguage(language: String, accent: Long): List<LinkTarget> {
        fun s(key: String) = StringResources.get(key, language)
        fun body(vararg keys: String): StyledText {
            // Each paragraph starts with a bullet drawn in the accent colour.
            val text = StringBuilder()
            val spans = ArrayList<AnnotatedString.Range>()
            for (key in keys) {
                // Separators go only between paragraphs, so the text neither starts nor ends with
                // blank lines.
                if (text.isNotEmpty()) text.append("\n\n")
                // The span covers just the bullet character at the current end. For a first
                // paragraph "Hi" the text becomes "• Hi" with a span of 0..1. The next key appends
                // "\n\n" first, so its span is 6..7.
                spans.add(AnnotatedString.Range(accent, text.length, text.length + 1, ""))
                // Each string is trimmed, so blank lines at the edges of a resource cannot widen
                // the gap beyond the two newlines.
                text.append("\u2022 ").append(s(key).trim())
            }
            return AnnotatedString(text.toString(), spans, emptyList())
        }
        // Fixed order and keys. Each target's title is looked up by the same key as its id.
        return listOf(
            LinkTarget("refund_policy", s("refund_policy"), body("refund_p1", "refund_p2", "refund_p3", "refund_p4", "refund_p5", "refund_p6")),
            LinkTarget("privacy_policy", s("privacy_policy"), body("privacy_policy_desc")),
            LinkTarget("terms_rules", s("terms_rules"), body("license_text", "refund_p1"))
        )
    }
}
