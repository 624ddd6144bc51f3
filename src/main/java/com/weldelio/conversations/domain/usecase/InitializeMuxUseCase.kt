/*
 * Initializes the Mux upload SDK on the IO dispatcher, using the application context rather than
 * the caller's context.
 */
package com.weldelio.conversations.domain.usecase

import android.content.Context
import com.mux.video.upload.MuxUploadSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initializeMuxUseCase(context: Context) {
    withContext(Dispatchers.IO) {
        MuxUploadSdk.initialize(
            context.applicationContext,
            true,
        )
    }
}
