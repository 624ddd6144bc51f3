/*
 * Renders a coach mark: a card with a title, a subtitle and one or two buttons, joined to an arrow
 * icon drawn above or below it. GlassdoorCoachMark turns the arrow position into both the column's
 * horizontal alignment and the order of arrow and card, then hands the texts and callbacks to
 * CoachMarkCard. CoachMarkCard passes the buttons to ButtonsContent, which uses ActionButton for
 * the main action. isSkippableTour is the one switch carried down this chain: it decides whether
 * the secondary button appears and which variant and text color the action button gets.
 */
package com.weldelio.design.component.coachmark

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import androidx.compose.ui.res.vectorResource

/**
 * # GlassdoorCoachMark
 *
 * @param title the title of the coach mark
 * @param subtitle the subtitle of the coach mark
 * @param arrowPosition where the arrow is drawn: above or below the card, at its start, center or end
 * @param actionTitle the title of the first action button
 * @param secondaryActionTitle the title of the secondary button, shown only when [isSkippableTour] is true
 * @param isSkippableTour shows the secondary button and draws the action button as the primary one
 * @param action onClick event of the first button
 * @param secondaryAction onClick event of the secondary button
 * @param modifier applied to the column holding the arrow and the card
 */

@Composable
fun GlassdoorCoachMark(
		title: String,
		subtitle: String,
		arrowPosition: ArrowPosition,
		actionTitle: String,
		secondaryActionTitle: String,
		isSkippableTour: Boolean,
		secondaryAction: () -> Unit,
		action: () -> Unit,
		modifier: Modifier = Modifier
) {
	// Only the start/center/end half of the position is used here. Because the card fills just
	// three quarters of the width, this alignment moves the card and the arrow to the same side,
	// so the arrow lines up with the matching edge of the card; for example, TOP_END puts both at
	// the end.
	val horizontalAligment = when(arrowPosition) {
		ArrowPosition.TOP_START,
		ArrowPosition.BOTTOM_START -> {
			Alignment.Start
		}
		ArrowPosition.TOP_CENTER,
		ArrowPosition.BOTTOM_CENTER -> {
			Alignment.CenterHorizontally
		}
		ArrowPosition.TOP_END,
		ArrowPosition.BOTTOM_END -> {
			Alignment.End
		}
	}

	Column(
			modifier = modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = horizontalAligment
	) {
		// Only the top/bottom half is used here. For TOP_* the arrow is emitted first, so it sits
		// above the card; for BOTTOM_* it is emitted after the card, so it sits below it.
		when(arrowPosition) {
			ArrowPosition.TOP_START,
			ArrowPosition.TOP_CENTER,
			ArrowPosition.TOP_END -> {
				CoachMarkUpArrow()
				CoachMarkCard(
						title,
						subtitle,
						actionTitle,
						isSkippableTour,
						secondaryActionTitle,
						secondaryAction,
						action
				)
			}
			ArrowPosition.BOTTOM_START,
			ArrowPosition.BOTTOM_CENTER,
			ArrowPosition.BOTTOM_END -> {
				CoachMarkCard(
						title,
						subtitle,
						actionTitle,
						isSkippableTour,
						secondaryActionTitle,
						secondaryAction,
						action
				)
				CoachMarkDownArrow()
			}
		}
	}
}


@Composable
private fun CoachMarkCard(
		title: String,
		subtitle: String,
		actionTitle: String,
		isSkippableTour: Boolean,
		secondaryActionTitle: String,
		secondaryAction: () -> Unit,
		action: () -> Unit,
		modifier: Modifier = Modifier
) {
	// The clickable comes first in the chain, so it covers the whole card, padding included. The
	// bottom padding uses the spacing value instead of the padding value, so the buttons sit
	// closer to the bottom edge than the title sits to the top edge.
	Column(
			modifier = modifier
					// consumes clicks so they do not reach what lies beneath the card
					.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = null,
							onClick = {}
					)
					.fillMaxWidth(0.75f)
					.background(
							color = GlassdoorTheme.colors.coachMarkBackground(),
							shape = GlassdoorTheme.shapes.cardShape()
					)
					.padding(
							start = GlassdoorTheme.dimensions.coachMarkPadding(),
							top = GlassdoorTheme.dimensions.coachMarkPadding(),
							end = GlassdoorTheme.dimensions.coachMarkPadding(),
							bottom = GlassdoorTheme.dimensions.coachMarkSpacing(),
					),
			verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.coachMarkSpacing()),
			horizontalAlignment = Alignment.Start
	) {
		Text(
				text = title,
				color = GlassdoorTheme.colors.coachMarkContent(),
				style = GlassdoorTheme.typography.titleStyle(),
		)

		Text(
				text = subtitle,
				color = GlassdoorTheme.colors.coachMarkContent(),
				style = GlassdoorTheme.typography.bodyStyle(),
		)

		// The buttons row comes last, separated from the subtitle by the same coachMarkSpacing gap
		// that the column's arrangement puts between every child.
		ButtonsContent(
				actionTitle = actionTitle,
				secondaryActionTitle = secondaryActionTitle,
				isSkippableTour = isSkippableTour,
				action = action,
				secondaryAction = secondaryAction
		)
	}
}

