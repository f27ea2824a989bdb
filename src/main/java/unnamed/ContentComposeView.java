/*
 * Shows a composable body kept in observable state. Replacing the body through setContent makes
 * the view recompose with the new one. Content reads the current body during composition.
 * setContent also switches on composition at attach time and creates the composition at once if
 * the view is already attached or has a compose context.
 */
package unnamed;

public final class ContentComposeView extends BaseComposeView {
    public final MutableState content = StateFactory.newState(null);
    public boolean shouldCreateComposition;

    public ContentComposeView(android.content.Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // This method sets bit 4 if this view changed, otherwise bit 2. For example, with
        // changed=0 and an unchanged view, flags=2, so (flags&3)==2 and the body may be skipped.
        // If the view changed, flags=4 and the body runs.
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableFunction body = (ComposableFunction) this.content.getValue();
            // A null body still opens and closes its own group, so the group structure stays
            // balanced when the body later appears or disappears.
            if (body == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                body.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means this scope can be restarted, so it is given a block that reruns
        // Content with the same changed bits.
        SubscriptionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.listener = new RecomposeBlock(changed, 5, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposableFunction body) {
        // This is set before the body is stored, so any composition created from here on is
        // allowed to start on attach.
        this.shouldCreateComposition = true;
        this.content.setValue(body);
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.ensureComposition();
        }
    }
}
