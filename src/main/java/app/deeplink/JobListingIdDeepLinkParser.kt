/*
 * Turns job-listing links into a JobListing path when the whole link fits a case-insensitive
 * pattern; a mismatch or an unreadable id comes back as a Failure holding a GeneralError instead
 * of an exception.
 */
package app.deeplink

import app.deeplink.JobListing
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object JobListingIdDeepLinkParser : DeepLinkParser() {

    private val PATTERN = "(?i).*/job-listing/(.*?)\\.htm(.*?)jl=(?<jobId>.*?)(?:&.*)?\$".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = PATTERN.find(deepLink)
        return when {
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    // Index 3 is the named jobId group, so '…/job-listing/a.htm?jl=123&x=y' gives
                    // 123; an empty or non-numeric value throws in toLong and lands in the catch.
                    val jobId = requireNotNull(matchResult).groupValues[3].toLong()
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
