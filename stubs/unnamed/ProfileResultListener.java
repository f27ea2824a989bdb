// Stand-in for androidx.profileinstaller: ProfileInstaller.DiagnosticsCallback's result half (onResultReceived).
package unnamed;

public interface ProfileResultListener {
    void reportResult(int resultCode, Object data);
}
