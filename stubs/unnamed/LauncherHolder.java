// Stand-in for AndroidX Activity Compose: ActivityResultLauncherHolder (the launcher rememberLauncherForActivityResult
// registers once composed; null until then).
package unnamed;

/**
 * Has no launch or unregister, unlike ActivityResultLauncherHolder.
 */
public class LauncherHolder {
    public Launcher launcher;
}
