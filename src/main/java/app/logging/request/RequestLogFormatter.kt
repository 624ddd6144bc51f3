/*
 * Formats an OkHttp request as one log line: the method, then the URL, then the body length and
 * content type when a body exists. The parts are separated by bullet characters.
 */
package app.logging.request

import java.io.IOException
import okhttp3.Request

fun formatRequest(request: Request): String =
    StringBuilder()
        .apply {
            val requestMethod = request.method
            val requestBody = request.body
            val requestUrl = request.url

            append(requestMethod)
            append("\u2022")
            append(requestUrl)

            if (requestBody != null) {
                var contentLength = 0L
                try {
                    // An IOException while reading the length leaves it at 0 instead of failing
                    // the formatting.
                    contentLength = requestBody.contentLength()
                } catch (ignored: IOException) {
                }
                val contentType = requestBody.contentType()
                // A body with length 0 and no content type adds nothing. If only one is known, the
                // other still prints, and a null type prints as "null".
                if (contentType != null || contentLength != 0L) {
                    append("\u2022")
                    append(contentLength)
                    append("\u2022")
                    append(contentType)
                }
            }
        }.toString()
