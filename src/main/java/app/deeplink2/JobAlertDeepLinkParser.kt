package app.deeplink2

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.JobAlertPurpose
import result.Failure
import result.Result2
import result.Success

object JobAlertDeepLinkParser : DeepLinkParser() {
    private val PATTERN =
        "(?i).*/(job|emploi|vacature|vaga|empleo|lavoro)/.*.ja=(?<jobAlertId>\\d+).*".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<Any, Error> {
        val matchResult = PATTERN.find(deepLink)

        return when {
            // The last group is the alert id, so this check needs it to equal the whole match.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.groupValues.last() == matchResult.value ->
                try {
                    with(requireNotNull(matchResult).groupValues) {
                        Success(
                            JobAlertPurpose(
                                jobAlertId = get(2).toInt() // Job alert ID is in index 2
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
