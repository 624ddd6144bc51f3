/*
 * Maps community bowls-search links to a DeepLinkPath: the pattern must cover the entire link, the
 * link's query part is then read through Android's Uri, and a missing or blank query value selects
 * the plain BowlsTab while other text becomes a BowlsQuery. Any mismatch or thrown exception is
 * returned as a Failure.
 */
package app.deeplink

import android.net.Uri
import app.error.GeneralError
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink.BowlsTabDeepLink.BowlsQuery
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink.BowlsTabDeepLink.BowlsTab
import result.Failure
import result.Result2
import result.Success

object SearchBowlsDeepLinkParser : DeepLinkParser() {
    /**
     * The last group is either a '?'-led query or end of input, so '…/search/bowls' and
     * '…/search/bowls?query=x' match but '…/search/bowlsx' does not.
     */
    private val PATTERN = "(?i).*/community/search/bowls([?].+|$)".toRegex()

    override val pattern: Regex
        get() = PATTERN

    override fun parseDeepLink(deepLink: String): Result2<DeepLinkPath, GeneralError> {
        val matchResult = pattern.find(deepLink)
        return when {
            matchResult?.groupValues?.isNotEmpty() == true &&
                matchResult.value == deepLink ->
                try {
                    requireNotNull(matchResult)
                    var searchQueryValue: String? =
                        null // no search query by default, hence search empty term

                    // search for actual groupValue that contains the query
                    for (groupValue in matchResult.groupValues) {
                        // groupValues[0] is the full link and is tried first; getQueryParameter
                        // decodes the value, so '?query=red%20car' gives 'red car'.
                        searchQueryValue = Uri.parse(groupValue)
                            .getQueryParameter("query")
                        if (searchQueryValue != null) {
                            break
                        }
                    }
                    // search query can have 2 values empty query string or filled query string
                    val query =
                        if (searchQueryValue.isNullOrBlank())
                            BowlsTab
                        else BowlsQuery(searchQueryValue)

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
