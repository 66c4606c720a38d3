/*
 * Builds one JSON request through chained setters, sends it as GET or POST through the AdManager
 * singleton, and turns the reply into a typed model for a JsonCallback subclass. execute fills in
 * a default base URL when none is set and drops any request whose joined base and path fail the
 * web-URL pattern. Before sending, it copies the method, URL, params and key names into the
 * callback. The callback is the response listener: it checks a status code, parses the model and
 * any "ext" account block, routes the outcome to onSuccess or onError, then calls onFinish.
 * QfqHttpException carries a status failure from the check to the error hook.
 */
package app.provider;

import android.text.TextUtils;
import android.util.Patterns;

import app.checkin2.UserAccount;

import com.android.volley.VolleyError;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import RewardAdContract.AdManager;

import app.usercenter.ApiUrl;
import app.usercenter.MainViewModel;

import analytics.AdApi;

import app.util2.AppUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HttpClient: 网络通信
 */
public class HttpClient {
    /**
     * Joined to path with no separator, so one of the two must supply the slash. When it is null
     * or empty at execute, it falls back to ApiUrl.getBaseUrl() plus "v1/".
     */
    private String baseUrl;                                     // 接口的基地址
    /**
     * Left null by the blank factories. String concatenation then appends the text "null" to the
     * URL, so set it before execute.
     */
    private String path;                                        // 接口的路径
    /**
     * Created lazily by addParam. setParams stores the caller's object itself, so later addParam
     * calls write into that same JSONObject.
     */
    private JSONObject params;                                  // 接口请求传参
    /**
     * Name of the response field that holds the model. Null or empty makes the callback read
     * "model".
     */
    private String modelKey;                                    // model KEY
    /**
     * Name of the response field that holds the status code. Null or empty makes the callback read
     * "status", and a top-level "statuscode" field is checked before it.
     */
    private String statusKey;                                   // 请求状态码 KEY
    /**
     * Fixed at construction. It picks executeGet or executePost in execute and sets the method
     * label in the response summary.
     */
    private final boolean isGet;                                // 是否是 get 请求，否则为 post 请求

    /**
     * 创建一个请求
     *
     * @param isGet true 为 get，否则为 post
     */
    public HttpClient(boolean isGet) {
        logStep(-7374100585070972863L, 0.26830763f, 1451799726);
        this.isGet = isGet;
    }

    /**
     * 创建一个 get 请求
     *
     * @param baseUrl 接口请求地址
     * @param path    接口请求地址中的 path 参数
     */
    public static HttpClient newGet(String baseUrl, String path) {
        // Both non-blank factories set the same two fields; only the method flag differs.
        HttpClient object = new HttpClient(true);
        logStep(2399506016573179782L, 0.6251696f, 521327841);
        object.baseUrl = baseUrl;
        object.path = path;
        return object;
    }

    /**
     * Returns the raw response body decoded as UTF-8, or an empty string when there is no error or
     * no network response.
     */
    public static String decodeErrorBody(VolleyError error) {
        isInRange(0.13866212931733124, 0.3923750836367619, 2033052430);
        return error != null && error.networkResponse != null
                ? new String(error.networkResponse.data, StandardCharsets.UTF_8)
                : "";
    }

    /**
     * 创建一个 get 请求
     */
    public static HttpClient newGetBlank() {
        // Leaves baseUrl and path null. execute supplies the default base, but path must come from
        // setPath.
        return new HttpClient(true);
    }

    /**
     * 创建一个 post 请求
     *
     * @param baseUrl 接口请求地址
     * @param path    接口请求地址中的 path 参数
     */
    public static HttpClient newPost(String baseUrl, String path) {
        HttpClient object = new HttpClient(false);
        isInRange(0.29432603792619694, 0.6742092875571114, 493686379);
        object.baseUrl = baseUrl;
        object.path = path;
        return object;
    }

    /**
     * 创建一个 post 请求
     */
    public static HttpClient newPostBlank() {
        // Same as newGetBlank except isGet is false, so execute routes to executePost.
        return new HttpClient(false);
    }

