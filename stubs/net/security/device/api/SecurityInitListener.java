// Stand-in for the device-security SDK net.security.device (not served): init result callback.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int status);
}
