// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: told each result code of a profile write.
package unnamed;

public interface ProfileDiagnostics {
    void onResultReceived(int code, Object data);
}
