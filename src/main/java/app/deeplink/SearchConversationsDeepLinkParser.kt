/*
 * Recognizes community conversation-search links and turns them into a ConversationsTab or
 * ConversationsQuery path. Only a link matched from start to end is accepted; its query value is
 * looked up with Android's Uri parser, blank or absent values fall back to the tab, and a mismatch
 * or any exception becomes a Failure with a GeneralError.
 */
package app.deeplink

import android.net.Uri
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink.ConversationsTabDeepLink.ConversationsQuery
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink.ConversationsTabDeepLink.ConversationsTab
import result.Failure
import result.Result2
import result.Success

object SearchConversationsDeepLinkParser : DeepLinkParser() {
    private val PATTERN =
        "(?i).*/community/search/conversations([?].+|$)".toRegex()

    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        return when {
            // Since '.' does not cross line breaks, find can match only the tail of a multi-line
            // string; comparing the match with the whole link rejects that case.
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    requireNotNull(matchResult)
                    var searchQueryValue: String? =
                        null // no search query by default, hence search empty term

                    // search for actual groupValue that contains the query
                    for (groupValue in matchResult.groupValues) {
                        searchQueryValue = Uri.parse(groupValue)
                            .getQueryParameter("query")
                        if (searchQueryValue != null) {
                            break
                        }
                    }
                    // search query can have 2 values empty query string or filled query string
                    val query =
                        if (searchQueryValue.isNullOrBlank())
                            // Both null and whitespace-only values such as 'query=%20' open the
                            // tab without a search term.
                            ConversationsTab
                        else ConversationsQuery(searchQueryValue)

                    Success(query)
                } catch (e: Exception) {
                    Failure(
                        GeneralError("Error while getting deep link purpose: ${e.message}"))
                }

            else -> Failure(
                GeneralError("Deep link does not match provided pattern: $deepLink $pattern"))
        }
    }
}
