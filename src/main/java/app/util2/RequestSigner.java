/*
 * Builds signed JSON request parameters for an ad SDK. signParamsInPlace, buildSignedRequest and
 * buildSignedPayload fill a JSONObject with locale, identifier and timestamp fields; the last two
 * also add channel, version, token, device and network-state fields. Each then passes the object
 * through encodeFields, drops one key, flattens it with JsonMapUtils.toSortedMap and hashes the
 * concatenated values plus the manager's app key with md5Hex. buildSignedQuery instead signs a
 * fixed field set as key/value pairs and stores an uppercased digest. Values come from the
 * AdSdkManager singleton and TimedAdLoader's clock, and every field name is produced by
 * StringDecryptor.decrypt at each use.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import ads.TimedAdLoader;
import ad.cache.JsonMapUtils;
import wechat.WxApiProvider;

/**
 * 请求参数（JSON）签名工具类。
 */
public class RequestSigner {
    /**
     * 补全公共字段并写入签名：JSONObject 在传入的对象上写入并返回 null；JSON 字符串无法原地修改，返回签名后的 JSON 字符串
     *
     * @param data JSONObject 或 JSON 字符串
     */
    public static String signParamsInPlace(Object data) {
        try {
            JSONObject jsonObject;
            // A JSONObject argument is used directly, so the fields written below land in the
            // caller's object. A String is parsed into a fresh object, and any other value,
            // including null, starts an empty one.
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                jsonObject = new JSONObject((String) data);
            } else {
                jsonObject = new JSONObject();
            }
            
            // Country and language are filled only when the caller hasn't already supplied them,
            // so caller values win; the slot id and timestamp below are overwritten on every call.
            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }))){
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getLanguage());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    AdSdkManager.getManager().getSlotId());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), "" + TimedAdLoader.currentTime());
            // encodeFields runs before signing, so the signature covers the Base64 values it
            // writes rather than the raw fields it removes.
            encodeFields(jsonObject);
            
            // This key is removed before the sorted map is built, so whatever it held is excluded
            // from the signature text.
            if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            
            // Only values are concatenated, in the iteration order of the map from toSortedMap,
            // with no separators; e.g. values "CN", "zh", "12" and app key "k" give "CNzh12k"
            // before hashing.
            Map<String, String> paramMap= JsonMapUtils.toSortedMap(jsonObject);
            StringBuilder signText = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                signText.append(entry.getValue());
            }
            signText.append(AdSdkManager.getManager().getAppKey());
            String sign = md5Hex(signText.toString());

            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), sign);
            // Only a String input gets the signed JSON back. For a JSONObject the result is in the
            // caller's object and null is returned, and a JSONException also returns null.
            return data instanceof String ? jsonObject.toString() : null;
        } catch (JSONException ex) {
            return null;
        }
    }

    /**
     * True when either an up interface with a matching name or any network with VPN transport is
     * found.
     */
    private static boolean isVpnConnected() {

        // 两项检测都会执行
        return hasVpnInterface() | hasVpnTransport(AdSdkManager.getManager().getContext());
    }

    /**
     * Scans every interface and returns true on the first one that is up, has at least one address
     * and whose name equals one of two decrypted names. Any failure during enumeration is reported
     * as no VPN.
     */
    private static boolean hasVpnInterface() {

        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                NetworkInterface ni = nis.nextElement();
                if (ni.isUp()
                        && ni.getInterfaceAddresses().size() != 0 &&
                        (StringDecryptor.decrypt(new byte[]{}, new byte[]{25, -99}).equals(ni.getName())
                                || StringDecryptor.decrypt(new byte[]{}, new byte[]{-42, -36}).equals(ni.getName()))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Gets ConnectivityManager through a decrypted service name, walks every network and returns
     * true as soon as one reports TRANSPORT_VPN. Any Throwable, such as a null capabilities object
     * for a network that has gone away, yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Reads two system properties; when the port property is absent, a decrypted default string is
     * parsed instead. The result is true only if the host is non-empty and the port isn't -1.
     */
    private static boolean hasProxyProperty() {
        String proxyHost = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
        String portStr = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
        int proxyPort = Integer.parseInt(portStr == null ? StringDecryptor.decrypt(new byte[]{-53, 51}, new byte[]{-26, 2}) : portStr);
        return (!TextUtils.isEmpty(proxyHost)) && (proxyPort != -1);
    }

    /**
     * 将指定字段 Base64 编码后写回；再把若干字段合并为 JSON，Base64 编码后写回并删除原字段
     * @param jsonObject 原始参数集合
     */
    private static void encodeFields(JSONObject jsonObject){
        // When one source field is present, its string value is Base64-encoded as UTF-8 and
        // written under a key, and then a key is removed. trim() strips the trailing newline that
        // Base64.DEFAULT appends.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
        {
            String sb = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),  Base64.encodeToString(sb.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            } catch (Exception e) {
            }
        }
        // Up to three fields are copied into this map, each only when present, so an absent field
        // never shows up as an empty entry in the merged JSON.
        Map<String,String> mergedFields = new HashMap<>();

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
            mergedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })));
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
            mergedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })));

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
            mergedFields.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })));

        // With none of the three fields present, nothing is merged and the object keeps its
        // fields. Otherwise the map is serialized by JsonUtil.toJson, Base64-encoded and stored
        // under one key, and three keys are removed.
        if (!mergedFields.isEmpty())
        {
            String orderText = JsonUtil.toJson(mergedFields);
            if (!TextUtils.isEmpty(orderText))
            {
                // An exception here is ignored, and the puts and removes after the failing step
                // are skipped.
                try {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),  Base64.encodeToString(orderText.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                    jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
                    jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
                    jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 将传入的 JSON 对象或 JSON 字符串补全公共字段，再生成签名并回写
     *
     * @param input JSONObject 或 JSON 字符串
     */
    public static String buildSignedRequest(Object input) {
        // requestParams starts null so the final return can tell whether an object was ever made;
        // a String that fails to parse leaves it null and yields an empty string.
        JSONObject requestParams = null;
        try {
            if (input instanceof JSONObject) {
                requestParams = (JSONObject) input;
            } else if (input instanceof String) {
                requestParams = new JSONObject((String) input);
            } else {
                requestParams = new JSONObject();
            }

            if (!requestParams.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }))){
                requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getCountry());
            }
            if (!requestParams.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getLanguage());
            // Unlike signParamsInPlace, this path stores the app id string rather than the slot
            // id. It also adds channel, version name, platform tag and a token, with each blank
            // value replaced by an empty string.
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    AdSdkManager.getManager().getAppIdString());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), "" + TimedAdLoader.currentTime());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    JsonUtil.isBlank(AdSdkManager.getManager().getChannel()) ? "" : AdSdkManager.getManager().getChannel());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    JsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getManager().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getManager().getContext()));
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), AdSdkManager.getManager().getPlatformTag());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), JsonUtil.isBlank(AdSdkManager.getManager().getToken2()) ? "" : AdSdkManager.getManager().getToken2());
            // The device id is written only when the field read here doesn't equal a decrypted
            // constant.
            String sb = requestParams.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{31, -46}).equals(sb))
            { requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), JsonUtil.isBlank(AdSdkManager.getManager().getDeviceId()) ? "" : AdSdkManager.getManager().getDeviceId());
            }
            // Network state is sent as 1 or 0. Both checks run on every call, so their cost is
            // paid each time a request is signed.
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), isVpnConnected() ? 1 : 0);
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), hasProxyProperty() ? 1 : 0);
            // From here the sequence matches signParamsInPlace: encode, drop one key, then sign
            // the remaining values with the app key.
            encodeFields(requestParams);

            if(requestParams.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                requestParams.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));

            Map<String, String> paramMap = JsonMapUtils.toSortedMap(requestParams);

            StringBuilder signText = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                signText.append(entry.getValue());
            }
            signText.append(AdSdkManager.getManager().getAppKey());
            String sign = md5Hex(signText.toString());

            // 写入签名（小写十六进制）
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), sign);
        } catch (Exception e) {
            // Any exception is printed, and the partly filled object is still returned as long as
            // it was created.
            e.printStackTrace();
        }
        return requestParams != null ? requestParams.toString() : "";
    }

    /**
     * 将参数写入 JSON，按键值拼接后生成大写签名并回写
     */
    public static String buildSignedQuery(String webUrl, String trackUrl, int adType) {
        // Fields go into a fresh object, so no caller data is changed. adType is stored as an int
        // and reaches the signature text as a string through toSortedMap's Map<String, String>.
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), AdSdkManager.getManager().getAppIdString());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), WxApiProvider.getAppId());
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), webUrl);
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), trackUrl);
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), adType);
            Map<String, String> paramMap = JsonMapUtils.toSortedMap(requestParams);
            StringBuilder signText = new StringBuilder();
            // Unlike the other signers, each entry contributes its key, a decrypted separator, its
            // value and a decrypted terminator. A decrypted constant, not the app key, closes the
            // text.
            for (Map.Entry<String, String> entry: paramMap.entrySet()) {
                signText.append(entry.getKey()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })).append(entry.getValue()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            }
            signText.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            String sign = md5Hex(signText.toString());
            // The digest is uppercased here, whereas the other signers keep md5Hex's lowercase
            // output.
            requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), sign.toUpperCase());
        } catch (Throwable e) {
            // 避免抛出异常
        }
        // A Throwable stops filling at the point it occurs, and this returns the fields already
        // put, without a sign.
        return requestParams.toString();
    }

    public static String md5Hex(String input) {
        try {
            // Uses a digest algorithm named by a decrypted string and hashes the input's bytes in
            // the platform default charset.
            MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            instance.update(input.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : instance.digest()) {
                int value = b;
                // Each signed byte is mapped into 0..255. Values below 16 get a decrypted prefix
                // before Integer.toHexString; e.g. byte -1 becomes 255 and gives "ff", while byte
                // 10 gives the prefix plus "a".
                if (value < 0) value += 256;
                if (value < 16) sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An empty string is returned only when the algorithm is unavailable, and the calling
        // signer then stores an empty sign.
        return "";
    }

    /**
     * 构建签名 JSON，返回字符串形式
     *
     * @param data JSONObject 或 JSON 字符串
     */
    public static String buildSignedPayload(Object data) {
        // Uses the same pipeline as buildSignedRequest, but stores the slot id instead of the app
        // id string and the manager's default channel instead of its channel.
        JSONObject jsonObject = null;
        try {
            if (data instanceof JSONObject) {
                jsonObject = (JSONObject) data;
            } else if (data instanceof String) {
                jsonObject = new JSONObject((String) data);
            } else {
                jsonObject = new JSONObject();
            }

            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }))){
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getCountry());
            }
            if (!jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), Locale.getDefault().getLanguage());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    AdSdkManager.getManager().getSlotId());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), "" + TimedAdLoader.currentTime());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    JsonUtil.isBlank(AdSdkManager.getManager().getDefaultChannel()) ? "" : AdSdkManager.getManager().getDefaultChannel());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }),
                    JsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getManager().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getManager().getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), AdSdkManager.getManager().getPlatformTag());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), JsonUtil.isBlank(AdSdkManager.getManager().getToken2()) ? "" : AdSdkManager.getManager().getToken2());
            String sb = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));
            // As in buildSignedRequest, the device id is added only when the field read above
            // doesn't equal a decrypted constant.
            if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{52, -74}).equals(sb))
            { jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), JsonUtil.isBlank(AdSdkManager.getManager().getDeviceId()) ? "" : AdSdkManager.getManager().getDeviceId());
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), isVpnConnected() ? 1 : 0);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), hasProxyProperty() ? 1 : 0);


            encodeFields(jsonObject);

            if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{ })))
                jsonObject.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }));


            Map<String, String> paramMap = JsonMapUtils.toSortedMap(jsonObject);
            StringBuilder signText = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                signText.append(entry.getValue());
            }
            signText.append(AdSdkManager.getManager().getAppKey());
            String sign = md5Hex(signText.toString());

            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{ }), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string only when no object was created, which happens when a String
        // input fails to parse.
        return jsonObject != null ? jsonObject.toString() : "";
    }

    /**
     * Returns the same fixed literal on every call.
     */
    public static double constantValue() {
        return 0.8654016717859283;
    }

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean alwaysTrue(boolean flag) {
        return true;
    }
}
