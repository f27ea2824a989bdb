/*
 * A concrete LayoutBase that declares nothing of its own, so all of its behaviour is inherited.
 */
package unnamed;

public final class NoOpLayout extends LayoutBase {}
