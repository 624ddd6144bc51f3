/*
 * Defines a preview composable that renders ReactionsCounter over a fixed list of three Reaction
 * values, pairing the numbers 3, 6 and 2 with LIKE, FUNNY and HELPFUL.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.runtime.Composable
import com.weldelio.design.model.reactions.Reactions

val counterPreviewLambda: @Composable (() -> Unit) = {
	ReactionsCounter(
		listOf(
			Reactions.Reaction(3, Reactions.ReactionType.LIKE),
			Reactions.Reaction(6, Reactions.ReactionType.FUNNY),
			Reactions.Reaction(2, Reactions.ReactionType.HELPFUL),
		),
	)
}
