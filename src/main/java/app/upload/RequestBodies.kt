/*
 * Wraps the receiver bytes in a ProgressRequestBody that uses the default segment size.
 */
package app.upload

import okhttp3.MediaType
import okhttp3.RequestBody

fun ByteArray.create(
    contentType: MediaType?,
    contentLength: Long,
    callback: (Long) -> Unit
): RequestBody {
    return ProgressRequestBody(this, contentType, contentLength, callback = callback)
}
