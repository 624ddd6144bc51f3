/*
 * Renders a poll card in Compose, choosing by the card's vote state between the poll itself and an
 * error or success notice that replaces it. For a poll state, the content shows a source header
 * for GLASSDOOR polls, then one body by sub-state: option buttons, a progress indicator, or result
 * rows with percentages and bar graphs. USER polls also get a footer with the vote count and the
 * time left. Option taps and the error notice's retry both go back to the caller through
 * onPollOptionClicked, along with the card. Result bars animate only when answers replace an
 * earlier state of the same card, which remembered state inside the content tracks.
 */
package com.weldelio.design.ui.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.BorderStroke as CardBorder
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.notice.GlassdoorNotice
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.model.poll.PollOrigin
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.BowlDimens
import com.weldelio.design.ui.graph.GlassdoorBarGraph
import app.ui.button.ButtonVariant
import richtext.span.RichTextContent
import app.resources.ResourceIds
import resources.PluralResourceIds
import kotlin.math.roundToInt
import app.poll.PollCard
import app.poll.PollOption
import app.poll.PollVoteState
import app.poll.PollVoteState.PollState

/**
 * Public entry point. The card's colors and border default to the private helpers below. The card
 * test tag embeds card.position, so position 3 gives "card_3". Padding is passed to the content
 * rather than applied to the card, so the card's border and shape cover the padded area.
 */
@Composable
fun PollCardComponent(
    card: PollCard,
    onPollOptionClicked: (PollCard, PollOption) -> Unit,
    onResultCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(GlassdoorTheme.dimensions.spacingLarge),
    shape: Shape = CardDefaults.shape,
    colors: CardColors = pollCardComponentColors(),
    border: BorderStroke = pollCardComponentBorder(),
) {
    // Only PollState draws a card. A vote error shows an error notice whose click sends
    // state.votedOption back through onPollOptionClicked, which lets the user retry the same vote.
    // A vote success shows a notice whose click does nothing, so only onResultCloseClick dismisses
    // it.
    when (val state = card.state) {
        is PollVoteState.PollState -> GlassdoorCard(
            modifier = modifier.testTag("card_${card.position}"),
            shape = shape,
            colors = colors,
            border = border,
        ) {
            PollCardContent(
                questionnaireState = state,
                card = card,
                onPollOptionClicked = onPollOptionClicked,
                contentPadding = contentPadding,
            )
        }
        is PollVoteState.VoteErrorState -> GlassdoorNotice(
            state = NoticeState.ERROR,
            header = stringResource(ResourceIds.pollVoteErrorTitle),
            noticeMessage = RichTextContent.Text(stringResource(ResourceIds.pollVoteErrorMessage)),
            onClick = { onPollOptionClicked.invoke(card, state.votedOption) },
            onCloseClick = onResultCloseClick,
            modifier = modifier.testTag("card_failure_popup"),
            isClickable = true,
        )
        is PollVoteState.VoteSuccessState -> GlassdoorNotice(
            state = NoticeState.SUCCESS,
            noticeMessage = RichTextContent.Text(state.description),
            onClick = { },
            onCloseClick = onResultCloseClick,
            modifier = modifier.testTag("card_success_popup"),
            header = state.title,
        )
    }
}

/**
 * Stacks an optional header, the state-specific body and an optional footer in one column, padded
 * inside the caller's modifier.
 */
