// Stand-in for RudderStack (com.rudderstack.android.sdk:core, not served here): client configuration. b/d/e/f are obfuscated builder options set in-tree; kept, unused.
package com.rudderstack.android.sdk.core;

public class RudderConfig {
    private final String dataPlaneUrl;
    private final int logLevel;

    private RudderConfig(String dataPlaneUrl, int logLevel) {
        this.dataPlaneUrl = dataPlaneUrl;
        this.logLevel = logLevel;
    }

    public String getDataPlaneUrl() { return dataPlaneUrl; }
    public int getLogLevel() { return logLevel; }

    public static class Builder {
        private String dataPlaneUrl = "";
        private int logLevel;

        public Builder withDataPlaneUrl(String url) { dataPlaneUrl = url; return this; }
        public Builder withLogLevel(int level) { logLevel = level; return this; }
        /**
         * This flag and the one below are ignored in this stub, while the real RudderConfig
         * builder keeps both in the config it builds.
         */
        public Builder withTrackLifecycleEvents(boolean track) { return this; }
        public Builder withRecordScreenViews(boolean record) { return this; }
        public Builder b(boolean value) { return this; }
        public Builder d(int level) { return withLogLevel(level); }
        public Builder e(boolean value) { return this; }
        public Builder f(boolean value) { return this; }

        public RudderConfig build() {
            return new RudderConfig(dataPlaneUrl, logLevel);
        }
    }
}
