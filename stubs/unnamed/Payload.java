// Stand-in for Jetpack Compose material3: the slot payload a ListItem-style content lambda carries (R8-merged
// WeatherComposables kind 1). Only passed through to the content lambda; no member is read.
package unnamed;

public final class Payload {
    /** What the slot shows (text, icon or content), as the content lambda gets it. */
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
