// Stand-in for Firebase common: com.google.firebase.FirebaseOptions (the project identifiers of an app).
package unnamed;

/**
 * Lacks FirebaseOptions' database URL, storage bucket and tracking id.
 */
public final class AppOptions {
    public final String apiKey;
    public final String applicationId;
    /** Same value as applicationId (TaskContinuation's name for it). */
    public final String appId;
    public final String gcmSenderId;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
        this.applicationId = applicationId;
        this.appId = applicationId;
        this.apiKey = apiKey;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }
}
