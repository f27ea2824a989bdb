package dev.elreto.lucent;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's launcher entry (MAIN/LAUNCHER in the manifest), opened by an icon shortcut widget
 * that has no app of its own to start. The dashboard screens it hosted in the shipped app are not
 * part of this tree, so it opens as an empty window.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
