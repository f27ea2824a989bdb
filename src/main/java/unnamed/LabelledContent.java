/*
 * Captures every argument of TutorialCard.iconActionRow so that the row can be re-run later as a
 * composable function of a Composer and change flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelledContent implements ComposableFunction {
    public final Shape scope;
    public final ImageVector icon;
    public final String label;
    public final String secondary;
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;
    public final Function0 content;
    public final int flags;

    /**
     * The four longs are stored in order as topLeft, topRight, bottomLeft and bottomRight, and the
     * final int is stored as flags for later invocations.
     */
    public LabelledContent(Shape scope, ImageVector icon, String label, String str, long j, long j2, long j3, long j4, Function0 actionTask, int i) {
        this.scope = scope;
        this.icon = icon;
        this.label = label;
        this.secondary = str;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomLeft = j3;
        this.bottomRight = j4;
        this.content = actionTask;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Shape layoutScope = this.scope;
        int flags = this.flags;
        // The incoming flags argument is ignored: the stored flags with bit 0 set go through
        // updateChangedFlags, so stored 6 becomes 7 before that call.
        TutorialCard.iconActionRow(layoutScope, icon, label, secondary, topLeft, topRight, bottomLeft, bottomRight, content, (Composer) composerObj, ComposeFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
