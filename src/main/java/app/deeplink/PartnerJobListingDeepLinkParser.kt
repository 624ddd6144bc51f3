/*
 * Recognises partner job listing links and returns a JobListing with the numeric id from the
 * "jobListingId" parameter. The match must cover the whole link, and any non-matching link or
 * conversion error becomes a Failure.
 */
package app.deeplink

import app.deeplink.JobListing
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object PartnerJobListingDeepLinkParser : DeepLinkParser() {

    /**
     * Group 1 is the text before "jobListingId=", so the id is group 2.
     */
    private val PATTERN = "(?i).*/partner/jobListing\\.htm(.*?)jobListingId=(?<jobId>.*?)(?:&.*)?\$".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = PATTERN.find(deepLink)
        return when {
            // Group 1 is lazy, so the first "jobListingId=" is used, and the lazy id stops at the
            // next "&". For example, ".../partner/jobListing.htm?pos=1&jobListingId=123&x=y" gives
            // "123".
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    // An empty or non-numeric id throws here and gives a Failure.
                    val jobId = requireNotNull(matchResult).groupValues[2].toLong()
                    Success(JobListing(jobId))
                } catch (e: Exception) {
                    Failure(
                        GeneralError("Error while getting deep link purpose: ${e.message}"))
                }

            else -> Failure(
                GeneralError(
                    "Deep link does not match provided pattern: $deepLink $PATTERN"
                )
            )
        }
    }
}
