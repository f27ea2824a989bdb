// Stand-in for Jetpack Compose ui-text: TextInputService, the owner's entry to the platform keyboard
// (remembers whether an input session is open).
package unnamed;

public class TextInputService {
    public boolean sessionOpen;

    public void startInput() {
        sessionOpen = true;
    }

    public void stopInput() {
        sessionOpen = false;
    }
}
