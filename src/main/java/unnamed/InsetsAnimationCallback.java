/*
 * Keeps a host's inset-driven bounds in step with window insets, both when insets are applied
 * directly and while a WindowInsetsAnimation runs. onApplyInsets stores the latest insets as
 * pending and always updates the target bounds. It updates the source bounds and the host at once
 * only when no animation is under way. onAnimationPrepare sets both flags, onAnimationStart clears
 * animationRunning, each progress frame updates the host, and onAnimationEnd or run() applies the
 * pending insets and clears the flags. Insets are returned as CONSUMED when the host consumes
 * them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener
{
    public boolean animationRunning;
    public boolean animationStarted;
    public WindowInsetsCompat pendingInsets;
    public final InsetsHolder host;

    public InsetsAnimationCallback(final InsetsHolder host) {
        // Passes 0 when host.consumes is true and 1 otherwise.
        super((host.consumes ? 1 : 0) ^ 0x1);
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final InsetsAnimation animation) {
        this.animationRunning = false;
        this.animationStarted = false;
        final WindowInsetsCompat pendingInsets = this.pendingInsets;
        // After a zero-duration animation the pending insets are not applied, and they are dropped
        // below.
        if (((WindowInsetsAnimation)animation.impl.animation).getDurationMillis() > 0L && pendingInsets != null) {
            final InsetsImpl impl = pendingInsets.impl;
            final InsetsHolder host = this.host;
            host.animationSource.setBounds(InsetsConverter.convert(impl.getInsets(8)));
            host.animationTarget.setBounds(InsetsConverter.convert(impl.getInsets(8)));
            InsetsHolder.update(host, pendingInsets);
        }
        this.pendingInsets = null;
    }

    @Override
    public final void onAnimationPrepare(final InsetsAnimation animation) {
        this.animationRunning = true;
        // Together these flags block direct application in onApplyInsets until the animation
        // starts or ends.
        this.animationStarted = true;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(final View view, final WindowInsetsCompat pendingInsets) {
        this.pendingInsets = pendingInsets;
        final InsetsHolder host = this.host;
        host.animationTarget.setBounds(InsetsConverter.convert(pendingInsets.impl.getInsets(8)));
        // Apply directly only when no animation is in progress
        if (!this.animationRunning && !this.animationStarted) {
            host.animationSource.setBounds(InsetsConverter.convert(pendingInsets.impl.getInsets(8)));
            InsetsHolder.update(host, pendingInsets);
        }
        WindowInsetsCompat result = pendingInsets;
        if (host.consumes) {
            result = WindowInsetsCompat.CONSUMED;
        }
        return result;
    }

    @Override
    public final WindowInsetsCompat onAnimationProgress(final WindowInsetsCompat windowInsetsCompat, final List list) {
        final InsetsHolder host = this.host;
        InsetsHolder.update(host, windowInsetsCompat);
        WindowInsetsCompat result = windowInsetsCompat;
        if (host.consumes) {
            result = WindowInsetsCompat.CONSUMED;
        }
        return result;
    }

    @Override
    public final AnimationBounds onAnimationStart(final InsetsAnimation animation, final AnimationBounds bounds) {
        // animationStarted stays true until the end, so direct application remains blocked, and
        // run() now finds animationRunning false and does nothing.
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Triggers a fresh insets pass, so onApplyInsets runs for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }

    @Override
    public final void run() {
        // Acts only when prepare happened without a following start. It then applies the stored
        // insets the way onAnimationEnd would.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.animationStarted = false;
            final WindowInsetsCompat pendingInsets = this.pendingInsets;
            if (pendingInsets != null) {
                final InsetsHolder host = this.host;
                host.animationSource.setBounds(InsetsConverter.convert(pendingInsets.impl.getInsets(8)));
                InsetsHolder.update(host, pendingInsets);
                this.pendingInsets = null;
            }
        }
    }
}