@Composable
private fun PollCardContent(
    questionnaireState: PollState,
    card: PollCard,
    onPollOptionClicked: (PollCard, PollOption) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.then(
            Modifier.padding(contentPadding),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header appears only for GLASSDOOR-origin cards, and the footer at the end only for
        // USER-origin cards. A card of any other origin gets neither.
        if (card.origin == PollOrigin.GLASSDOOR) {
            PollCardHeader(
                modifier = Modifier.padding(
                    bottom = GlassdoorTheme.dimensions.spacingMedium,
                ),
                title = card.title,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        ) {
            // Remembered without a key, so this holds the state seen when this column first
            // entered composition and ignores later changes of questionnaireState.
            val initialState by remember { mutableStateOf(questionnaireState) }
            // Animate only when the answers show up after another state of this card.
            var shouldAnimate by remember(questionnaireState) {
                // Recomputed whenever questionnaireState changes. If a card starts in
                // QuestionsState, moves to LoadingState and then to AnswersState, initialState is
                // QuestionsState and this becomes true. If the card is first composed already in
                // AnswersState, it is false and the results appear without animation.
                mutableStateOf(questionnaireState == PollState.AnswersState && questionnaireState != initialState)
            }

            when (questionnaireState) {
                PollState.AnswersState -> {
                    // Positions are 1-based and feed the test tags in each answer row. Every row
                    // shares the one flag, and any row that ends its animation sets it false for
                    // all of them.
                    card.options.forEachIndexed { index, pollOption ->
                        PollAnswerComponent(
                            position = index + 1,
                            option = pollOption,
                            shouldAnimate = shouldAnimate,
                            onAnimationEnd = { shouldAnimate = false },
                        )
                    }
                }
                // Loading shows only a centered accent-colored indicator sized to spacingLarge; no
                // options are drawn.
                PollState.LoadingState -> {
                    glassdoorCircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(GlassdoorTheme.dimensions.spacingLarge)
                            .testTag("card_shimmer"),
                        color = GlassdoorTheme.colors.accent,
                    )
                }
                PollState.QuestionsState -> {
                    // Each button passes the card and its own option to the caller. Test tags are
                    // numbered from 1, so the first option is "poll_option_1".
                    card.options.forEachIndexed { index, pollOption ->
                        PollQuestionComponent(
                            option = pollOption,
                            onClick = { onPollOptionClicked.invoke(card, it) },
                            modifier = Modifier.testTag("poll_option_${index + 1}"),
                        )
                    }
                }
            }
        }

        if (card.origin == PollOrigin.USER) {
            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium),
            )
            PollInfoText(
                card = card,
            )
        }
    }
}

/**
 * Header with the fixed source wording above the card title, separated by a small spacer.
 */
@Composable
private fun PollCardHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            modifier = Modifier.testTag("poll_source_wording"),
            text = stringResource(ResourceIds.pollSourceWording),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.caption,
        )

        Spacer(
            modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall),
        )

        Text(
            modifier = Modifier.testTag("card_title"),
            text = title,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title,
        )
    }
}

/**
 * Full-width secondary button that reports its own option on tap.
 */
