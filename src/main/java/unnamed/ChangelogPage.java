/*
 * Reads the raw changelog resource into releases and shows them as text under a title. read groups
 * non-blank lines into blocks split by blank lines, and the first line of each block is its
 * version; render prints that with a "v" prefix in the accent colour and every other line as a
 * bullet. The resource is read again on every render call.
 */
package unnamed;

import android.content.Context;

import dev.elreto.lucent.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The changelog page (overflow destination "menu_changelog"): its title (ScreenContent kind 5), then
 * each version of res/raw/changelog (res/raw-tr in Turkish) with its changes.
 */
public final class ChangelogPage {
    private ChangelogPage() {
    }

    public static void render(ScreenTransitionContent screen, Composer composer) {
        ColorPalette colors = PageUi.palette(composer);
        PageUi.begin(composer, 1468231175, "ChangelogPage");
        new ScreenContent((String) screen.language.getValue(), 5).invoke(composer, 0);
        for (List<String> release : read(screen.context)) {
            // The block "1.2", "fix a", "fix b" shows as "v1.2", "• fix a", "• fix b"; a block
            // with only a version line gets an empty subList and no bullets.
            PageUi.text(composer, "v" + release.get(0), colors.accent);
            for (String change : release.subList(1, release.size())) {
                PageUi.text(composer, "\u2022 " + change, colors.content);
            }
        }
        PageUi.end(composer);
    }

    /** The releases, newest first: blocks apart by a blank line, each a version line then one change a line. */
    static List<List<String>> read(Context context) {
        List<List<String>> releases = new ArrayList<>();
        // try-with-resources closes the stream on both normal exit and error.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.changelog), StandardCharsets.UTF_8))) {
            List<String> release = null;
            for (String line; (line = in.readLine()) != null; ) {
                // Whitespace-only lines count as blank, and several blank lines in a row only keep
                // release null, so no empty blocks appear.
                if (line.trim().isEmpty()) {
                    release = null;
                } else if (release == null) {
                    release = new ArrayList<>();
                    // The block is added to releases as soon as it is created, so later lines
                    // extend it in place.
                    release.add(line.trim());
                    releases.add(release);
                } else {
                    release.add(line.trim());
                }
            }
        } catch (IOException e) {
            // The partly filled list is dropped and the error surfaces unchecked to render's
            // caller.
            throw new IllegalStateException("changelog unreadable", e);
        }
        return releases;
    }
}
