// Stand-in for AndroidX Activity: androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/** Receives the parsed result of a launch. */
public interface ActivityResultCallback {
    /**
     * This stub takes an Object, while AndroidX's interface is generic in the result type.
     */
    void onActivityResult(Object result);
}
