/*
 * Modifier node that carries a mutable DetailInfo in its detail field.
 */
package unnamed;

public final class ListItemHolder extends ModifierNodeBase implements NodeCapability {
    public DetailInfo detail;
}
