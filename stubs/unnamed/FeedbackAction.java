// Stand-in for Jetpack Compose ui: a view feedback action (plays the click sound).
package unnamed;

public interface FeedbackAction {
    void playSound();
}
