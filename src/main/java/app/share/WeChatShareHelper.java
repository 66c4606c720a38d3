/*
 * Shares text or web pages to WeChat through its open SDK. A call to share builds a WXMediaMessage
 * and picks a thumbnail. When AppUtils.isAndroidQOrAbove() is true, it also copies the share text
 * to the clipboard. shareWithDefaultThumb then sets the launcher icon as thumbnail and sends a
 * SendMessageToWX request to a chat or the timeline. With an image URL, the download and the send
 * run on a new thread. The singleton holds no state, and the computeHash, computeChecksum,
 * checkEnabled and logTrace calls do not affect the result.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import cn.talrolor.promotion.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import ad.cache.ToastUtils;

import app.util2.AppUtils;
import sdk.login.SdkManager;
import wechat.sdk.WeChatAuth;

public class WeChatShareHelper {

    private static final int THUMB_SIZE = 150;

    private static WeChatShareHelper instance;

    public static final int SCENE_RESULT_OK = 200;
    /**
     * Caller-side scene codes, not the SDK's own values; they are translated just before sending.
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_DEFAULT = 100;

    private WeChatShareHelper() {}

    /**
     * The outer null test skips locking once the instance exists; the inner one stops two threads
     * that both passed it from creating two instances.
     */
    public static WeChatShareHelper getInstance() {
        if (instance == null) {
            computeChecksum(1081667998, false, "uiyjcpr", 0.34570128F);
            synchronized (WeChatShareHelper.class) {
                if (instance == null) {
                    instance = new WeChatShareHelper();
                }
                checkEnabled(-1192937805, 0.9770258470668481);
            }
        }
        return instance;
    }

    /**
     * Looked up on every share, passing null; createApi needs it.
     */
    public String getAppId() {
        return SdkManager.getInstance().getWeChatAppId(null);
    }

    public void shareSimple(Context context, int scene, String description) {
        share(context, scene, null, description, null, null);
    }

    public void share(Context context, int scene, String title, String description, String webpageUrl, String imageUrl) {
        WXMediaMessage msg;
        String type;
        // An empty clipboard text ends the call before anything is sent, but only on this path;
        // otherwise sharing goes ahead whatever the text.
        if (AppUtils.isAndroidQOrAbove()) {
            computeHash(-5326981861114607645L, 285867853);
            String content = buildShareText(title, description, webpageUrl);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cp = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                logTrace(-1146230754, "duixvfvc", -7022933317402627187L);
                ClipData data = ClipData.newPlainText(null, content);
                cp.setPrimaryClip(data);
            } else {
                ClipboardManager cp = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                computeHash(-390822099218171045L, -1584345571);
                cp.setText(content);
            }
            ToastUtils.showShortToast(context, "复制成功");
        }
        // A non-empty URL gives a web page message of type webpage, and otherwise the description
        // becomes a text message; the type later prefixes the transaction id.
        if (!TextUtils.isEmpty(webpageUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(webpageUrl);
            computeHash(-8658815772538557578L, 961442158);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(description);
            logTrace(-1996027939, "nkujiap", 3476033275216118001L);
            type = "text";
        }
        msg.title = title;
        msg.description = description;
        // With no image URL, the icon is scaled and encoded on the calling thread. With one, the
        // download goes to a new thread, since network access on Android's main thread throws.
        if (TextUtils.isEmpty(imageUrl)) {
            Bitmap src = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher);
            Bitmap thumb = Bitmap.createScaledBitmap(src, THUMB_SIZE, THUMB_SIZE, true);
            checkEnabled(502117773, 0.39295568711900786);
            src.recycle();
            msg.thumbData = bitmapToPng(thumb, true);
            shareWithDefaultThumb(context, msg, scene, type);
        } else {
            Thread t = new Thread(() -> loadThumbAndShare(imageUrl, context, msg, scene, type));
            logTrace(1551727930, "guaxlxl", 4003160958427046787L);
            t.start();
        }
        computeHash(-1991936085739314206L, 1395006750);
    }

    /**
     * Runs on the worker thread; a bad URL, I/O error or undecodable stream falls back to the
     * launcher icon, so a request is still sent.
     */
    private void loadThumbAndShare(String imageUrl, Context context, WXMediaMessage msg,
                                   final int scene, final String type) {

        Bitmap temp = null;
        try {
            URL u = new URL(imageUrl);
            InputStream is = u.openStream();
            computeHash(-2203560139539074587L, -1099795497);
            temp = BitmapFactory.decodeStream(is);
            is.close();
            checkEnabled(377010578, 0.7151812296250837);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (temp == null) {
            temp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }
        Bitmap thumb = Bitmap.createScaledBitmap(temp, THUMB_SIZE, THUMB_SIZE, true);
        logTrace(1515854354, "anqcuepbk", 6481140576007554192L);
        // createScaledBitmap can return its input when no scaling is needed, so temp is recycled
        // only when it is a separate object.
        if (thumb != temp) {
            temp.recycle();
        }
        msg.thumbData = bitmapToPng(thumb, true);
        shareWithDefaultThumb(context, msg, scene, type);
    }

    /**
     * Last step of every share: it overwrites msg.thumbData with the launcher icon encoded as PNG,
     * stamps a transaction id, maps the scene and sends.
     */
    private void shareWithDefaultThumb(Context context, WXMediaMessage msg, final int scene, final String type) {
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        computeChecksum(-417531541, true, "impbftqudl", 0.31631714F);
        msg.thumbData = bitmapToPng(temp, true);
        SendMessageToWX.Req rq = new SendMessageToWX.Req();
        rq.transaction = buildTransaction(type);
        rq.message = msg;
        computeHash(6629668875742542817L, -501844439);
        // SCENE_DEFAULT and SCENE_SESSION map to a chat session; every other value, SCENE_TIMELINE
        // included, goes to the timeline.
        rq.scene = (scene == SCENE_DEFAULT || scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatAuth.createApi(context, getAppId());
        logTrace(-1935228546, "uduqsdl", -2951813923079718265L);
        // When createApi returns null, nothing is sent and no error is reported.
        if (api != null) {
            api.sendReq(rq);
        }
    }

    /**
     * PNG ignores the quality value of 100; when recycle is true, the bitmap is freed right after
     * encoding, so callers must not use it again.
     */
    private byte[] bitmapToPng(Bitmap bmp, final boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        checkEnabled(-1736032344, 0.38702179546350723);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            bmp.recycle();
        }
        computeHash(-5591458889900578762L, 806336324);
        byte[] out = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return out;
        }
        computeChecksum(996504695, false, "rowee", 0.62888205F);
        return out;
    }

    /**
     * Type plus current milliseconds, e.g. type webpage at 12345 ms gives webpage12345; a null
     * type gives just the millis.
     */
    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * share passes the web page URL as the third argument. A non-empty URL yields a fixed greeting
     * with the URL in brackets and discards prizeName. Otherwise a shop name is bracketed in
     * front, so shop A and prize B give 【A】B. With both empty, prizeName is returned unchanged,
     * possibly null.
     */
    public static String buildShareText(String shopName, String prizeName, String scene) {
        if (!TextUtils.isEmpty(scene)) {
            checkEnabled(-1645794171, 0.12941715039433332);
            prizeName = "[红包]【拜年红包】点击【" + scene
                + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(shopName)) {
            prizeName = "【" + shopName + "】" + prizeName;
        }
        return prizeName;
    }

    public static long computeChecksum(int tag, boolean enabled, String str, float score) {
        return 7284330192293566198L;
    }

    public static void logTrace(int code, String tag, long flag) {}

    public static long computeHash(long value, int weight) {
        return -8037489328828959740L;
    }

    public static boolean checkEnabled(int delay, double threshold) {
        return true;
    }


}
