// Stand-in for the video analytics SDK's core entry point (not served); it only holds the player description, nothing is sent.
package com.mux.stats.sdk.muxstats;

import android.content.Context;

public final class MuxDataSdk {
    private MuxDataSdk() {
    }

    /** Description of the device and player software reported with the statistics (minified name kept). */
    public static final class a_2 {
        public final String playerVersion;
        public final String pluginName;
        public final String pluginVersion;
        public final String playerSoftware;

        public a_2(Context context, String playerVersion, String pluginName, String pluginVersion,
                String playerSoftware) {
            this.playerVersion = playerVersion;
            this.pluginName = pluginName;
            this.pluginVersion = pluginVersion;
            this.playerSoftware = playerSoftware;
        }
    }
}
