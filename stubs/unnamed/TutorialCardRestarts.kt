// Stand-in for the Compose compiler's restart lambdas of TutorialCard's composables (RecomposeScope.updateScope blocks): each runs its composable again with the captured arguments.
package unnamed

private fun again(changed: Int): Int = ModifierHelpers.updateChangedFlags(changed or 1)

/** Kind 0: embeddedView; kind 1: embeddedViewNode. */
class ViewRestart(
    private val factory: Any, private val modifier: Modifier, private val update: Any,
    private val changed: Int, @JvmField val kind: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 0) TutorialCard.embeddedView(factory, modifier, update, composer as Composer, again(changed))
        else TutorialCard.embeddedViewNode(factory, modifier, update, composer as Composer, again(changed))
        return Unit
    }
}

/** iconMarquee (kinds 0-2 are its three exits). */
class MarqueeRestart(private val iconIds: List<*>, private val animate: Boolean, private val changed: Int, @JvmField val kind: Int) :
    ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.iconMarquee(iconIds, animate, composer as Composer, again(changed))
        return Unit
    }
}

/** Kind 2: lifecycleObserverEffect(key1, key2, owner, onEvent); the five-argument form: infoDialog(title, body, language, onDismiss). */
class MultiRestart private constructor(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit
) : ComposableFunction {
    constructor(key1: Boolean?, key2: Any?, owner: LifecycleOwnerRef?, onEvent: Callback, changed: Int, kind: Int) :
        this(key1, key2, owner, onEvent, changed, kind, Unit)

    constructor(title: String, body: StyledText, language: String, onDismiss: Action, changed: Int) :
        this(title, body, language, onDismiss, changed, -1, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 2) {
            TutorialCard.lifecycleObserverEffect(a as Boolean?, b, c as LifecycleOwnerRef?, d as Callback, composer as Composer, again(changed))
        } else {
            TutorialCard.infoDialog(a as String, b as StyledText, c as String, d as Action, composer as Composer, again(changed))
        }
        return Unit
    }
}

/** Kind 9: observerEffect(owner, holder, onEvent). */
class TripleRestart(
    private val owner: LifecycleOwnerRef?, private val holder: LifecycleStateHolder, private val onEvent: Callback,
    private val changed: Int, @JvmField val kind: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.observerEffect(owner, holder, onEvent, composer as Composer, again(changed))
        return Unit
    }
}

/** linkIcon. */
class LinkIconRestart(private val iconName: String, private val tint: Long, private val modifier: Modifier, private val changed: Int) :
    ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.linkIcon(iconName, tint, modifier, composer as Composer, again(changed))
        return Unit
    }
}

/** iconTile. */
class TileRestart(
    private val modifier: Modifier, private val shape: TileShape, private val icon: ImageVector, private val title: String,
    private val subtitle: String, private val containerColor: Long, private val iconColor: Long, private val textColor: Long,
    private val onClick: Action, private val changed: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.iconTile(modifier, shape, icon, title, subtitle, containerColor, iconColor, textColor, onClick, composer as Composer, again(changed))
        return Unit
    }
}

/** iconRow. */
class RowRestart(
    private val shape: TileShape, private val icon: ImageVector, private val title: String, private val subtitle: String,
    private val containerColor: Long, private val subtitleColor: Long, private val titleColor: Long, private val borderColor: Long,
    private val onClick: Action, private val changed: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.iconRow(shape, icon, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, composer as Composer, again(changed))
        return Unit
    }
}

/** textRow. */
class TextRowRestart(
    private val shape: TileShape, private val leading: String, private val title: String, private val subtitle: String,
    private val containerColor: Long, private val subtitleColor: Long, private val titleColor: Long, private val borderColor: Long,
    private val onClick: Action, private val changed: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.textRow(shape, leading, title, subtitle, containerColor, subtitleColor, titleColor, borderColor, onClick, composer as Composer, again(changed))
        return Unit
    }
}

/** Kind 0: expandableTextCard (body a String); kind 1: expandableCard (body a StyledText). */
class CardRestart(
    private val title: String, private val body: Any, private val icon: ImageVector, private val highlighted: Boolean,
    private val changed: Int, private val defaults: Int, @JvmField val kind: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 0) TutorialCard.expandableTextCard(title, body as String, icon, highlighted, composer as Composer, again(changed), defaults)
        else TutorialCard.expandableCard(title, body as StyledText, icon, highlighted, composer as Composer, again(changed), defaults)
        return Unit
    }
}
