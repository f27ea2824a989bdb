/*
 * Holds the fixed list of extra known launchers in one static constant; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The launchers the apply action knows besides those the app found on the device
 * (HomeLauncherPickerTask merges both, dropping repeated package names). The catalog's entries are
 * not in the tree, so it is empty: the default launcher is matched against the found ones, or gets
 * an entry made from its own label.
 */
public final class LauncherCatalog {
    /**
     * An immutable empty list, so callers can iterate it, but any add throws
     * UnsupportedOperationException.
     */
    public static final List<LauncherApp> DEFAULT = Collections.emptyList();

    private LauncherCatalog() {
    }
}
