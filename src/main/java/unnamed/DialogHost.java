/*
 * Base for a cancel listener that owns a dialog; the volatile dismissed flag makes a write on one
 * thread visible to reads on another.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogHost implements DialogInterface.OnCancelListener {
    public volatile boolean dismissed;

    public abstract Activity getActivity();

    public abstract void dismissDialog();

    public abstract void restoreState(Bundle bundle);

    public abstract void showDialog();
}
