// Stand-in for activity-compose's LocalActivity: the hosting activity, which the compose host (ComposeHost.setContent) provides as LocalContext.
package unnamed;

public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final CompositionLocal localActivity = CompositionLocals.LocalContext;
}
