/*
 * Parses a job search link that also carries a job alert into a JobAlertResult with the alert id,
 * job and location keywords, location type and numeric location id. The slug before "_il." holds
 * both keywords, and two "start,end" ranges, read with the base class helpers, select them, with
 * dashes turned into spaces. The link must match in full, end its path with ".htm?" and hold
 * "ja=". Any mismatch, bad range or non-numeric id ends in a Failure.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.JobAlertResult
import result.Failure
import result.Result2
import result.Success

object JobAlertLocationDeepLinkParser : DeepLinkParser() {
    /**
     * Example: ".../job/engineer-london_il.9,15_ic123_ko0,8.htm?ja=7" yields slug
     * "engineer-london", location range "9,15", type "c", id "123", job range "0,8" and alert id
     * "7".
     */
    private val PATTERN =
        (
            "(?i).*/(job|emploi|vacature|vaga|empleo|lavoro)/(?<jobTitleAndLocation>.*?)_il\\.(?" +
                "<locationKeywordRange>.*?)_i(?<locationType>[cmns]?)(?<locationId>.*?)_ko(?<jobKey" +
                "wordRange>.*?)\\.htm\\?.*?ja=(?<jobAlertId>.*?)(?:&.*)?\$"
            ).toRegex()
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
                        // Both ranges index into the same slug; "_il." gives the location part and
                        // "_ko" the job part.
                        val locationRange = get(3).parseRange()
                        val job = jobTitleAndLocation.extractRangeText(
                            range = get(6).parseRange()
                        )
                        // The type letter is optional, so this may be an empty string.
                        val locationType = get(4)
                        // toInt throws on an empty or non-numeric id, and the catch returns a
                        // Failure.
                        val locationId = get(5)
                            .toInt()
                        // With the example above, 9 until 15 selects "london". A range past the
                        // slug's end makes slice throw, which also gives a Failure.
                        val location = jobTitleAndLocation.extractRangeText(
                            range = locationRange
                        )
                        // The alert id is lazy up to an optional "&" and the end, so only its own
                        // text is parsed.
                        val jobAlertId = get(7).toInt()
                        Success(
                            JobAlertResult(
                                jobAlertId = jobAlertId,
                                jobKeyword = job,
                                locationType = locationType,
                                locationId = locationId,
                                locationKeyword = location
                            )
                        )
                    }
                } catch (e: Exception) {
                    Failure(
                        GeneralError("Error while getting deep link purpose: ${e.message}"))
                }

            else -> Failure(
                GeneralError("Deep link does not match provided pattern: $deepLink $PATTERN"))
        }
    }
}
