/*
 * Sends an in-memory byte array as an OkHttp request body in fixed-size segments. It flushes the
 * sink after each segment and passes the running byte total to the callback, so upload progress
 * can be reported.
 */
package app.upload

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val bodyData: ByteArray,
    private val contentType: MediaType?,
    private val contentLength: Long,
    private val segmentSize: Int = DEFAULT_SEGMENT_SIZE,
    private val callback: (Long) -> Unit
) : RequestBody() {

    private var done: Boolean = false

    override fun contentLength() = contentLength

    override fun contentType() = contentType

    /**
     * Returning false lets OkHttp write the body again; each writeTo call starts over from offset
     * zero.
     */
    override fun isOneShot(): Boolean {
        return false
    }

    override fun writeTo(sink: BufferedSink) {
        // The sink belongs to the caller and stays open when writeTo returns or throws.
        run {
            // One segment buffer, reused for every write
            val buffer = ByteArray(segmentSize)
            var uploaded = 0

            while (true) {
                val bufferSize = when {
                    // The last segment is trimmed to what remains. With contentLength 600000 and
                    // 262144-byte segments, the writes are 262144, 262144 and 75712 bytes, and the
                    // callback sees 262144, 524288 and 600000.
                    uploaded + segmentSize > contentLength -> (contentLength - uploaded).toInt()
                    else -> segmentSize
                }

                val end = uploaded + bufferSize
                bodyData.copyInto(buffer, 0, uploaded, end)
                sink.buffer.write(buffer, 0, bufferSize)

                if (bufferSize >= 0) {
                    callback.invoke(end.toLong())

                    sink.flush()

                    uploaded = end
                }

                if (bufferSize < 0 || uploaded >= contentLength) {
                    done = true
                    break
                }
            }
        }
    }

    companion object {

        private const val DEFAULT_SEGMENT_SIZE = 0x40000 // 256 KB

    }
}
