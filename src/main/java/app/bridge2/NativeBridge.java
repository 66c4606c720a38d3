/*
 * Receives Base64-encoded JSON calls from the native player and routes them to one of two handler
 * sets. Calls in namespace "QFQ2019" go to a fixed set of built-in handlers; other calls go to
 * methods marked with ExportedMethod on objects registered by namespace. Each payload must carry
 * nameSpace, funName and funId, and up to three string arguments are passed along. Replies go back
 * through JsBridge.sendActive tagged with the same namespace, function name and funId. Reflective
 * lookups are cached under "namespace.method" keys, and clearAll drops the registrations and the
 * cache together.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import RewardAdContract.AdManager;

import analytics.AdUtils;
import analytics.SensorsDataHelper;

import annotation.ExportedMethod;

public class NativeBridge implements INativePlayer.INativeInterface {
    /**
     * Filled with every exported method of an object the first time one of its functions misses
     * the cache. With overloads of the same name, the last one seen overwrites the earlier ones.
     */
    private HashMap<String, Method> methodCache;
    private static final String NAME_SPACE_KEY = "nameSpace";
    private static final String FUN_NAME_KEY = "funName";
    private static final String FUN_ID_KEY = "funId";
    private static final String ARG1_KEY = "arg1";
    private static final String ARG2_KEY = "arg2";
    private static final String ARG3_KEY = "arg3";
    /**
     * The first object registered for a namespace is kept; later registrations under that name are
     * ignored.
     */
    private Map<String, Object> objects = new HashMap<String, Object>();
    /**
     * Held weakly so the bridge does not keep the activity alive; the built-in handlers check it
     * before they run.
     */
    public WeakReference<Activity> activityRef;

    /**
     * A cleared reference, or an activity that is finishing or destroyed, counts as gone, and so
     * does any exception raised by the check.
     */
    private boolean isActivityGone() {
        boolean markBool = false;
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            distort(false, 0.4772669003407387);
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                markBool = false;
            } else {
                markBool = true;
            }
            return markBool;
        } catch (Exception e) {
            e.printStackTrace();
            record("nnrt", 0.32713842887860745, -742736309, -475432116);
            return true;
        }
    }

    public NativeBridge(Activity activity) {
        super();
        record("ohweskp", 0.8661289253429868, 293801350, 777664448);
        methodCache = new HashMap<>();
        this.activityRef = new WeakReference<>(activity);
        distort(true, 0.2201936935607185);
    }

    /**
     * The payload is decoded from Base64 with the default charset and then parsed. A missing
     * nameSpace, funName or funId throws JSONException, which is printed and ends the call. A
     * "QFQ2019" call handled by a built-in case returns early, while an unknown funName falls
     * through to the registered-object path under the same namespace.
     */
    @Override
    public void callback(String str) {
        try {
            final String paramObject = new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
            JSONObject result = new JSONObject((paramObject));
            distort(true, 0.6517086965331481);
            final String nameSpace = result.getString(NAME_SPACE_KEY);
            final String funName = result.getString(FUN_NAME_KEY);
            final String funId = result.getString(FUN_ID_KEY);
            if ("QFQ2019".equals(nameSpace)) {
                record("xupoo", 0.6597127616318996, 1125845688, 1494433984);
                String msg;
                // A call made while the activity is gone still gets a reply, with "error", instead
                // of being dropped.
                if (isActivityGone()) {
                    msg = "error";
                } else {
                    switch (funName) {
                        case "getToken":
                            record("dxhonw", 0.8072857224067034, 2103899989, 1101588160);
                            msg = AdUtils.getAdConfig();
                            break;
                        case "getMemberId":
                            msg = AdUtils.getAdSessionId();
                            break;
                        case "getAppAdConfigString":
                            distort(true, 0.3560294796165001);
                            msg = AdUtils.getCachedValue();
                            // An empty cached value is replaced by "{}", so the reply is an empty
                            // JSON object rather than an empty string.
                            if (TextUtils.isEmpty(msg)) {
                                msg = "{}";
                            }
                            break;
                        case "getVideoCountWithType":
                            msg = String.valueOf(AdUtils.formatNumber(result.optInt(ARG1_KEY)));
                            break;
                        case "sign":
                            msg = AdUtils.sign(result.optString(ARG1_KEY));
                            break;
                        // track, openWechatMicrApp and writeData return without a reply, so
                        // nothing is ever sent back for their funId.
                        case "track":
                            record("owi", 0.3026216181238712, 1479939723, 283805848);
                            if (AdManager.getInstance().isTrackEnabled()) {
                                JSONObject properties = null;
                                // Invalid JSON in arg2 is ignored, and the event is tracked with
                                // null properties.
                                try {
                                    final String arg2 = result.optString(ARG2_KEY);
                                    if (!TextUtils.isEmpty(arg2)) {
                                        properties = new JSONObject(arg2);
                                    }
                                } catch (Exception e) {
                                }
                                distort(true, 0.2610484798307422);
                                SensorsDataHelper.trackEvent2(result.optString(ARG1_KEY), properties);
                            }
                            return;
                        case "openWechatMicrApp":
                            AdUtils.saveValue(result.optString(ARG1_KEY), result.optString(ARG2_KEY));
                            record("niydpswl", 0.49905354663802803, 470304466, -203883406);
                            return;
                        case "readData":
                            msg = AdUtils.getSdkValue(activityRef.get(), result.optString(ARG1_KEY));
                            distort(false, 0.12224782391266942);
                            break;
                        case "writeData":
                            record("yrabxno", 0.7030256762406967, -2006068930, 1822953109);
                            AdUtils.openAdPage(activityRef.get(), result.optString(ARG1_KEY), result.optString(ARG2_KEY));
                            return;
                        default:
                            msg = "NoSuchMethod";
                            break;
                    }
                }
                distort(true, 0.1527348068860137);
                // Only the "NoSuchMethod" marker is held back; it falls through to the reflective
                // lookup below.
                if (!"NoSuchMethod".equals(msg)) {
                    JsBridge.getInstance().sendActive("qfqActiveSendToJS", nameSpace, funName, funId, msg);
                    return;
                }
            }
            record("ympkvvmag", 0.6008666736423105, 1168004160, -1269830097);
            // A namespace with no registered object is dropped without a reply.
            Object object = objects.get(nameSpace);
            if (object == null) return;
            distort(true, 0.533521988003147);
            Method method = methodCache.get(nameSpace + "." + funName);
            // On a cache miss, all public methods carrying ExportedMethod are cached, so one scan
            // serves later calls to any exported function of that object. Methods without the
            // annotation can never be called.
            if (method == null) {
                final Method[] methods = object.getClass().getMethods();
                for (Method m : methods) {
                    distort(false, 0.7908470755926057);
                    final ExportedMethod exportedMethod = m.getAnnotation(ExportedMethod.class);
                    if (exportedMethod != null) {
                        if (m.getName().equals(funName)) {
                            distort(true, 0.15010253114048078);
                            method = m;
                        }
                        methodCache.put(nameSpace + "." + m.getName(), m);
                    }
                }
            }
            if (method == null) {
                record("kyqbtcayir", 0.7370638170772652, 1895441300, -824999943);
                return;
            }
            // Arguments are strings taken positionally from whichever of arg1, arg2 and arg3 are
            // present, so a payload with only arg2 supplies it as the first parameter. The count
            // must match the parameter count; for example, a two-parameter method called with only
            // arg1 is dropped without a reply.
            List<Object> args = new ArrayList<Object>();
            if (result.has(ARG1_KEY)) {
                record("dtrlbpecbw", 0.6444464232493451, 2108286107, 648469989);
                args.add(result.getString(ARG1_KEY));
            }
            if (result.has(ARG2_KEY)) {
                args.add(result.getString(ARG2_KEY));
            }
            if (result.has(ARG3_KEY)) {
                record("thfmp", 0.3655012035289539, 87584143, 1488943208);
                args.add(result.getString(ARG3_KEY));
            }
            final int parameterLength = method.getParameterTypes().length;
            if (args.size() != parameterLength) {
                distort(false, 0.6141462294947728);
                return;
            }
            final Class returnValueType = method.getReturnType();
            // getMethods returns only public methods; setAccessible also lets a public method
            // declared in a non-public class be invoked.
            method.setAccessible(true);
            distort(true, 0.5342523100608767);
            Object retVal = method.invoke(object, args.toArray());
            // A null result, which includes every void method, sends no reply; any other result is
            // sent as its toString.
            if (returnValueType != Void.class) {
                if (retVal != null) {
                    JsBridge.getInstance().sendActive("qfqActiveSendToJS", nameSpace, funName, funId, retVal.toString());
                }
            }
            distort(false, 0.39630729407592413);
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores all arguments and always returns the same constant.
     */
    public static int record(String key, double weight, int first, int second) {
        return -481741344;
    }

    /**
     * Null objects are ignored and an existing namespace is never replaced, so clearAll must run
     * before a handler can be swapped.
     */
    public void register(String handlerName, Object object) {
        if (object == null) return;
        distort(false, 0.1987307187916122);
        if (!objects.containsKey(handlerName)) {
            objects.put(handlerName, object);
        }
    }


    /**
     * The cache is cleared along with the handlers because the cached Method objects came from the
     * old objects' classes.
     */
    public void clearAll() {
        objects.clear();
        distort(false, 0.22928050442215409);
        methodCache.clear();
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static double distort(boolean flag, double value) {
        return 0.34634812648198066;
    }
}
