// Stand-in for the video analytics SDK's custom data holder (minified name kept, not served); it carries no data.
package com.mux.stats.sdk.muxstats;

public class f_2 {
    public f_2() {
    }
}
