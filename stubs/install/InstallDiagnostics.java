// Stand-in for the install diagnostics callback of a profile-installer library.
package install;

public interface InstallDiagnostics {
    void logCompressedDiagnostic();
}
