/*
 * Builds a preview composable that stacks one ReactionButton for each of seven ReactionButtonState
 * values in a Column, in the listed order. Every onClick is an empty lambda, so tapping does
 * nothing.
 */
package com.weldelio.design.ui.reactions.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.weldelio.design.model.reactions.ReactionButtonState
import com.weldelio.design.theme.GlassdoorTheme

val buttonPreviewLambda: @Composable (() -> Unit) = {
	Column(
		verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
	) {
		ReactionButton(ReactionButtonState.DEFAULT_LIKE, onClick = {})
		ReactionButton(ReactionButtonState.LIKE, onClick = {})
		ReactionButton(ReactionButtonState.HELPFUL, onClick = {})
		ReactionButton(ReactionButtonState.DEFAULT_HELPFUL, onClick = {})
		ReactionButton(ReactionButtonState.FUNNY, onClick = {})
		ReactionButton(ReactionButtonState.SMART, onClick = {})
		ReactionButton(ReactionButtonState.UPLIFTING, onClick = {})
	}
}
