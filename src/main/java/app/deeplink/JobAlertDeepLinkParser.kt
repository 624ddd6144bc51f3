/*
 * Extracts a job alert id from a job link in any of the listed language paths, for example
 * ".../job/x.htm?ja=42", and wraps it in a JobAlertPurpose. The whole link has to match;
 * otherwise, or when the id cannot be converted, the result is a Failure rather than an exception.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.JobAlertPurpose
import result.Failure
import result.Result2
import result.Success

object JobAlertDeepLinkParser : DeepLinkParser() {
    /**
     * The greedy ".*" before ".ja=" makes the last "ja=" followed by digits win, and any one
     * character may precede "ja".
     */
    private val PATTERN =
        "(?i).*/(job|emploi|vacature|vaga|empleo|lavoro)/.*.ja=(?<jobAlertId>\\d+).*".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = PATTERN.find(deepLink)

        return when {
            // Accepted only when the pattern matches the whole link.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    // toInt throws for digits beyond the Int range, for example "ja=99999999999",
                    // and the catch turns that into a Failure.
                    with(requireNotNull(matchResult).groupValues) {
                        Success(
                            JobAlertPurpose(
                                id = get(2).toInt() // Job alert ID is in index 2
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
