/*
 * Reference-counts users from other windows, so the blur is applied on the first attach and
 * removed on the last detach. dispose forces the blur off and releases every recorded layer.
 * applyEffect is the only place the effect is written, both to view c and to scope a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Blur-behind state of a window: while content of another window (a dialog) uses it, the hosting
 * view c is drawn through the effect b, so what lies behind the dialog is blurred.
 */
public final class DialogWindowState {
    public final ComposeScope a;
    public final WindowEffect b;
    public final View c;
    public final Window d;
    /** Layers of the content that asked for the blur. */
    public final Set<ComposeScope> layers = new LinkedHashSet<>();
    /** How many effects from other windows are active. */
    public int users;

    public DialogWindowState(ComposeScope scope, WindowEffect windowEffect, View view, Window window) {
        this.a = scope;
        this.b = windowEffect;
        this.c = view;
        this.d = window;
    }

    /** Registers the layer of a node that draws over this state. */
    public void addLayer(ComposeScope layer) {
        if (layer != null) {
            layers.add(layer);
        }
    }

    /** A user from another window appeared: the first one turns the blur on. */
    public void attach() {
        users++;
        if (users == 1) {
            applyEffect(true);
        }
    }

    /** A user went away: the last one turns the blur off. */
    public void detach() {
        // Ignores a detach with no users left, so the count never goes negative and the effect is
        // not toggled twice.
        if (users > 0) {
            users--;
            if (users == 0) {
                applyEffect(false);
            }
        }
    }

    /** The state left the composition: the blur goes and the layers are released. */
    public void dispose() {
        // Zeroed first, so a detach arriving after disposal finds no users and does nothing.
        users = 0;
        applyEffect(false);
        for (ComposeScope layer : layers) {
            layer.release();
        }
        layers.clear();
    }

    private void applyEffect(boolean on) {
        // View.setRenderEffect exists from API 31; below that, or without a view, every call is a
        // no-op.
        if (c == null || Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Turning off, or having no effect b, passes null, which clears the render effect.
        android.graphics.RenderEffect effect = on && b != null ? b.asAndroidRenderEffect() : null;
        if (a != null) {
            a.renderEffect = effect;
        }
        c.setRenderEffect(effect);
    }
}
