/*
 * Adds suggested bowls to a lazy list: a fixed header item, one IndustryBowl row per bowl, then a
 * pagination indicator while loading. Each row compares its index with the list size to ask for
 * the next page through onPageEnded. Clicks leave as intents, and the caller owns the list and the
 * loading flag.
 */
package com.weldelio.design.ui.bowl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator

fun LazyListScope.suggestedBowlsContent(
    suggestedBowls: List<Bowl>,
    isLoading: Boolean,
    paginationOffsetTrigger: Int,
    onBowlClickedIntent: (bowlId: String) -> Unit,
    onJoinBowlClickedIntent: (bowl: Bowl) -> Unit,
    onPageEnded: () -> Unit
) {
    item(
        key = "suggestedBowls",
        content = ComposableSingletonsSuggestedBowlsListItemKt.lambda1
    )
    itemsIndexed(
        items = suggestedBowls,
        key = { _, bowl -> bowl.bowlId },
        contentType = { _, _ -> "SUGGESTED_BOWL_ITEM_CONTENT_TYPE" }
    ) { index, bowl ->
        // Reaching this position from the end of the list requests the next page.
        val shouldTriggerPagination = remember(index, suggestedBowls.size, paginationOffsetTrigger) {
            // With 20 bowls and an offset of 5, only index 15 matches; an offset of 0, or one
            // larger than the size, matches no index.
            index == suggestedBowls.size - paginationOffsetTrigger
        }

        // Keyed on the flag, so onPageEnded runs when the trigger row enters composition, not on
        // every recomposition.
        LaunchedEffect(key1 = shouldTriggerPagination) {
            if (shouldTriggerPagination) {
                onPageEnded()
            }
        }

        // Bowls that hide their user count, or have no members, show no count.
        val showMemberCount = !bowl.isHideNumberOfUsers() && bowl.memberCount > 0
        IndustryBowl(
            bowl = bowl,
            onClick = { onBowlClickedIntent(bowl.id) },
            onPreviewClick = { onBowlClickedIntent(bowl.id) },
            onJoinClick = { onJoinBowlClickedIntent(bowl) },
            isClickable = true,
            shouldShowMemberCount = showMemberCount
        )

        if (!isLoading) {
            GlassdoorDivider()
        }
    }

    if (isLoading) {
        paginationProgressIndicator()
    }
}
