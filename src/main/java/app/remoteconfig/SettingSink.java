/*
 * Has two abstract methods, so a lambda cannot implement it; SettingUtils.applySetting offers a
 * logging default for messages.
 */
package app.remoteconfig;

/**
 * Receives the SDK's login/init result: setEnabled(true) once the user is logged in,
 * setEnabled(false) with onError(message) when init or login fails or a WeChat login is needed.
 */
public interface SettingSink {
    void setEnabled(boolean enabled);

    void onError(String message);
}
