/*
 * Concrete LayoutInfoBase that passes its source straight to the base constructor.
 */
package unnamed;

public final class DefaultLayoutInfo extends LayoutInfoBase {
    public DefaultLayoutInfo(LayoutInfoSource source) {
        super(source);
    }
}
