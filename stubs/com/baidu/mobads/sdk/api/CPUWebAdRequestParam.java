package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu (com.baidu.mobads) ad SDK, which is not served: only the members the app
 * calls. The request of a content view.
 */
public class CPUWebAdRequestParam {
    private String customUserId;

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        /**
         * The font size is ignored here, unlike in the real builder.
         */
        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            param.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
