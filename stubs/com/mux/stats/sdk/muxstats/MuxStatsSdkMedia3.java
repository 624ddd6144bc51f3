// Stand-in for the video analytics SDK's media3 monitor (not served); it watches nothing and playback statistics are not collected.
package com.mux.stats.sdk.muxstats;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import options.PlayerOptions;

public class MuxStatsSdkMedia3 {
    private final ExoPlayer mPlayer;
    private boolean mReleased;

    /** The two untyped parameters are passed only as null by the callers; their types cannot be told. */
    public MuxStatsSdkMedia3(Context context, String envKey, PlayerOptions playerOptions, ExoPlayer player,
            Object unused1, Object unused2, f_2 customData, MuxDataSdk.a_2 device, d_2 config) {
        mPlayer = player;
    }

    /** Stops monitoring (release); the player itself is left alone. */
    public void d() {
        mReleased = true;
    }
}
