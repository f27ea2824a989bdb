/*
 * Plays sound effect 0, SoundEffectConstants.CLICK, on the wrapped view when asked.
 */
package unnamed;

import android.view.View;

public final class SoundEffectPlayer implements FeedbackAction {
    public final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playSound() {
        this.view.playSoundEffect(0);
    }
}
