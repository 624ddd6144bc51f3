/*
 * Turns a job search link into a JobsQuery with job keyword, location keyword, location id and
 * location type: the same fields the alert variant reads, but with no alert id. The slug before
 * "_il." is cut by two "start,end" ranges into the two keywords. Anything may follow ".htm". A
 * link that does not match in full, or a range that fails to parse or slice, gives a Failure.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink
import result.Failure
import result.Result2
import result.Success

object JobSearchDeepLinkParser : DeepLinkParser() {
    /**
     * Groups: 1 the language segment, 2 the slug, 3 the location range, 4 an optional type letter
     * c, m, n or s, 5 the location id, 6 the job range.
     */
    private val PATTERN =
        "(?i).*/(job|emploi|vacature|vaga|empleo|lavoro)/(.*?)_il\\.(.*?)_i([cmns]?)(.*?)_ko(.*?)\\.htm.*".toRegex()

    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = PATTERN.find(deepLink)
        return when {
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    with(requireNotNull(matchResult).groupValues) {
                        val jobTitleAndLocation = get(2)
                        // Example: slug "engineer-london" with job range "0,8" gives "engineer";
                        // dashes become spaces and the text is trimmed.
                        val locationRange = get(3).parseRange()
                        val job = jobTitleAndLocation.extractRangeText(
                            range = get(6).parseRange()
                        )
                        val locationType = get(4)
                        // The id stays text and is not parsed, so an empty or non-numeric id still
                        // gives a Success here.
                        val locationId = get(5)
                        val location = jobTitleAndLocation.extractRangeText(
                            range = locationRange
                        )
                        Success(
                            BowlsDeepLink.JobsQuery(
                                jobKeyword = job,
                                locationKeyword = location,
                                locationId = locationId,
                                locationType = locationType
                            )
                        )
                    }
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
