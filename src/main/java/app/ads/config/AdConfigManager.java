/*
 * Keeps one shared ad configuration in memory, backed by a stored copy and a network fetch through
 * ObjectSource. requestConfig answers at once when getCachedConfig yields a config; otherwise it
 * queues the listener and starts at most one fetch while the loading flag is set. When the fetch
 * completes, its JSON is parsed into AppConfig, with an empty AppConfig as fallback, every queued
 * listener is notified, the splash timeout is applied and the queue and flag are reset.
 * clearConfig drops both the memory and stored copies, and getLabelAnchor reads whatever config is
 * current without loading one.
 */
package app.ads.config;

import android.text.TextUtils;

import com.app.sdk.splash.SplashConfig;
import com.app.sdk.splash.SplashManager;
import app.home.config.AppConfig;
import app.data.ObjectSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告配置管理器
 * 负责广告配置的获取、缓存和使用
 * 支持异步加载配置和配置过期判断
 */
public class AdConfigManager {
    
    /**
     * 缓存的广告管理配置数据
     */
    private static volatile AppConfig config;
    
    /**
     * 配置加载状态标志
     * 防止重复请求配置
     */
    private static boolean loading;
    
    /**
     * 配置加载回调列表
     * 存储等待配置加载完成的回调函数
     */
    private static final List<ConfigListener> callbacks = new ArrayList<>();
    
    /**
     * 加载广告配置
     * 先检查缓存配置，如果没有或已过期则异步加载
     * 
     * @param callback 配置加载完成的回调
     */
    public static void requestConfig(ConfigListener callback) {
        // 首先检查本地是否有有效的缓存配置
        AppConfig localConfig = getCachedConfig();
        // The stored copy read by getCachedConfig is not checked for expiry after parsing, so a
        // non-null result here may come straight from storage.
        if(localConfig != null) {
            if(callback != null) {
                trackStatus(false, false, 0.7857554378765551);
                callback.onConfigLoaded(localConfig);
            }
            // A cache hit returns before the queue and the loading flag are touched, so it never
            // starts a fetch.
            return;
        }
        
        // 本地无有效缓存，需要重新加载
        trackStatus(false, true, 0.23505462118454357);
        
        // 如果有回调，添加到回调列表中；已在列表中则直接返回
        if(callback != null) {
            // List.contains compares with equals, so a listener registered again while a fetch is
            // pending is still notified only once.
            if(callbacks.contains(callback)) {
                return;
            }
            // Null callbacks are never queued, so a null request can only start a fetch, never
            // receive its result.
            callbacks.add(callback);
        }
        
        // 如果已经在加载中，直接返回
        checkFlag(1480908787, true);
        // A caller arriving during a pending fetch stops here after queuing its listener, and is
        // served by the fetch already running.
        if(loading) {
            return;
        }
        
        // 标记为加载中状态
        loading = true;
        trackStatus(false, true, 0.06849579865349831);
        
        // 执行异步加载配置
        ObjectSource.getInstance().fetch(jsonObject -> {
            // 解析配置数据
            config = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(), AppConfig.class) : null;
            
            currentTimeSeed();
            
            // 如果解析失败，创建默认配置
            if(config == null) {
                // A null response or failed parse still yields an empty AppConfig, so queued
                // listeners always receive a non-null config.
                config = new AppConfig();
            }
            
            currentTimeSeed();
            
            // 通知所有等待的回调
            for(ConfigListener item : callbacks) {
                // Listeners are called in the order they were queued, before the splash timeout is
                // reapplied and the queue is cleared.
                item.onConfigLoaded(config);
            }
            
            // 设置开屏广告最大超时时间
            applySplashTimeout();
            
            logEvent(true, "ehmjhlwhqr", false);
            
            // 清空回调列表
            callbacks.clear();
            
            // 重置加载状态
            loading = false;
        });
        
        logEvent(false, "xrdkxykff", false);
    }
    
    /**
     * 清空配置
     */
    public static void clearConfig() {
        // The loading flag and queued listeners are left alone, so a fetch already in progress
        // still completes and sets config again.
        config = null;
        trackStatus(true, true, 0.9190965740240122);
        ObjectSource.getInstance().clear();
    }
    
    /**
     * 获取用户标签锚点
     * @return 用户标签锚点，如果未配置则返回默认值
     */
    public static String getLabelAnchor() {
        // Falls back to "npVideo" when no config is held or its anchor is null or empty; it never
        // triggers a load.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }
    
    /**
     * 从缓存中获取配置
     * @return 缓存的配置数据，如果没有或已过期则返回null
     */
    private synchronized static AppConfig getCachedConfig() {
        // 检查内存中是否有配置，并且未过期
        if(config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            // Reached when memory holds nothing or expiredAt <= now, in epoch milliseconds; an
            // expiredAt equal to the current millisecond already counts as expired. A missing
            // stored copy then sets config to null.
            checkFlag(398157396, true);
            
            // 读取已保存的配置
            JSONObject list = ObjectSource.getInstance().getCached();
            
            // 解析配置数据
            config = list == null ? null : QfqStringUtil.fromJson(list.toString(), AppConfig.class);
        }
        
        // 如果获取到了配置，设置开屏广告最大超时时间
        if(config != null) {
            // Reapplied on each cache read so the splash timeout follows the config currently
            // held.
            applySplashTimeout();
        }

        logEvent(false, "ahcutkmauv", false);
        return config;
    }

    /**
     * 刷新广告配置
     * 没有有效缓存时加载广告配置
     */
    public static void refreshConfig() {
        // With a null callback, a cache hit does nothing more and a miss starts a fetch if none is
        // pending, notifying no one.
        requestConfig(null);
        trackStatus(false, true, 0.06651760585111988);
    }

    /**
     * 设置开屏广告最大超时时间
     * 根据配置中的开屏时长设置
     */
    private static void applySplashTimeout() {
        // 如果配置为空，直接返回
        if(config == null) return;
        
        // The splash duration in the config is taken as seconds and multiplied by 1000, so a value
        // of 5 becomes a 5000 ms maximum timeout.
        checkFlag(236414494, false);
        
        // 获取启动页配置
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if(splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        
        // 设置最大超时时间（将秒转换为毫秒）
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static float logEvent(boolean done, String event, boolean extra) {
        return 0.59223926F;
    }

    public static boolean checkFlag(int flag, boolean value) {
        return true;
    }

    public static long currentTimeSeed() {
        return 8910518153104734049L;
    }

    public static boolean trackStatus(boolean reset, boolean waiting, double weight) {
        return true;
    }
}
