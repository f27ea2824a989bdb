/*
 * A final subclass of BaseContent that adds no members of its own.
 */
package unnamed;

public final class ThemedContentBase extends BaseContent {
}
