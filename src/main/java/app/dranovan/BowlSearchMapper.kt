package app.dranovan

import app.bowl.removeDuplicateBowls
import app.feedview.Pagination
import app.format.DateFormatter
import com.weldelio.network.SearchBowlsQuery
import uu.BowlSearchResult

/**
 * Maps one page of the bowl search the same way [toBowlFeed] maps suggested bowls: null bowls give
 * an empty list, duplicates are removed, and a single next page (page + 1) carries the cursor.
 */
fun mapBowlSearchResult(
    searchBowls: SearchBowlsQuery.SearchBowls?,
    page: Int,
    compactDateDifferenceFormatter: DateFormatter,
): BowlSearchResult =
    BowlSearchResult(
        bowls =
            searchBowls
                ?.bowls
                ?.map { it.bowlFragment }
                ?.map { fragment -> toBowl(fragment, compactDateDifferenceFormatter) }
                ?.removeDuplicateBowls()
                .orEmpty(),
        feedItems =
            listOf(
                Pagination(
                    number = page + 1,
                    cursor = searchBowls?.cursor?.dranovanCursorFragment?.next,
                ),
            ),
    )
