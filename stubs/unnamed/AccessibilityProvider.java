// Stand-in for Jetpack Compose ui: the platform AccessibilityManager role (AccessibilityHelper wraps the system service).
package unnamed;

public interface AccessibilityProvider {
}
