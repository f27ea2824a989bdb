/*
 * Provider for the music widget. Updates and size changes redraw each widget through
 * PermissionUtils.updateWidget, and three custom actions become media key presses. platformIcons
 * is a shared static table that maps five package names to drawable resources.
 */
package dev.elreto.lucent.widgets.music;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import dev.elreto.lucent.R;

import java.util.Map;

import unnamed.BaseWidgetProvider;
import kotlin.Pair;
import unnamed.MapFactory;
import unnamed.PermissionUtils;

public final class MusicWidgetProvider extends BaseWidgetProvider {
    public static final Map platformIcons = MapFactory.mapOf(
            new Pair("com.spotify.music", Integer.valueOf(R.drawable.ic_platform_spotify)),
            new Pair("com.google.android.apps.youtube.music", Integer.valueOf(R.drawable.ic_platform_ytmusic)),
            new Pair("com.samsung.android.music", Integer.valueOf(R.drawable.ic_platform_samsung)),
            new Pair("com.apple.android.music", Integer.valueOf(R.drawable.ic_platform_apple_music)),
            new Pair("com.google.android.youtube", Integer.valueOf(R.drawable.ic_platform_youtube))
    );

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        PermissionUtils.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            // Cases are string hash codes, and each also checks equals, so any other action,
            // including a hash collision, returns with no key sent.
            switch (action.hashCode()) {
                case -1353245438:
                    if (action.equals("dev.jahir.blueprint.app.MUSIC_NEXT")) {
                        PermissionUtils.sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_NEXT);
                        return;
                    }
                    return;
                case 602056070:
                    if (action.equals("dev.jahir.blueprint.app.MUSIC_PREVIOUS")) {
                        PermissionUtils.sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                        return;
                    }
                    return;
                case 1626501082:
                    if (action.equals("dev.jahir.blueprint.app.MUSIC_PLAY_PAUSE")) {
                        // The stored "isPlaying" flag defaults to false and is inverted before the
                        // key is sent, so the first tap stores true. Every instance of this
                        // provider is then redrawn, not just the one tapped.
                        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", 0);
                        boolean isPlaying = prefs.getBoolean("isPlaying", false);
                        prefs.edit().putBoolean("isPlaying", !isPlaying).apply();
                        PermissionUtils.sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, MusicWidgetProvider.class));
                        for (int appWidgetId : ids) {
                            PermissionUtils.updateWidget(context, appWidgetManager, appWidgetId);
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            PermissionUtils.updateWidget(context, manager, id);
        }
    }
}
