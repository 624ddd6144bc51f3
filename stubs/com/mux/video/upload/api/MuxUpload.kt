// Stand-in for Mux Upload's upload API (com.mux.video:upload, not served here), with the member names the
// app calls: a builder for one file and a signed upload URL, a result listener, start, pause and cancel.
// start sends the whole file in one PUT to the URL on a background thread and reports the outcome.
package com.mux.video.upload.api

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Stands for UploadEventListener: [a] receives each event. */
fun interface a_2<T> {
    fun a(result: T)
}

class MuxUpload private constructor(private val uploadUrl: String, private val file: File) {
    @Volatile
    private var listener: com.mux.video.upload.api.a_2<Result<Unit>>? = null

    @Volatile
    private var connection: HttpURLConnection? = null

    @Volatile
    private var stopped = false

    /** Stands for MuxUpload.Builder; [a] builds the upload. */
    class a_2(private val uploadUrl: String, private val file: File) {
        fun a(): MuxUpload = MuxUpload(uploadUrl, file)
    }

    /** Sets the result listener. */
    fun n(listener: com.mux.video.upload.api.a_2<Result<Unit>>) {
        this.listener = listener
    }

    /** Starts the upload. */
    fun p() {
        Thread {
            val result = runCatching {
                val conn = URL(uploadUrl).openConnection() as HttpURLConnection
                connection = conn
                conn.requestMethod = "PUT"
                conn.doOutput = true
                conn.setFixedLengthStreamingMode(file.length())
                file.inputStream().use { input -> conn.outputStream.use { input.copyTo(it) } }
                val code = conn.responseCode
                conn.disconnect()
                if (code !in 200..299) throw java.io.IOException("Upload failed: HTTP $code")
            }
            if (!stopped) listener?.a(result)
        }.start()
    }

    /** Pauses the upload: this stand-in stops it. */
    fun i() {
        stopped = true
        connection?.disconnect()
    }

    /** Cancels the upload. */
    fun h() {
        stopped = true
        connection?.disconnect()
    }
}
