/*
 * Single-method callback that renders content into a target at a given width.
 */
package unnamed;

public interface ContentSlot {
    void render(RenderTarget canvas, int width);
}
