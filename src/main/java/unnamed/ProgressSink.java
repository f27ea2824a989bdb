/*
 * A one-method listener that receives each progress value and returns nothing.
 */
package unnamed;

/**
 * Receives the popup animation's progress, 0 while shown to 1 when gone.
 */
public interface ProgressSink {
    void onProgress(float progress);
}
