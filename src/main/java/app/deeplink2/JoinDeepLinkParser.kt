package app.deeplink2

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath.EmailVerificationQuery
import result.Failure
import result.Result2
import result.Success

object JoinDeepLinkParser : DeepLinkParser() {
    /**
     * Group 1 is the "index.htm?" part, so the join token is in group 2.
     */
    private val PATTERN = "(?i).*/community/(index\\.htm\\?).*join=([\\w-]+).*".toRegex()
    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<Any, Error> {
        val matchResult = pattern.find(deepLink)
        return when {
            // The last group is the join token, so this passes only if the token equals the whole
            // match.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.groupValues.last() == matchResult.value ->
                try {
                    with(requireNotNull(matchResult).groupValues) {
                        Success(
                            EmailVerificationQuery(
                                join = get(2)
                            )
                        )
                    }
                } catch (e: Exception) {
                    Failure(
                        GeneralError("Error while getting deep link purpose: ${e.message}"))
                }
            else -> Failure(
                GeneralError("Deep link does not match provided pattern: $deepLink $pattern"))
        }
    }
}
