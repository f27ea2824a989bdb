/*
 * Shows a composed prompt about this app's notification listener and closes once the listener is
 * enabled. onCreate closes at once if access is already on, and otherwise shows the prompt in the
 * app's language. onResume detects granted access, asks both music widget providers to update, and
 * closes. While animatingExit is set, finish animates out through popupMotion. A receiver for
 * system dialog closes is registered only between onStart and onStop.
 */
package dev.elreto.lucent.widgets.music;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import java.util.Map;

import unnamed.BaseComposeActivity;
import unnamed.BatchIconProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.CollectionHelpers;
import unnamed.GameState;
import unnamed.MotionSpec;
import unnamed.MusicPermissionAction;
import unnamed.MusicPermissionContent;
import unnamed.PermissionUtils;
import unnamed.ScreenStateReceiver;
import unnamed.WindowUtils;

public final class MusicPermissionActivity extends BaseComposeActivity {
    public static final /* synthetic */ int RESULT_NONE = 0;
    public static final /* synthetic */ int DEFAULT_MODE = 0;
    public static final /* synthetic */ int stableFlags = 0;
    public boolean animatingExit;
    public GameState popupMotion;
    public boolean receiverRegistered;

    /**
     * Created in the constructor so the same instance is registered in onStart and unregistered in
     * onStop.
     */
    public final ScreenStateReceiver closeDialogsReceiver;

    public MusicPermissionActivity() {
        this.closeDialogsReceiver = new ScreenStateReceiver(4, this);
    }

    public static void finishWithoutAnimation(MusicPermissionActivity musicPermissionActivity) {
        // Clearing the flag first makes finish skip the exit animation and close directly.
        musicPermissionActivity.animatingExit = false;
        musicPermissionActivity.finish();
    }

    @Override
    public void finish() {
        if (!this.animatingExit) {
            super.finish();
            return;
        }
        GameState gameState = this.popupMotion;
        if (gameState == null) {
            CollectionHelpers.throwUninitialized("popupMotion");
            throw null;
        }
        gameState.animateOut(new MotionSpec(18), new MusicPermissionAction(this, RESULT_NONE));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.popupMotion = new GameState(this);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowUtils.setDarkIcons(this.getWindow(), false);
        Window window = this.getWindow();
        window.clearFlags(2);
        window.addFlags(-2147483648);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setNavigationBarContrastEnforced(false);
        window.setStatusBarContrastEnforced(false);
        Map platformIcons = MusicWidgetProvider.platformIcons;
        // With access already on, this finish runs before animatingExit is set, so the activity
        // closes without animation and no content is shown.
        if (PermissionUtils.isNotificationListenerEnabled(this)) {
            this.finish();
            return;
        }
        // The stored language is passed to the content; a missing value falls back to "English".
        String language = this.getSharedPreferences("AppPrefs", RESULT_NONE).getString("app_language", "English");
        if(language == null) {
            language = "English";
        }
        ComposeHost.setContent(this, new ComposableLambdaImpl(2144330035, true, new MusicPermissionContent(this, language, 0)));
        // Set after the content exists, so only a prompt that was actually shown animates out.
        this.animatingExit = true;
    }

    @Override
    public void onDestroy() {
        GameState gameState = this.popupMotion;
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

    @Override
    public void onResume() {
        super.onResume();
        Map platformIcons = MusicWidgetProvider.platformIcons;
        // Each provider gets an APPWIDGET_UPDATE broadcast carrying its current ids, so both
        // widget kinds redraw once access is on, and then the prompt closes with its animation.
        if(PermissionUtils.isNotificationListenerEnabled(this)) {
            AppWidgetManager manager = AppWidgetManager.getInstance(this);

            int[] ids = manager.getAppWidgetIds(new ComponentName(this, MusicWidgetProvider.class));
            Intent widgetIntent = new Intent(this, MusicWidgetProvider.class);
            widgetIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            widgetIntent.putExtra("appWidgetIds", ids);
            sendBroadcast(widgetIntent);

            int[] idsBar = manager.getAppWidgetIds(new ComponentName(this, MusicBarWidget.class));
            Intent barIntent = new Intent(this, MusicBarWidget.class);
            barIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            barIntent.putExtra("appWidgetIds", idsBar);
            sendBroadcast(barIntent);

            this.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag prevents registering twice and lets onStop unregister only what was registered,
        // since unregistering an unknown receiver throws.
        if (!this.receiverRegistered) {
            IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            BatchIconProvider.registerReceiver(this, this.closeDialogsReceiver, filter, null, 2);
            this.receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.closeDialogsReceiver);
            this.receiverRegistered = false;
        }
        super.onStop();
    }
}
