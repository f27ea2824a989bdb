/*
 * Annotation type with no elements, so it carries meaning only by its presence.
 */
package unnamed;

public @interface ExecutorServiceLegacy {
}
