/*
 * A single-method interface, so a lambda mapping a MethodInvocation to a Result can implement it.
 */
package app.proxy;

/**
 * Looks at each call made through ProxyHandler before it reaches the target.
 */
public interface ResultResolver {
    AdConfigManager.Result resolve(MethodInvocation invocation);
}
