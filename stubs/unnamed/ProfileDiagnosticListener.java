// Stand-in for androidx.profileinstaller: ProfileInstaller.DiagnosticsCallback's diagnostic half (the compressed-profile note).
package unnamed;

public interface ProfileDiagnosticListener {
    void reportCompressed();
}
