@file:JvmName("RegexUtils")

package com.weldelio.app.library.dranovan.utils

private const val POST_P = "post-P"
private const val BOWL_B = "bowl-B"
private const val COMMENT_C = "comment-C"

/**
 * The id part is ASCII alphanumeric only, so a match stops at '/', '?', '-' or '#'.
 */
private const val POST_DETAILS_DEEPLINK_REGEX = "(${POST_P}[a-zA-Z0-9]*)"
private const val BOWL_DETAILS_DEEPLINK_REGEX = "(${BOWL_B}[a-zA-Z0-9]*)"
private const val COMMENT_DETAILS_DEEPLINK_REGEX = "(${COMMENT_C}[a-zA-Z0-9]*)"

// for a url containing "bowl-B<id>", the regex matches bowl-B<id>
// and the id after the prefix is returned
fun matchBowlId(url: String): String? {
    // find takes the first match. For "x/bowl-Babc1?y" the result is "abc1". A bare prefix gives
    // "".
    return Regex(BOWL_DETAILS_DEEPLINK_REGEX).find(url)?.value?.replace(BOWL_B, "")
}

// for a url containing "comment-C<id>", the regex matches comment-C<id>
// and the id after the prefix is returned
fun matchCommentId(url: String): String? {
    return Regex(COMMENT_DETAILS_DEEPLINK_REGEX).find(url)?.value?.replace(COMMENT_C, "")
}

// for a url containing "post-P<id>", the regex matches post-P<id>
// and the id after the prefix is returned
fun matchPostId(url: String): String? {
    return Regex(POST_DETAILS_DEEPLINK_REGEX).find(url)?.value?.replace(POST_P, "")
}
