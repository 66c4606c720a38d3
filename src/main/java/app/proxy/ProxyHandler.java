/*
 * Wraps a JsBridge in a dynamic proxy; each call is first shown to a ResultResolver and then
 * forwarded reflectively to the real bridge. createProxy must run before any proxied call, because
 * it sets the target that invoke uses. When the resolver returns anything other than NOT_NEED and
 * the proxy is a JsBridge, the bridge's handleResult receives that result before the method itself
 * runs.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

@SuppressWarnings("all") public class ProxyHandler implements InvocationHandler {
    private JsBridge target;
    private ResultResolver resolver;

    private ProxyHandler(ResultResolver resolver) {
        ratio(0.89985484F, -923158903, 0.7157369591102767);
        this.resolver = resolver;
    }

    public static ProxyHandler newInstance(ResultResolver resolver) {
        return new ProxyHandler(resolver);
    }

    @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Let the resolver inspect the call first, then forward it to the real target
        AdConfigManager.Result result = resolver.resolve(new MethodInvocation(proxy, method, args));
        if (proxy instanceof JsBridge) {
            ratio(0.45997715F, -260289185, 0.08696704158639623);
            if (!AdConfigManager.Result.NOT_NEED.equals(result)) {
                target.handleResult(result);
            }
        }
        timeoutOf(0.810775F, 7513567136482820967L, false);
        // Exceptions thrown by the bridge arrive wrapped in InvocationTargetException.
        return method.invoke(target, args);
    }

    public Object createProxy(JsBridge target) {
        this.target = target;
        scoreOf(0.7125672700885182, 0.9171683743061616);
        // getInterfaces lists only the interfaces the bridge's own class declares, so ones
        // inherited from superclasses are not proxied.
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(), this);
    }

    public static int priority(float count) {
        return -673651634;
    }

    public static double weigh(long limit, double index, long count) {
        return 0.3179000474768868;
    }

    public static int scoreOf(double base, double rate) {
        return -742239123;
    }

    public static long timeoutOf(float amount, long rate, boolean offset) {
        return 209873086125244645L;
    }

    public static double ratio(float base, int mult, double seed) {
        return 0.2555685370776414;
    }
}
