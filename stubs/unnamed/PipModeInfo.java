// Stand-in for AndroidX core: PictureInPictureModeChangedInfo (the value a picture-in-picture listener receives).
package unnamed;

public final class PipModeInfo {
    public final boolean isInPictureInPictureMode;

    public PipModeInfo(boolean isInPictureInPictureMode) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
    }
}
