/*
 * Runtime-visible annotation carrying a string value, with non-ASCII values disallowed by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringValueAnnotation {
    String value();
    boolean allowUnsafeNonAsciiValues() default false;
}
