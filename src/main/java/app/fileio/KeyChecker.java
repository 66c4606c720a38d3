/*
 * Returns false for null; matches must fit the whole string, so only exactly 32 hex digits of
 * either case pass.
 */
package app.fileio;

/**
 * Form check of a server signature: an MD5 in hex (32 hex digits).
 */
public class KeyChecker {

    public static boolean isSignValid(String sign) {
        return sign != null && sign.matches("[0-9a-fA-F]{32}");
    }
}
