// Stand-in for the video player SDK's media cache controller (not served); it only tracks setup/open/close, nothing is cached on disk.
package com.mux.player.internal.cache;

import android.content.Context;

public final class CacheController {
    /** The single instance. */
    public static final CacheController a = new CacheController();

    private Context mContext;
    private boolean mOpen;

    private CacheController() {
    }

    /** Setup with the app context; the second argument is only passed as null by the callers. */
    public void j(Context context, Object unused) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Opens the cache. */
    public void g() {
        mOpen = true;
    }

    /** Closes the cache. */
    public void h() {
        mOpen = false;
    }
}
