/*
 * Holds the host app's settings for the Qfq common library in one mutable bean with chained
 * setters. Nothing is checked when a value is set, so any loader the host leaves out stays null,
 * and readers such as QfqImageUtil test for null and skip their work.
 */
package vch.qqf.common.bean;

import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * What the host hands to the Qfq common library at start: its app id, debug flag and loaders.
 */
public class QfqSdkInfo {
    private String appId;
    private boolean debug;
    private QfqNetworkLoader qfqNetworkLoader;
    private QfqImageLoader qfqImageLoader;
    private QfqStatisticsLoader qfqStatisticsLoader;
    private QfqDataLoader qfqDataLoader;

    public String getAppId() {
        return appId;
    }

    /**
     * Every setter returns this, so the host can build the whole object in one expression, e.g.
     * new QfqSdkInfo().setAppId(id).setDebug(true).setQfqImageLoader(loader).
     */
    public QfqSdkInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public QfqSdkInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
        return this;
    }

    /**
     * QfqImageUtil reads this through QfqBaseInitializer.getSdkInfo(); a null result makes it skip
     * the image load without error.
     */
    public QfqImageLoader getQfqImageLoader() {
        return qfqImageLoader;
    }

    public QfqSdkInfo setQfqImageLoader(QfqImageLoader loader) {
        this.qfqImageLoader = loader;
        return this;
    }

    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return qfqStatisticsLoader;
    }

    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader loader) {
        this.qfqStatisticsLoader = loader;
        return this;
    }

    public QfqSdkInfo setQfqDataLoader(QfqDataLoader loader) {
        this.qfqDataLoader = loader;
        return this;
    }
}
