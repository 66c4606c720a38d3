package app.ads.config;

import app.home.config.AppConfig;

/**
 * 广告配置加载回调接口
 * 当广告配置加载完成时的回调
 */
public interface ConfigListener {

    /**
     * 配置加载成功回调
     * @param config 广告管理配置数据
     */
    void onConfigLoaded(AppConfig config);
}
