// Stand-in for Firebase installations: FirebaseInstallationsApi (the component interface).
package unnamed;

public interface InstallationsApi {
}
