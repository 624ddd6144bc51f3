/*
 * Reads a bare community path such as ".../community/my-bowl?ref=1" as a bowl-details query whose
 * id is the whole segment text. The segment must be followed by "?", "/?" or the end of the link,
 * and the matched text must equal the full link. Everything else yields a Failure, as does any
 * exception while building the query.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlDetailsDeepLink
import result.Failure
import result.Result2
import result.Success

object CommunityDeepLinkParser : DeepLinkParser() {
    /**
     * The lookaheads exclude "explore" and "index" segments, which would otherwise be read as a
     * bowl id.
     */
    private val PATTERN = (
        "(?i)" +
            ".*/community/(?!explore(?:\\?|\$|/\\?))(?!index(?:\\?|\$|/\\?))([a-zA-Z0-9\\-]+)(?:\\?|\$|/\\?).*"
        ).toRegex()

    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        return when {
            // Accepted only when the pattern matches the whole link.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    // Group 1 keeps dashes, so ".../community/my-bowl" gives "my-bowl".
                    // ".../community/explore" is refused by the lookaheads, but
                    // ".../community/explore-jobs" is not, because they only reject "explore"
                    // followed by "?", "/?" or the end.
                    with(requireNotNull(matchResult).groupValues) {
                        Success(
                            BowlDetailsDeepLink.BowlDetailsQuery(
                                bowlId = get(1)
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
