/*
 * Routes analytics events to SensorsData only after a one-time upload of user and device
 * identifiers has succeeded, holding earlier events in a static in-memory queue until then. track
 * either sends an event directly or queues it, depending on the shared uploaded flag. upload posts
 * the identifiers once, guarded by the uploading and uploaded flags, and its success callback sets
 * the uploaded flag and calls flush to replay the queue in insertion order. startWorker is a
 * background way to trigger upload once a distinct ID is available.
 */
package ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.net.JsBridge;
import app.util2.AppUtils;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import analytics.SensorsDataHelper;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

/**
 * 上报事件到数据分析平台（SensorsData），确保在用户信息上传成功前的事件也不丢失。
 *
 * <p>用户信息尚未上传成功时，事件会被缓存；上传成功后按原始顺序批量上报。</p>
 */
public class EventReporter {

    // 待上传事件队列
    private static List<PendingEvent> pendingEvents;

    // 标记当前是否正在上传
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    // 标记用户信息数据是否上传成功
    private static AtomicBoolean uploadedState = new AtomicBoolean(false);

    /**
     * 内部类，用于缓存待上传的事件数据
     */
    public static class PendingEvent {
        // 事件名称
        private String name;
        // 事件属性数据
        private JSONObject data;
        public PendingEvent(String name, JSONObject data){
            this.name = name;
            this.data = data;
        }
    }

    static {
        // The queue is created once at class load, so addEvent can append to it without a null
        // check.
        pendingEvents = new ArrayList<>();
    }

    /**
     * 最多尝试 3 次，每次等待 4 秒，如果获取到 user id 则上传，否则不做任何操作
     */
    public static void startWorker() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Three attempts with a 4000 ms sleep before each mean upload is tried at about 4,
                // 8 or 12 seconds after start, and the thread ends at the first attempt that finds
                // the uploaded flag set or a non-empty distinct ID.
                for (int attempt = 0; attempt < 3; attempt++) {
                    try {
                        // 等待四秒再获取 user id
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the attempt still goes on to check the
                        // flags, so interrupting the thread does not stop the loop.
                        e.printStackTrace();
                    }
                    if (EventReporter.isUploaded().get()) {
                        return;
                    } else {
                        String userId = SensorsDataAPI.sharedInstance().getDistinctId();
                        if (!AppUtils.isNullOrEmpty(userId)) {
                            // The worker returns right after calling upload, whose request
                            // completes asynchronously, so a failed request is not retried by this
                            // thread.
                            upload();
                            return;
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * 批量上报缓存的事件。
     */
    public static void flush() {
        flushEvents();
    }

    /**
     *
     * @return uploaded state
     */
    public static AtomicBoolean isUploaded() {
        return uploadedState;
    }

    /**
     * 批量上传事件，保证上传顺序与原始顺序一致。
     */
    private static synchronized void flushEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            return;
        }
        try {
            // Iterating the list in place keeps the order in which events were added; only events
            // queued before the upload succeeded end up here, since track sends directly
            // afterwards.
            for (PendingEvent pe : pendingEvents) {
                SensorsDataHelper.trackEvent2(pe.name, pe.data);
            }

            // Clearing only after the whole loop means that if trackEvent2 throws, the queue is
            // left as it is and a later flush starts again from its first event.
            pendingEvents.clear();
        } catch (Exception e) {

        }
    }

    /**
     * 添加需上报的新事件到待上传队列
     *
     * @param name 事件名称
     * @param data 事件数据
     */
    public static void addEvent(String name, JSONObject data) {
        pendingEvents.add(new PendingEvent(name, data));
    }

    /**
     * @return uploading state
     */
    public static AtomicBoolean isUploading() {
        return uploading;
    }

    /**
     * Get uploaded state
     *
     * @return uploaded state
     */
    public static AtomicBoolean isUploadedState() {
        return uploadedState;
    }

    /**
     * 上传用户标识与设备信息，成功后批量上报缓存的事件
     */
    public static synchronized void upload() {
        // This makes a second call a no-op while a request is in flight or after one has
        // succeeded; a failed request resets uploading so the next call can try again.
        if (uploading.get() || uploadedState.get()) {
            return;
        }

        try {
            // Set before the request is built, so calls made after this method returns but before
            // the response arrives skip the upload.
            uploading.set(true);

            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getDistinctId());
            jsonRequest.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getEmptyString(
                    AdSdkManager.getInstance().getContext()));
            jsonRequest.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getSettingsString(
                    AdSdkManager.getInstance().getContext()));
            // The SDK level is sent as a string, for example 33 becomes "33".
            jsonRequest.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsonRequest.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());

            JsBridge.getInstance().postRequest(
                    null,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    jsonRequest,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            uploading.set(false);
                            uploadedState.set(true);
                            // The queue is replayed only once uploadedState is true, so events
                            // tracked from this point on go straight to trackEvent2 rather than
                            // into the queue being emptied.
                            EventReporter.flush();
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {

                            // Only uploading is reset, leaving uploadedState false so events keep
                            // being queued and a later upload call may retry.
                            uploading.set(false);
                        }
                    });

        } catch (JSONException e) {
            // The request is not sent when building the JSON fails, so the flag is reset here to
            // let a later call retry.
            uploading.set(false);
        }
    }

    /**
     * 跟踪事件逻辑：
     * <p>如果用户信息已上传成功，则直接上报事件；否则将事件缓存至待上传队列。</p>
     *
     * @param eventName 事件名称
     * @param properties 事件属性数据
     */
    public static void track(String eventName, JSONObject properties) {
        // Before the upload succeeds, events are queued rather than dropped; afterwards they
        // bypass the queue.
        if (uploadedState.get()) {
            SensorsDataHelper.trackEvent2(eventName, properties);
        } else {
            addEvent(eventName, properties);
        }
    }
}
