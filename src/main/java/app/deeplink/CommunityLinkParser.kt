/*
 * Turns a community link with two path segments into a post-details deep link, using the first
 * segment as the bowl id and the second as the post id.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object CommunityLinkParser : DeepLinkParser() {
    /**
     * Matching ignores case. Each segment may hold letters, digits and hyphens, and the second
     * must be followed by '?', '/?' or the end of the link. For example,
     * .../community/abc-1/p-2?x=1 yields bowl "abc-1" and post "p-2".
     */
    override val pattern: Regex =
        Regex("""(?i).*/community/([a-zA-Z0-9\-]+)/([a-zA-Z0-9\-]+)(?:\?|$|/\?).*""")

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        // Same acceptance rule as PostLinkParser: the pattern must match the whole link.
        return if (matchResult != null && matchResult.groupValues.isNotEmpty() && matchResult.value == deepLink) {
            try {
                val groups = requireNotNull(matchResult).groupValues
                val bowlId = groups[1]
                val postId = groups[2]
                Success(
                    DeepLinkPath.PostDeepLink.PostDetailsQuery(
                        bowlId,
                        postId,
                    ),
                )
            } catch (e: Exception) {
                Failure(GeneralError("Error while getting deep link purpose: ${e.message}"))
            }
        } else {
            // The failure message carries both the link and the pattern.
            Failure(GeneralError("Deep link does not match provided pattern: $deepLink $pattern"))
        }
    }
}
