package unnamed;

/**
 * Function type marking a source of listeners.
 */
public interface ListenerSource extends kotlin.Function<Object> {
}
