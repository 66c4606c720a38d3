/*
 * Carries the target, Method and argument array of one intercepted call, so a ResultResolver can
 * inspect it before ProxyHandler forwards the call. All three fields can be replaced through
 * setters. The static helpers return constants, and their results are discarded.
 */
package app.proxy;

import java.lang.reflect.Method;

@SuppressWarnings("all") public class MethodInvocation {
    private Object target;
    private Object[] args;
    private Method method;

    public MethodInvocation(Object target, Method method, Object[] args) {
        hashFloat(0.35908777F);
        this.target = target;
        this.method = method;
        // The array is stored by reference, so later changes by the caller show through getArgs.
        this.args = args;
    }

    public void setMethod(Method method) {
        this.method = method;
        mixInts(766768226, 1349854457, 0.34460813F, 0.22211249250091825);
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object getTarget() {
        return target;
    }

    public void setArgs(Object[] args) {
        this.args = args;
        hashFloat(0.7916675F);
    }

    public void setTarget(Object target) {
        this.target = target;
        mixLong(0.0072567463F, 0.6166741190025868, 5531137171943956532L);
    }

    public static int hashFloat(float x) {
        return -80752735;
    }

    public static long mixLong(float x, double bias, long factor) {
        return 7089017118440314236L;
    }

    public static long mixInts(int seed, int mult, float scale, double bias) {
        return -6325942000482817026L;
    }

    /**
     * Returns the same value for any salt and code.
     */
    public static int lookupKey(int salt, String code) {
        return 1358068613;
    }
}
