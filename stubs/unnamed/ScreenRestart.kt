// Stand-in for the Compose compiler's restart lambda of TutorialCard.supportLinksScreen (kept apart: it needs the app's LinkCollection).
package unnamed

/** supportLinksScreen. */
class ScreenRestart(
    private val onNavigate: Callback, private val primaryIndex: Int, private val secondaryIndex: Int, private val extraFlags: Int,
    private val collection: LinkCollection, private val language: String, private val changed: Int
) : ComposableFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialCard.supportLinksScreen(onNavigate, primaryIndex, secondaryIndex, extraFlags, collection, language, composer as Composer, ModifierHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}
