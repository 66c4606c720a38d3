/*
 * Finds which code reads Wi-Fi connection info or phone sub-info by swapping platform service
 * objects for dynamic proxies. hook starts one StackTraceThread, then installs the Wi-Fi and phone
 * sub-info proxies. Each intercepted call pushes the calling thread's stack onto that thread's
 * queue before forwarding to the real service, and the thread drains the queue in the background.
 * Both installers reach private framework fields by reflection and do nothing further if a step
 * fails.
 */
package ad.cache;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 检测指定方法是哪里调用的代码
 */
public class MethodInvokeHook {
    private static final String TAG = "CheckMethodInvoke";
    public static class PhoneSubInfoHandler implements InvocationHandler {

        /**
         * The real phone sub-info binder; every call except queryLocalInterface is forwarded to
         * it.
         */
        public IBinder mIBinder;
        public Class<?> mStub;
        public Class<?> mIPhoneInfo;
        public StackTraceThread stackTraceThread;

        public PhoneSubInfoHandler(IBinder binder, StackTraceThread thread) {
            mIBinder = binder;
            stackTraceThread = thread;
            // If either class lookup fails, the error is only printed and that field stays null.
            try {
                mIPhoneInfo = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                mStub = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Stub-style interface lookups ask the binder for its local interface, so answering
            // with an IPhoneSubInfo proxy routes the caller's later calls through
            // BinderProxyHandler, which records stacks.
            if ("queryLocalInterface".equals(method.getName())) {

                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(),
                        new Class[]{mIPhoneInfo},
                        new BinderProxyHandler(mIBinder, mStub, stackTraceThread));
            }
            try {
                return method.invoke(mIBinder, args);//直接传入args
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the service's own exception, not
                // InvocationTargetException.
                throw e.getCause();
            }
        }
    }


    public static class BinderProxyHandler implements InvocationHandler {

        public Object mObject;
        public StackTraceThread stackTraceThread;
        public BinderProxyHandler(IBinder binder, Class<?> stubClass, StackTraceThread thread) {
            stackTraceThread = thread;
            try {
                // The interface is built from the real binder, so calls on mObject go to the
                // service directly rather than back through this proxy.
                Method method = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                mObject = method.invoke(null, binder);
            } catch (Exception e) {
                // Any reflection failure becomes an unchecked exception thrown from the
                // queryLocalInterface call that created this handler.
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String msg = "invoke " + method.getName();
            // Captured on the calling thread, so the stack shows the code that made the call. The
            // queue has no capacity set, so put waits only once Integer.MAX_VALUE entries are
            // pending.
            stackTraceThread.stackQueue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(mObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }


    public static void hookServiceManager(StackTraceThread thread) {
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method method_getService = serviceManager.getDeclaredMethod("getService", String.class);
            // The real binder is fetched before the cache entry is replaced, so the proxy wraps
            // the genuine service and not itself.
            IBinder iBinder = (IBinder) method_getService.invoke(null, "iphonesubinfo");
            //生成Proxy替换原本的IBinder,来达到拦截的目的
            IBinder proxy = (IBinder) Proxy.newProxyInstance(
                    serviceManager.getClassLoader(),
                    new Class[]{IBinder.class},
                    new PhoneSubInfoHandler(iBinder,thread)
            );
            //修改sCache中的值
            Field field = serviceManager.getDeclaredField("sCache");
            field.setAccessible(true);
            // Only lookups that read sCache after this put receive the proxy; objects already
            // holding the real binder are unaffected.
            Map<String, IBinder> sCache = (Map<String, IBinder>) field.get(null);
            sCache.put("iphonesubinfo", proxy);//替换掉
        } catch (Exception e) {

        }
    }


    public static void hook(Context context) {
        // Both hooks share this one thread and its queue.
        StackTraceThread stackTraceThread = new StackTraceThread();
        stackTraceThread.start();
        hookWifi(context, stackTraceThread);
        hookServiceManager(stackTraceThread);
    }


    public static class StackTraceThread extends Thread {
        public BlockingQueue<StackTraceElement[]> stackQueue = new LinkedBlockingQueue<>();

        @Override
        public void run() {
            super.run();
            try {
                final String TAG = "CheckMethodInvoke-" + Thread.currentThread().getName();
                // 持续取出调用栈并逐行转换
                while (true) {
                    // take blocks while the queue is empty; an interrupt throws out of the loop
                    // into the catch and ends the thread.
                    StackTraceElement[] stes = stackQueue.take();
                    for (StackTraceElement ste : stes) {
                        String line = "" + ste;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public static void hookWifi(Context context, StackTraceThread stackTraceThread) {
        String TAG = "CheckMethodInvoke-" + context.getClass().getSimpleName();
        try {
            // getSystemService(Class) needs API level 23. A null manager or a null service makes a
            // later reflective step throw, and the catch absorbs it.
            WifiManager wm = context.getSystemService(WifiManager.class);
            Field field_mService = WifiManager.class.getDeclaredField("mService");
            field_mService.setAccessible(true);
            final Object mService = field_mService.get(wm);
            //再hook
            Class<?>[] interfaces = mService.getClass().getInterfaces();
            // The proxy implements every interface of the real service's class. Only
            // getConnectionInfo records a stack; all other methods pass straight through to
            // mService.
            field_mService.set(wm, Proxy.newProxyInstance(mService.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    stackTraceThread.stackQueue.put(Thread.currentThread().getStackTrace());
                }
                try {
                    return method.invoke(mService, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }));

        } catch (Exception e) {
            String error = "hook getConnectionInfo error:" + e.getMessage();
        }
    }
}
