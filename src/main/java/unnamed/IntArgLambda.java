/*
 * Maps a card index to its tile corner radii, the top pair then the bottom pair; this works for
 * kind 6 only.
 */
package unnamed;

/**
 * R8-merged one-argument lambda capturing an int. Kind 6 (SupportLinksContent): the tile shape of
 * card i in a column of `count` cards - the group's outer corners are rounded 22, the corners
 * between two cards 8 (a single card is rounded 22 all round).
 */
public final class IntArgLambda implements Transformer {
    public final int count;
    public final int kind;

    public IntArgLambda(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any other kind throws instead of returning a shape.
        if (kind != 6) {
            throw new IllegalStateException("IntArgLambda kind " + kind + " has no body here");
        }
        int index = ((Number) value).intValue();
        // With count 3, index 0 gets 22 on top and 8 below, and index 2 gets 8 on top and 22
        // below; with count 1, all four are 22.
        float top = index == 0 ? 22.0f : 8.0f;
        float bottom = index == count - 1 ? 22.0f : 8.0f;
        return zz2.b(top, top, bottom, bottom);
    }
}
