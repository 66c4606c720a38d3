/*
 * Single-method callback that receives the result code of an APK install.
 */
package install;

/**
 * Result of an APK install: 1 when the package is installed afterwards, else 0.
 */
public interface InstallCallback {
    void onResult(int code);
}
