// Stand-in for Jetpack Compose animation: AnimatedVisibilityScope / AnimatedContentScope (the receiver of animated content).
package unnamed;

public interface ContentScope extends NavigationHost {
    /** The scope instance the animated-content stand-ins hand to their content (nothing animates, so it has no state). */
    ContentScope INSTANCE = new ContentScope() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };
}
