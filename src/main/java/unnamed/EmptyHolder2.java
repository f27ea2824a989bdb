/*
 * Subclass of BaseViewModel that adds no fields, methods or constructors of its own.
 */
package unnamed;

public final class EmptyHolder2
extends BaseViewModel {
}
