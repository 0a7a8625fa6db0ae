// Stand-in for androidx.profileinstaller's DiagnosticsCallback result hook.
package profile;

public interface InstallResultListener {

    void setInstallResult(int code, Object data);
}
