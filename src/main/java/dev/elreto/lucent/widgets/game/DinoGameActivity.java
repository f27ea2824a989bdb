/*
 * Hosts a game view in a transparent window with transparent system bars. onCreate builds
 * popupMotion first and passes it, with a callback, to the DinoGameView it installs as the
 * content. finish then runs popupMotion's exit animation with two more callbacks instead of
 * closing, while finishWithoutAnimation reaches the base finish directly. onDestroy disposes
 * popupMotion.
 */
package dev.elreto.lucent.widgets.game;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import unnamed.ActivityCallback;
import unnamed.BaseComposeActivity;
import unnamed.ColorSyncIconHolder;
import unnamed.CollectionHelpers;
import unnamed.DinoGameCallback;
import unnamed.DinoGameView;
import unnamed.GameState;
import unnamed.WindowUtils;

public final class DinoGameActivity extends BaseComposeActivity {
    public static final /* synthetic */ int RESULT_NONE = 0;
    public DinoGameView gameView;
    public GameState popupMotion;

    public static void finishWithoutAnimation(DinoGameActivity dinoGameActivity) {
        dinoGameActivity.superFinish();
    }

    @Override
    public void finish() {
        // Before onCreate installs the view there is nothing to animate, so the activity closes
        // immediately.
        if (this.gameView == null) {
            super.finish();
            return;
        }
        GameState gameState = this.popupMotion;
        if (gameState == null) {
            CollectionHelpers.throwUninitialized("popupMotion");
            throw null;
        }
        gameState.animateOut(new DinoGameCallback(this, 1), new DinoGameCallback(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because the view built below receives it.
        this.popupMotion = new GameState(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowUtils.setDarkIcons(getWindow(), false);
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarContrastEnforced(false);
        getWindow().setNavigationBarContrastEnforced(false);
        GameState gameState = this.popupMotion;
        if (gameState == null) {
            CollectionHelpers.throwUninitialized("popupMotion");
            throw null;
        }
        DinoGameView dinoGameView = new DinoGameView(this, gameState, new DinoGameCallback(this, RESULT_NONE));
        this.gameView = dinoGameView;
        setContentView(dinoGameView);
        ColorSyncIconHolder.observe(getLifecycle(), this, new ActivityCallback(18, this));
    }

    @Override
    public void onDestroy() {
        GameState gameState = this.popupMotion;
        // Disposed only if onCreate got far enough to create it.
        if (gameState != null) {
            if (gameState != null) {
                gameState.dispose();
            } else {
                CollectionHelpers.throwUninitialized("popupMotion");
                throw null;
            }
        }
        super.onDestroy();
    }

    // Finishes without the exit animation of the overridden finish().
    private void superFinish() {
        super.finish();
    }
}
