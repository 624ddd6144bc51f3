// Stand-in for Mux Upload (com.mux.video:upload, not served here): SDK setup; it records that it was
// initialized. The upload itself is sent by api/MuxUpload.kt.
package com.mux.video.upload

import android.content.Context

object MuxUploadSdk {
    @Volatile
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    @JvmOverloads
    fun initialize(appContext: Context, resumeStillAlive: Boolean = true) {
        isInitialized = true
    }
}