@Composable
private fun CoachMarkUpArrow(
		modifier: Modifier = Modifier
) {
	// The arrow is tinted with the card's background color so it reads as part of the card. It is
	// decorative, so it has no content description. Its horizontal padding equals the card's
	// content padding, which keeps it in from the card's edge.
	Icon(
			imageVector = ImageVector.vectorResource(IconResources.arrowUp),
			contentDescription = null,
			modifier = modifier
					.padding(
							horizontal = GlassdoorTheme.dimensions.coachMarkPadding(),
					),
			tint = GlassdoorTheme.colors.coachMarkBackground()
	)
}

@Composable
private fun CoachMarkDownArrow(
		modifier: Modifier = Modifier
) {
	// This mirrors CoachMarkUpArrow, with the down-arrow resource and the same tint and padding.
	Icon(
			imageVector = ImageVector.vectorResource(IconResources.arrowDown),
			contentDescription = null,
			modifier = modifier
					.padding(
							horizontal = GlassdoorTheme.dimensions.coachMarkPadding(),
					),
			tint = GlassdoorTheme.colors.coachMarkBackground()
	)
}

@Composable
private fun ButtonsContent(
		actionTitle: String,
		secondaryActionTitle: String,
		isSkippableTour: Boolean,
		action: () -> Unit,
		secondaryAction: () -> Unit,
		modifier: Modifier = Modifier
) {
	// Arrangement.End pushes the buttons to the end edge. The secondary button is emitted first,
	// so the action button always ends up last.
	Row(
			modifier = modifier
					.fillMaxWidth(),
			horizontalArrangement = Arrangement.End,
			verticalAlignment = Alignment.Top
	) {
		// The secondary button and its spacer exist only for skippable tours; otherwise
		// secondaryActionTitle and secondaryAction go unused.
		if (isSkippableTour) {
			GlassdoorButton(
					text = secondaryActionTitle,
					variant = ButtonVariant.Ghost,
					size = ButtonSize.SM,
					onClick = secondaryAction,
			)
			Spacer(Modifier.width(GlassdoorTheme.dimensions.buttonSpacing()))
		}
		ActionButton(
				actionTitle = actionTitle,
				isSkippableTour = isSkippableTour,
				onClick = action
		)
	}
}

@Composable
private fun ActionButton(
		actionTitle: String,
		isSkippableTour: Boolean,
		onClick: () -> Unit,
		modifier: Modifier = Modifier
) {
	// Provides an ambient text color for content below that reads the current text style:
	// coachMarkAction when the tour is skippable, coachMarkContent otherwise.
	ProvideTextStyle(
			value = TextStyle(
					color = if (isSkippableTour) GlassdoorTheme.colors.coachMarkAction() else GlassdoorTheme.colors.coachMarkContent()
			)
	) {
		// When the tour is skippable the action is the Primary button next to a Ghost secondary.
		// Otherwise it is the only button and is drawn as Ghost.
		if (isSkippableTour) {
			GlassdoorButton(
					text = actionTitle,
					variant = ButtonVariant.Primary,
					size = ButtonSize.SM,
					onClick = onClick,
					modifier = modifier,
			)
		} else {
			GlassdoorButton(
					text = actionTitle,
					variant = ButtonVariant.Ghost,
					size = ButtonSize.SM,
					onClick = onClick,
					modifier = modifier,
			)
		}
	}
}

@Preview(showBackground = true)
@Composable
private fun GDCoachMarkPreviews() {
	GlassdoorTheme {
		Column(
				modifier =
						Modifier
								.fillMaxSize()
								.padding(GlassdoorTheme.dimensions.coachMarkPadding()),
				horizontalAlignment = Alignment.CenterHorizontally,
				verticalArrangement = Arrangement.Center
		) {
			// Because isSkippableTour is false, this preview shows only the "Got it" ghost button,
			// and the secondary title and callback are ignored.
			GlassdoorCoachMark(
					title = "Chat with Co-Pilot",
					subtitle = "Explore Co-Pilot in any convo for summaries, suggestions, rewrites, follow-ups, and more. Powered by Example AI.",
					arrowPosition = ArrowPosition.TOP_START,
					actionTitle = "Got it",
					secondaryActionTitle = "I'll do this later",
					isSkippableTour = false,
					secondaryAction = { },
					action = { },
			)
		}
	}
}
