/*
 * One-shot boolean answer; implementers act on the capture permission it carries.
 */
package callback;

/**
 * Answer of the screen-capture check (ad.cache.ScreenStatusChecker): true when capturing the
 * screen is allowed.
 */
public interface Hashing {

    void onResponse(boolean allowed);
}
