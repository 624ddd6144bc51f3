/*
 * Maps a community comment link to a CommentPurpose holding its bowl, post and comment ids, which
 * appear as segments in that order. The match must span the whole link; a non-matching link, or an
 * exception while building the result, gives a Failure carrying a message.
 */
package app.deeplink

import app.deeplink.CommentPurpose
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import result.Failure
import result.Result2
import result.Success

object CommentDeepLinkParser : DeepLinkParser() {
    private val PATTERN =
        (
            "(?i)" + ".*/community/bowl-B([a-zA-Z0-9]+)/" +
                "post-P([a-zA-Z0-9]+)/comment-C([a-zA-Z0-9]+)(.htm)?(.*)?"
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
                    // Groups 1 to 3 follow the path order, so
                    // ".../community/bowl-Bb1/post-Pp2/comment-Cc3.htm" gives bowl "b1", post "p2"
                    // and comment "c3". The optional ".htm" and any trailing text, held in groups
                    // 4 and 5, are ignored.
                    with(requireNotNull(matchResult).groupValues) {
                        Success(
                            CommentPurpose(
                                bowlId = get(1),
                                postId = get(2),
                                commentId = get(3)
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
