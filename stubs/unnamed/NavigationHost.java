// Stand-in for Jetpack Compose animation: the receiver scope of an AnimatedVisibility/AnimatedContent content
// lambda as ComposeContentLambda2 (case 3) names it; the content only null-checks it.
package unnamed;

public interface NavigationHost {
}
