// Stand-in for Jetpack Compose foundation-layout: Arrangement (Horizontal/Vertical/HorizontalOrVertical), kept as a
// named record with the arrange arithmetic of the standard arrangements.
package unnamed;

public interface Arrangement {
    /** Space between children in dp (spacedBy), 0 for the others. */
    default float getSpacing() {
        return 0f;
    }

    /** Places children of the given sizes in totalSize; writes each child's start into outPositions. */
    void arrange(int totalSize, int[] sizes, boolean reverse, int[] outPositions);

    /** One of the standard arrangements: Top/Start, Bottom/End, Center, SpaceBetween, SpaceAround, SpaceEvenly. */
    final class Named implements Arrangement {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, boolean reverse, int[] out) {
            int used = 0;
            for (int s : sizes) {
                used += s;
            }
            int n = sizes.length;
            // Overflowing content is clamped to zero free space here, while Compose's own
            // placement does not clamp: totalSize 100 with sizes 60 and 60 puts End children at 0
            // and 60 here, where Compose gives -20 and 40.
            int free = Math.max(0, totalSize - used);
            float gap = 0f;
            float pos = 0f;
            switch (name) {
                case "End":
                case "Bottom":
                    pos = free;
                    break;
                case "Center":
                    pos = free / 2f;
                    break;
                case "SpaceBetween":
                    gap = n > 1 ? (float) free / (n - 1) : 0f;
                    break;
                case "SpaceAround":
                    gap = n > 0 ? (float) free / n : 0f;
                    pos = gap / 2f;
                    break;
                case "SpaceEvenly":
                    gap = (float) free / (n + 1);
                    pos = gap;
                    break;
                default:
                    break;
            }
            for (int k = 0; k < n; k++) {
                int i = reverse ? n - 1 - k : k;
                out[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    Arrangement Top = new Named("Top");
    Arrangement Bottom = new Named("Bottom");
    Arrangement Start = new Named("Start");
    Arrangement End = new Named("End");
    Arrangement Center = new Named("Center");
    Arrangement SpaceBetween = new Named("SpaceBetween");
    Arrangement SpaceAround = new Named("SpaceAround");
    Arrangement SpaceEvenly = new Named("SpaceEvenly");
}
