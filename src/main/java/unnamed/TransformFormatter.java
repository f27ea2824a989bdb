/*
 * Formats a list of transforms as "transform=" followed by the list items, appended through a
 * joiner built with "+". An empty list returns null instead.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TransformFormatter {
  /**
   * Captures the leading run of word characters of a name, ignoring anything after it.
   */
  public static final Pattern namePattern = Pattern.compile("(\\w+).*");

  public static String formatTransform(java.util.List transform) {
    if (transform.isEmpty()) {
      return null;
    }
    RepositoryModule joiner = new RepositoryModule(16, "+");
    java.util.Iterator i = transform.listIterator(0);
    StringBuilder builder = new StringBuilder();
    joiner.appendTo(builder, i);
    return "transform=".concat(builder.toString());
  }
}