@Composable
private fun PollQuestionComponent(
    option: PollOption,
    onClick: (PollOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassdoorButton(
        onClick = {
            onClick.invoke(option)
        },
        variant = ButtonVariant.Secondary,
        text = option.label,
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * One result row: the label and the rounded percentage on a line, with a bar graph of the same
 * percentage below.
 */
@Composable
private fun PollAnswerComponent(
    position: Int,
    option: PollOption,
    shouldAnimate: Boolean,
    onAnimationEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both Text calls below set no style, so they take this LocalTextStyle. The selected option is
    // therefore bold in both the label and the percentage.
    CompositionLocalProvider(
        LocalTextStyle provides if (option.isSelected) {
            GlassdoorTheme.typography.bodyBold
        } else {
            GlassdoorTheme.typography.body
        },
    ) {
        Column(
            modifier = modifier.then(
                Modifier.padding(bottom = GlassdoorTheme.dimensions.spacingSmall),
            ),
            verticalArrangement = Arrangement.spacedBy(
                GlassdoorTheme.dimensions.spacingSmall,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
            ) {
                // Weight 1 gives the label all leftover width, which pushes the percentage to the
                // row's end edge.
                Text(
                    text = option.label,
                    modifier = Modifier.weight(1f).testTag("poll_option_$position"),
                    color = GlassdoorTheme.colors.textPrimary,
                )
                // The percentage is scaled by 100 and rounded, so 0.456 shows as 46. The test tag
                // uses the raw value, as in "0.456_result_percentage_option_2".
                Text(
                    text = stringResource(ResourceIds.pollPercentage, (option.percentage * 100).roundToInt()),
                    modifier = Modifier.testTag("${option.percentage}_result_percentage_option_$position"),
                    color = GlassdoorTheme.colors.textPrimary,
                )
            }

            GlassdoorBarGraph(
                percentage = option.percentage,
                shouldAnimate = shouldAnimate,
                onAnimationEnd = onAnimationEnd,
            )
        }
    }
}

/**
 * Footer line: vote count, separator, then the remaining voting time or a closed message.
 */
@Composable
private fun PollInfoText(
    card: PollCard,
) {
    // votesCount is passed twice: once to pick the plural form and once as the format argument.
    val voters = pluralStringResource(
        PluralResourceIds.pollVotes,
        card.votesCount,
        card.votesCount,
    )

    // toComponents splits the duration into days (Long), hours, minutes and seconds (Int), plus
    // nanoseconds, which are ignored here. The first positive unit wins, so 1 day 5 hours shows
    // the days text with tag "1_days_left", and 0 days 45 minutes shows "45_minutes_left". A zero
    // or negative duration falls through to the closed text.
    val (text: String, testTag: String) = card.voteEndDuration.toComponents { daysLeft, hoursLeft, minutesLeft, secondsLeft, _ ->
        when {
            daysLeft > 0 -> {
                // Days come as a Long, so they are converted to Int for the plural quantity but
                // still passed as a Long format argument.
                pluralStringResource(PluralResourceIds.pollDaysLeft, daysLeft.toInt(), daysLeft) to "${daysLeft}_days_left"
            }
            hoursLeft > 0 -> {
                pluralStringResource(PluralResourceIds.pollHoursLeft, hoursLeft, hoursLeft) to "${hoursLeft}_hours_left"
            }
            minutesLeft > 0 -> {
                pluralStringResource(PluralResourceIds.pollMinutesLeft, minutesLeft, minutesLeft) to "${minutesLeft}_minutes_left"
            }
            secondsLeft > 0 -> {
                pluralStringResource(PluralResourceIds.pollSecondsLeft, secondsLeft, secondsLeft) to "${secondsLeft}_seconds_left"
            }
            else -> {
                // Used when less than one second remains, with the fixed tag "voting_closed".
                stringResource(ResourceIds.pollVotingClosed) to "voting_closed"
            }
        }
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingExtraSmall),
    ) {
        Text(
            text = voters,
            modifier = Modifier.testTag("${card.votesCount}_votes"),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.caption,
        )
        Text(
            text = stringResource(ResourceIds.separator),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.caption,
        )
        Text(
            text = text,
            modifier = Modifier.testTag(testTag),
            color = GlassdoorTheme.colors.textSecondary,
            style = GlassdoorTheme.typography.caption,
        )
    }
}

/**
 * Same surface color for the enabled and disabled container, so the card looks the same in either
 * state.
 */
@Composable
private fun pollCardComponentColors(): CardColors = CardDefaults.cardColors(
    containerColor = GlassdoorTheme.colors.surface,
    disabledContainerColor = GlassdoorTheme.colors.surface,
)

/**
 * Border width comes from BowlDimens.getOneDp() wrapped as Dp, in the theme's border color.
 */
@Composable
private fun pollCardComponentBorder(): BorderStroke = CardBorder(
    width = Dp(BowlDimens.getOneDp()),
    color = GlassdoorTheme.colors.border,
)

/**
 * Wraps the component in GlassdoorTheme with no-op callbacks. The questions, answers and loading
 * previews differ only in the card they are given, which decides the state shown.
 */
@Composable
private fun PollCardQuestionsPreview(
    card: PollCard,
) {
    GlassdoorTheme {
        PollCardComponent(
            card = card,
            onPollOptionClicked = { _, _ -> },
            onResultCloseClick = { },
        )
    }
}

@Composable
private fun PollCardAnswersPreview(
    card: PollCard,
) {
    GlassdoorTheme {
        PollCardComponent(
            card = card,
            onPollOptionClicked = { _, _ -> },
            onResultCloseClick = { },
        )
    }
}

@Composable
private fun PollCardLoadingPreview(
    card: PollCard,
) {
    GlassdoorTheme {
        PollCardComponent(
            card = card,
            onPollOptionClicked = { _, _ -> },
            onResultCloseClick = { },
        )
    }
}

/**
 * Forces USER origin on a copy of the given card, so the preview drops the header and shows the
 * vote-count and time-left footer.
 */
@Composable
private fun UserGeneratedPollPreview(
    card: PollCard,
) {
    GlassdoorTheme {
        PollCardComponent(
            card = card.copy(
                origin = PollOrigin.USER,
            ),
            onPollOptionClicked = { _, _ -> },
            onResultCloseClick = { },
        )
    }
}
