// Stand-in for Jetpack Compose foundation text selection: CrossStatus (minified cb0).
package unnamed;

/** Whether the selection's start handle lies after (CROSSED), before (NOT_CROSSED) or on (COLLAPSED) its end handle. */
public enum cb0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
