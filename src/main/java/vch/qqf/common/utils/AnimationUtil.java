/*
 * Checks the global animator duration scale and, when it is 0, sets it back to 1 so that animators
 * run for their real length.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Animator duration scale fix: devices with animations switched off in developer options run
 * every ValueAnimator with a scale of 0, so the splash progress would jump to its end.
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            // getDurationScale is public only from API 26, and setDurationScale is not in the
            // public SDK, hence the reflection; invoke gets null because the method is static. Any
            // failure is logged and leaves the scale unchanged.
            if (ValueAnimator.getDurationScale() == 0f) {
                Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setter.invoke(null, 1f);
            }
        } catch (Throwable t) {
            Log.w("AnimationUtil", "fixDurationScale: " + t);
        }
    }
}
