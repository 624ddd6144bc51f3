/*
 * Decides whether to show the tip for sorting comments by points. The tip shows until it is in the
 * seen set. Each check while unseen increments a show counter.
 */
package com.weldelio.facade.domain.coachmark.usecase

import app.coachmark.data.CoachMarkStore
import app.coachmark.data.PostEditorCoachmarkRepository
import com.weldelio.facade.domain.coachmark.model.CoachMark
import result.getOrDefault

internal suspend fun getShouldShowCommentsSort(
    coachMarkStore: CoachMarkStore,
    postEditorRepository: PostEditorCoachmarkRepository,
): Boolean {
    // A failed lookup counts as nothing seen, so the tip shows.
    val seenCoachmarks = coachMarkStore.getVisitedCoachMarks().getOrDefault(emptyList())

    val shouldShowSortTip = !seenCoachmarks.contains(CoachMark.SORT_COMMENTS_BY_POINTS)

    if (!shouldShowSortTip) return false

    val wordCoachmarkViewCount = postEditorRepository.incrementAndGetCommentSortTooltipShows().getOrDefault(0)

    // Mark the sort tip as seen once the count reaches 5
    if (wordCoachmarkViewCount >= 5) {
        // Example: when the counter returns 5, the tip is stored as seen but still shows this
        // time; later calls return false.
        coachMarkStore.addCoachMark(CoachMark.SORT_COMMENTS_BY_POINTS)
    }

    return true
}
