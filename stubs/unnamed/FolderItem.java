// Stand-in for Jetpack Compose foundation: PressInteraction.Press (a press at a position, packed Offset).
package unnamed;

public final class FolderItem {
    public final long pressPosition;

    public FolderItem(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Cancel: the press ended without a click. */
    public static final class Cancel {
        public final FolderItem press;

        public Cancel(FolderItem press) {
            this.press = press;
        }
    }

    /** PressInteraction.Release: the press ended in a click. */
    public static final class Release {
        public final FolderItem press;

        public Release(FolderItem press) {
            this.press = press;
        }
    }
}
