/*
 * Static helpers that each forward one call to a newer Android platform API: window inset bounding
 * rectangles, picture-in-picture transition state, job trace tags and static layout width
 * measurement. Callers reach these APIs through one place.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

public abstract class ApiCompat {

    public static List getBoundingRects(WindowInsets windowInsets, int type) {
        return windowInsets.getBoundingRects(type);
    }

    public static void checkPipTransition(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // This passes false, so the layout measures width without using glyph bounds.
        builder.setUseBoundsForWidth(false);
    }

    public static List getBoundingRectsIgnoringVisibility(WindowInsets windowInsets, int type) {
        return windowInsets.getBoundingRectsIgnoringVisibility(type);
    }
}
