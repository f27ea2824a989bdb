// Stand-in for AndroidX Activity: androidx.activity.result.ActivityResultLauncher.
package unnamed;

/** Starts the activity of a registered contract; its result goes to the registered callback. */
public abstract class ResultLauncher {
    /** Launches for the input; options is an android.app.ActivityOptions, a Bundle, or null. */
    public abstract void launch(Object input, Object options);

    public void launch(Object input) {
        launch(input, null);
    }

    /** Stops delivering results; later launches fail. */
    public abstract void unregister();

    public abstract ResultContract getContract();
}
