package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the option can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeAsciiOption {

    /**
     * Whether unsafe non-ASCII values are allowed.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
