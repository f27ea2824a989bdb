/*
 * Wraps one KeyEvent, exposing it under two field names, with equality and hash taken from that
 * one event alone.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) o).keyEvent;
            // Comparison goes through CollectionHelpers.areEqual, so two wrappers around equal
            // events compare equal.
            if (CollectionHelpers.areEqual(this.keyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
