/*
 * Response bean for a coin change. Its single model, a QfqCoinChangeModel holding an int coin
 * count, is read through getModel. jsonObjToJavaBean returns null for any input and assigns
 * nothing, and the class has no setter for model.
 */
package com.adsdk.core.network.api.response;

import app.sdk.ad.network.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {

    /**
     * No method in this class assigns it, so getModel returns null unless it is set some other
     * way.
     */
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float computeCoinRatio(String a) {
        return 0.011466205F;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing CoinChangeBean and must be
     * created from one.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static String coinLabel() {
            return "";
        }

        public static String coinText(long l, String s, int i) {
            return "";
        }

        public static float coinRatio(int i, int i1) {
            return 0.009310305F;
        }

        public static float coinScale(double d, String s) {
            return 0.69068927F;
        }
    }
}
