package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the annotation can be read reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {

    /**
     * The string value
     */
    String value();

    /**
     * Whether the value is encoded
     */
    boolean encoded() default false;

}
