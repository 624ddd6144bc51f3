/*
 * Turns a community post link into a post-details deep link, keeping only the alphanumeric ids
 * that follow the bowl-B and post-P prefixes.
 */
package app.deeplink

import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object PostLinkParser : DeepLinkParser() {
    /**
     * Matching ignores case, and anything may follow the post id. For example,
     * .../community/bowl-B12ab/post-P9x.htm?ref=1 gives bowl "12ab" and post "9x". A symbol right
     * after the post id ends that id, and the rest falls into the trailing groups.
     */
    override val pattern: Regex =
        Regex("""(?i).*/community/bowl-B([a-zA-Z0-9]+)/post-P([a-zA-Z0-9]+)(.htm)?(.*)?""")

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        // A match is accepted only when the pattern matches the whole link. Any
        // other link returns Failure, not an exception.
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
                // An exception while reading the groups becomes a Failure that carries the
                // exception's message.
                Failure(GeneralError("Error while getting deep link purpose: ${e.message}"))
            }
        } else {
            Failure(GeneralError("Deep link does not match provided pattern: $deepLink $pattern"))
        }
    }
}
