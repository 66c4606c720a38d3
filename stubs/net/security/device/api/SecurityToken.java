// Stand-in for the device-security SDK net.security.device (not served): the device token.
package net.security.device.api;

public class SecurityToken {
    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
