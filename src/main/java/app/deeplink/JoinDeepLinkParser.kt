/*
 * Reads a join token from a community index link, such as
 * ".../community/index.htm?x=1&join=abc-1&y=2", and returns it as an EmailVerificationQuery. A
 * link matched only in part, or one without "join=" after "index.htm?", results in a Failure.
 * Exceptions while building the query are caught into a Failure as well.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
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

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        return when {
            // Accepted only when the pattern matches the whole link.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    with(requireNotNull(matchResult).groupValues) {
                        // The token runs over word characters and dashes and stops at the first
                        // other character, so the example gives "abc-1". When several "join="
                        // appear, the greedy ".*" takes the last one.
                        Success(
                            EmailVerificationQuery(
                                joinType = get(2)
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
