/*
 * Resolves a legal document tag to its web address, returning Success with the address or Failure
 * with a GeneralError instead of throwing.
 */
package app.documents

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import app.error.GeneralError
import result.Failure
import result.Result2
import result.Success

object LegalLinks {

    /**
     * Keys must match exactly; any other tag yields Failure.
     */
    private val legalUrls = mapOf(
        "IndeedTerms" to "https://www.indeed.com/legal#tos",
        "IndeedCookies" to "https://hrtechprivacy.com/brands/indeed#Cookies",
        "IndeedPrivacy" to "https://hrtechprivacy.com/brands/indeed#privacypolicy"
    )

    fun resolveLegalLink(legalTag: String): Result2<String, GeneralError> {
        return try {
            // The lazy message is an exception object, so its toString() becomes the message.
            val url = checkNotNull(legalUrls[legalTag]) { IllegalStateException("Unknown legal tag: $legalTag") }
            Success(url)
        } catch (e: TimeoutCancellationException) {
            Failure(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logException(e, "catchAndFlatMapCancellationException")
            Failure(GeneralError(e.message))
        }
    }
}
