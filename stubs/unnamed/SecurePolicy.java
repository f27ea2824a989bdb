// Stand-in for Jetpack Compose ui: window.SecureFlagPolicy (whether a dialog/popup window sets FLAG_SECURE).
package unnamed;

public enum SecurePolicy {
    Inherit, SecureOn, SecureOff
}
