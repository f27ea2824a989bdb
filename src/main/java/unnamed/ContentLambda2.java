/*
 * Composable body that provides the captured ContentScope through LocalsHolder.current. Inside
 * that, it renders a remembered ContentBody built from the captured alpha, visibility, modifier
 * and content.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda2 implements ComposableFunction {
    public final ContentScope $scope;
    public final long $alpha;
    public final boolean $visible;
    public final Modifier $modifier;
    public final PaneContent $content;

    public ContentLambda2(final ContentScope $scope, final long $alpha, final boolean $visible, final Modifier $modifier, final PaneContent $content) {
        this.$scope = $scope;
        this.$alpha = $alpha;
        this.$visible = $visible;
        this.$modifier = $modifier;
        this.$content = $content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        int intValue = (Integer) o2;
        // shouldExecute receives bit 0 of the changed flags and whether the low two bits differ
        // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it returns
        // false, the group is skipped to its end and nothing is provided.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The ContentBody lambda is remembered under a fixed integer key. The flags 56 are
            // passed to provide as they are.
            GsonTypes.provide(LocalsHolder.current.provides(this.$scope), ApplyIconProvider.rememberLambda(1260045569, new ContentBody(this.$alpha, this.$visible, this.$modifier, this.$content), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