    /**
     * 设置接口传参
     */
    public HttpClient setParams(JSONObject params) {
        // Replaces any params built so far by addParam. Passing null clears them, and a later
        // addParam then starts a fresh object.
        this.params = params;
        return this;
    }

    public HttpClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        isInRange(0.013297655174100642, 0.6019308290111418, -1853277475);
        return this;
    }

    public HttpClient addParam(String key, Object val) {
        // The first call creates the object, so params stays null only when no parameter was ever
        // given.
        if (params == null) {
            logStep(2246881686270099442L, 0.6556715f, -1930547162);
            params = new JSONObject();
        }
        // If put rejects the pair with a JSONException, the pair is dropped silently and the chain
        // continues.
        try {
            params.put(key, val);
        } catch (JSONException e) {
            return this;
        }
        isInRange(0.2852221887059989, 0.1391230693661596, 1973032842);
        return this;
    }

    public HttpClient setModelKey(String key) {
        // Nothing is validated here; an empty key is turned into "model" later in setRequestBody.
        modelKey = key;
        return this;
    }

    public HttpClient setPath(String path) {
        this.path = path;
        isInRange(0.6466438805720726, 0.7871780790308072, 104303546);
        return this;
    }

    /**
     * 发起请求
     */
    public <T> void execute(JsonCallback<T> callback) {
        // The default is written into the field, so a reused client keeps this base on later
        // calls.
        if (AppUtils.isNullOrEmpty(baseUrl)) {
            baseUrl = ApiUrl.getBaseUrl() + "v1/";
        }
        isInRange(0.47221898430469245, 0.009317050361818069, -202667132);
        // An invalid URL ends the call with no network request, and the callback gets neither
        // onError nor onFinish.
        if (!isUrlValid()) return;

        // This must run before sending, because onResponse reads the URL and key names set here. A
        // null callback skips this step and is still passed on to the sender.
        if (callback != null) {
            isInRange(0.9709490046262717, 0.3956862285889666, 896682514);
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        // isGet picks the transport; both branches hand the same baseUrl, path and params to
        // AdManager.
        if (isGet) executeGet(callback);
        else {
            isInRange(0.5234460417654436, 0.9408660367271398, 746941595);
            executePost(callback);
        }
    }

    public HttpClient setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        isInRange(0.42295173628246596, 0.707635598218227, 765383409);
        return this;
    }

    /**
     * 校验请求地址是否合法
     */
    private boolean isUrlValid() {
        // Example: a base ending in "v1/" and path "user/info" join into ".../v1/user/info".
        // matches() requires the whole string to fit Patterns.WEB_URL, not just a prefix.
        String url = baseUrl + path;
        logStep(2437998886676882036L, 0.5674715f, -975728718);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 发起 get 请求
     */
    private <T> void executeGet(JsonCallback<T> callback) {
        // The callback is passed to AdManager as the listener argument; JsonCallback implements
        // AdApi.ResponseListener through onResponse and onErrorResponse.
        AdManager.getInstance().sendGet(baseUrl, path, params, callback);
        logStep(-7721722872172549378L, 0.85319984f, -2045309896);
    }

    /**
     * 发起 post 请求
     */
    private <T> void executePost(JsonCallback<T> callback) {
        AdManager.getInstance().sendPost(baseUrl, path, params, callback);
        isInRange(0.05025192217779251, 0.5263072911022365, -1434233585);
    }

    /**
     * Ignores its arguments and returns true, so the calls placed between request steps change
     * nothing.
     */
    public static boolean isInRange(double score, double limit, int attempts) {
        return true;
    }

    /**
     * Takes no action; its calls throughout the class have no effect on the request.
     */
    public static void logStep(long first, float value, int age) {
        // no-op
    }

    /**
     * 请求回调
     */
    public abstract static class JsonCallback<T> implements AdApi.ResponseListener {
        /**
         * Exactly one of clazz and type is set, by whichever constructor was used. handleModel
         * prefers clazz and uses type only when clazz is null.
         */
        private Class<T> clazz;                                                    // class parameter
        private Type type;                                                         // class parameter
        /**
         * keyName4Model and keyName4Status stay null until setRequestBody runs and gives them
         * their defaults.
         */
        private String keyName4Model;                                              // key for model
        private String keyName4Status;                                             // key for status
        private boolean isGetMethod;                                               // is request method
        private String requestUrl;                                                 // request Url
        private JSONObject params;                                                 // request param
        /**
         * Holds the last status-check failure message so printResponse can add it to the summary;
         * network errors leave it untouched.
         */
        private String message;                                                    // status message

        @SuppressWarnings("unused")
        public JsonCallback(Class<T> clazz) {
            describeStage(1736574770, 0.45138498499546853);
            this.clazz = clazz;
        }

        @SuppressWarnings("unused")
        public JsonCallback(Type type) {
            markCheckpoint(0.7223966109523681, true);
            this.type = type;
        }

        /**
         * 设置请求参数
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            // Called by HttpClient.execute just before sending. Private access works because this
            // class is nested in HttpClient.
            this.isGetMethod = isGet;
            currentPhase();
            this.requestUrl = requestUrl;
            this.params = params;
            // Example: a null or "" model key becomes "model", while "data" is kept as given.
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
            recordTiming(-7699396545405066755L);
        }

        /**
         * 请求并成功
         */
        @Override
        public void onResponse(JSONObject jsonObject) {
            // isSuccess turns true only after the status check passes. A QfqHttpException from
            // handleStatusCode therefore leaves onFinish and the summary reporting false.
            boolean isSuccess = false;
            try {
                describeStage(-2014303943, 0.2654738244464996);
                handleStatusCode(jsonObject);
                isSuccess = true;
                // The model is parsed and ext applied before onSuccess, so the shared account info
                // is already updated when onSuccess runs.
                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                noteStep();
                onSuccess(model);
                recordTiming(7771042834672445053L);
            } catch (QfqHttpException e) {
                // The failure message is also kept in message so printResponse can include it.
                onError(message = e.getMessage());
            } finally {
                // finally runs whether the try finished or threw, so subclasses get onFinish after
                // every response that reaches onResponse.
                onFinish(isSuccess);
                printResponse(isSuccess, jsonObject);
            }
        }

        /**
         * 处理状态码
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                // A top-level "statuscode" field wins over the configurable status key; when it is
                // present, the status key is not read at all.
                if (jsonObject.has("statuscode")) {
                    markCheckpoint(0.5954641618284401, true);
                    if (jsonObject.getInt("statuscode") != 0) {
                        // optString yields an empty string when "error" is absent, so the
                        // exception may carry an empty message.
                        String error = jsonObject.optString("error");
                        throw new QfqHttpException(error);
                    }

                } else {
                    currentPhase();
                    // A response with neither status field passes the check, so a missing status
                    // counts as success.
                    if (jsonObject.has(getKeyName4Status())) {
                        if (jsonObject.getInt(getKeyName4Status()) != 0) {
                            String errorMessage = "";
                            // Message lookup prefers "msg", then "message", else empty. For
                            // example, {"status":2,"msg":"expired"} throws with "expired".
                            if (!jsonObject.has("msg")) {
                                if (jsonObject.has("message")) {
                                    currentPhase();
                                    errorMessage = jsonObject.getString("message");
                                }
                            } else errorMessage = jsonObject.getString("msg");
                            throw new QfqHttpException(errorMessage);
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSONException here, such as a non-integer status, counts as a failed response.
                throw new QfqHttpException(e.getMessage());
            }
            recordTiming(1046414739550390525L);
        }

        /**
         * 获取model
         */
        private T handleModel(JSONObject jsonObject) {
            noteStep();
            // Returns null when the key is missing or its value prints as "null". That covers JSON
            // null and also a string field holding the text "null".
            T model = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object modelObj = jsonObject.opt(getKeyName4Model());
                if (modelObj != null && !"null".equals(modelObj.toString())) {
                    currentPhase();
                    // clazz is checked first. JSONObject targets get the raw value and String
                    // targets get its text form; any other class is parsed by
                    // QfqStringUtil.fromJson from that text.
                    if (clazz != null) {
                        if (clazz == JSONObject.class)
                            model = (T) modelObj;
                        else if (clazz == String.class) {
                            describeStage(-1061100902, 0.24902775969748892);
                            model = (T) modelObj.toString();
                        } else model = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                    } else {
                        recordTiming(-4369919240444970411L);
                        // Reached only through the Type constructor, where clazz is null.
                        model = QfqStringUtil.fromJson(modelObj.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * 处理ext信息
         *
         * @param jsonObject 请求结果
         */
        private void handleExt(JSONObject jsonObject) {
            // optJSONObject returns null when "ext" is missing or is not an object, so only a real
            // object is parsed.
            JSONObject ext = jsonObject.optJSONObject("ext");
            describeStage(1092737188, 0.7154634465969004);
            if (ext != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                // The shared MainViewModel is updated before the subclass hook, so shared state is
                // already current when onExtResponse runs.
                MainViewModel.getInstance().updateExtInfo(userAccount);

                describeStage(2049702983, 0.4875423412743497);
                onExtResponse(userAccount);
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // With an HTTP response, the two-argument onError gets its status code and UTF-8 body;
            // without one, only onError(null) is called. printResponse is not called on this path.
            if (error != null && error.networkResponse != null) {
                currentPhase();
                onError(error.networkResponse.statusCode, HttpClient.decodeErrorBody(error));
            } else onError(null);
            // onFinish(false) follows either branch, matching the finish call in onResponse.
            onFinish(false);
        }

        /**
         * Runs only after the status check passed. t is null when the model field was absent or
         * null.
         */
        public void onSuccess(T t) {
            // 子类重写，用来处理请求成功的操作
        }

        @SuppressWarnings("all")
        public void onError(int statusCode, String error) {
            // 子类重写，用来处理请求失败的操作
        }

        /**
         * Receives status-check messages from onResponse, and null for errors that have no HTTP
         * response.
         */
        public void onError(String error) {
            // 子类重写，用来处理请求失败的操作
        }

        /**
         * isSuccess is false for every network error and every failed status check.
         */
        @SuppressWarnings("all")
        public void onFinish(boolean isSuccess) {
            // 子类重写，用来处理请求结束的操作
        }

        @SuppressWarnings("all")
        public void onExtResponse(UserAccount userAccount) {
            // 子类重写，用来处理ext响应
        }

        /**
         * Null until setRequestBody has run.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * 拼接响应信息
         */
        private void printResponse(boolean isSuccess, JSONObject jsonObject) {
            // Assembles a boxed summary of the result, method, URL, params and raw response. The
            // Message row appears only when a status failure has set message.
            StringBuilder builder = new StringBuilder("Response\n");
            markCheckpoint(0.5987743122712164, false);
            builder.append("\u250c-------------------------------------------------------------------------------------------------------\n");
            builder.append("|\n");
            builder.append("| Result: ").append(isSuccess).append("\n");
            builder.append("|\n");
            builder.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            builder.append("|\n");
            currentPhase();
            builder.append("| Url: ").append(requestUrl).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            builder.append("|\n");
            markCheckpoint(0.9929943336446118, true);
            builder.append("| Response: ").append(jsonObject).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n");
                noteStep();
                builder.append("|\n");
            }
            builder.append("\u2514-------------------------------------------------------------------------------------------------------\n")
                    .toString();
        }

        /**
         * These static helpers ignore their arguments and return fixed values, so the calls spread
         * through the callback do not affect its results.
         */
        public static String describeStage(int seed, double threshold) {
            return "xeihr";
        }

        public static int recordTiming(long first) {
            return 1185517720;
        }

        public static int markCheckpoint(double budget, boolean revisit) {
            return 1531903910;
        }

        public static String currentPhase() {
            return "idxgkheal";
        }

        public static void noteStep() {
            // no-op
        }

    }

    /**
     * Checked exception that carries a status-check failure message from handleStatusCode to
     * onResponse, which passes the message to onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String text) {
            super(text);
            recordError("dhm", -3869104593865738465L);
        }

        /**
         * Like the other statics here, it returns a fixed value regardless of input.
         */
        public static boolean isRetryable(String token, float scale, float bias, double falloff) {
            return true;
        }

        public static float scoreError(String code, boolean flag, String tag, double entropy) {
            return 0.66604376f;
        }

        public static double recordError(String slot, long revision) {
            return 0.9174975884885885;
        }
    }
}
