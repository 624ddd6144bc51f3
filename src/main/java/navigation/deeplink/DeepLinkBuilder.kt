/*
 * Builds deep links by putting a fixed prefix in front of the path of an existing link. Each
 * public builder first checks that the link's purpose is of the expected kind, then delegates to
 * prependPath.
 */
package navigation.deeplink

import android.net.Uri
import com.weldelio.base.navigation.deeplink.DeepLinkPath

/**
 * The prefix is joined to the encoded path with no separator, so a path "/jobs/1" becomes
 * "AlertsFeed/jobs/1", and escapes in the path stay as they were.
 */
private fun prependPath(deepLink: String, prefix: String): String =
    Uri.parse(deepLink)
        .let { uri ->
            uri.buildUpon()
                .encodedPath(prefix + uri.encodedPath)
                .build()
                .toString()
        }

fun alertsFeedLink(
    deepLink: String,
    deepLinkPurpose: DeepLinkPath
): String {
    // require throws IllegalArgumentException unless the purpose is a JobsDeepLink.
    require(deepLinkPurpose is DeepLinkPath.JobsDeepLink)
    return prependPath(deepLink, "AlertsFeed")
}

fun searchQueryLink(
    deepLink: String,
    deepLinkPurpose: DeepLinkPath
): String {
    // Only the JobsQuery case of BowlsDeepLink passes; any other purpose throws
    // IllegalArgumentException.
    require(deepLinkPurpose is DeepLinkPath.BowlsDeepLink.JobsQuery)
    return prependPath(deepLink, "SearchQuery")
}
