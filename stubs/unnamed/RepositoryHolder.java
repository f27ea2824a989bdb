// Stand-in for Firebase installations: FirebaseInstallationsApi as Firebase messaging reads it (one implementation,
// RepositoryHolderImpl).
package unnamed;

public interface RepositoryHolder extends InstallationsApi {
    /** The installation auth token (Task of Token). */
    Task fetchToken();
}
