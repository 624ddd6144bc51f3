// Stand-in for the video analytics SDK's monitor settings (minified name kept, not served); it carries no settings.
package com.mux.stats.sdk.muxstats;

public class d_2 {
    public d_2() {
    }
}
