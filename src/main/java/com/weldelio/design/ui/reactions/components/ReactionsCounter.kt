/*
 * Renders a row with a facepile of reaction types beside the summed reaction count, and gives that
 * row a spoken summary. ReactionsCounter adds up the counts and builds the summary through
 * getReactionsAccessibilityText. That helper joins the localized reaction labels and passes them,
 * with the total, into a plural string resource. The result becomes the row's content description.
 * The preview shows two reactions that total nine.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.reactions.ReactionsFacepile
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.model.reactions.Reactions.ReactionType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import resources.Plurals

/**
 * Displays a facepile of the reactions and the total reaction count
 */
@Composable
fun ReactionsCounter(
    reactions: List<Reactions.Reaction>,
    modifier: Modifier = Modifier,
    iconTestTag: String = "",
    counterTestTag: String = "",
) {
    // Counts are added across all types, so 8 likes and 1 helpful give 9. An empty list gives 0.
    val total = reactions.sumOf { it.count }
    val reactionsAccessibilityText = getReactionsAccessibilityText(
        total = total,
        reactions = reactions,
    )
    // With mergeDescendants set to false, the facepile and the count text keep their own semantics
    // nodes under the row's description.
    Row(
        modifier = modifier.semantics(mergeDescendants = false) {
            contentDescription = reactionsAccessibilityText
        },
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.counterSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ReactionsFacepile(
            reactions = reactions.map { it.type },
            modifier = Modifier.testTag(iconTestTag),
        )
        Text(
            text = total.toString(),
            modifier = Modifier.testTag(counterTestTag),
            color = GlassdoorTheme.colors.counterText,
            style = GlassdoorTheme.typography.counter,
        )
    }
}

@Preview
@Composable
private fun ReactionsCounterPreview() {
    GlassdoorTheme {
        ReactionsCounter(
            reactions = listOf(
                Reactions.Reaction(
                    type = ReactionType.LIKE,
                    count = 8,
                ),
                Reactions.Reaction(
                    type = ReactionType.HELPFUL,
                    count = 1,
                ),
            ),
        )
    }
}

@Composable
private fun getReactionsAccessibilityText(
    total: Int,
    reactions: List<Reactions.Reaction>,
): String {
    // A reaction whose type or label is null is dropped, so the summary lists only reactions that
    // have a label.
    val reactionsList = reactions.mapNotNull { reaction -> stringResource(reaction?.type?.label ?: return@mapNotNull null) }
    val reactionsString = reactionsList.joinToString(", ")
    // The total chooses the plural form and is also passed as the first format argument, with the
    // joined labels as the second.
    return pluralStringResource(Plurals.reactionsSummary, total, total, reactionsString)
}
