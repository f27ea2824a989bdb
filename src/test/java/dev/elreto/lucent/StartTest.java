/*
 * Runs the real start sequence through Start.Host, which fills LINES with one line per component.
 * It then requires that no component failed, that the application line comes first, and that there
 * are exactly 30 lines.
 */
package dev.elreto.lucent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Runs the start as the README's start command does and checks that no component failed. */
public class StartTest extends Start.Host {

    @Test
    @Override
    public void start() throws Exception {
        super.start();
        List<String> failed = new ArrayList<>();
        for (String line : LINES) {
            // Failures are gathered first so that the assertion prints every failing line, not
            // just the first one.
            if (line.contains(": failed: ")) {
                failed.add(line);
            }
        }
        assertEquals(List.of(), failed);
        assertTrue(LINES.get(0).startsWith("application: "));
        // application, phone, launcher activity, 7 other activities, 16 widget providers, ClockMasterService,
        // 2 wallpapers, weather refresh
        assertEquals(30, LINES.size());
    }
}
