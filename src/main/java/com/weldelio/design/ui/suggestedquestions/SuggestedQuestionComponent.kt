/*
 * Renders a suggested-questions section in Jetpack Compose and offers it as a lazy-list item.
 * SuggestedQuestionsComponent draws the heading and shows either one standalone card or a paged
 * carousel of cards. QuestionItem puts QuestionItemBody inside a bordered card and adds a close
 * button. CarouselQuestions keeps the tallest measured question text in shared state so that every
 * page gets that height as its minimum. Both user actions, asking via the button and removing via
 * close, reach the caller only through onIntent as SuggestedQuestionAction values.
 */
package com.weldelio.design.ui.suggestedquestions

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import app.conversation.SuggestedQuestion
import app.resources.IconResources
import app.resources.PrimitivesStr
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.carousel.GlassdoorCarousel
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.BowlDimens

/**
 * singleQuestionPosition is read only when the list holds exactly one question. It becomes that
 * card's reported position and the suffix of its text test tag. The default of -1 is passed
 * through unchanged.
 */
@Composable
fun SuggestedQuestionsComponent(
    questions: List<SuggestedQuestion>,
    onIntent: (SuggestedQuestionAction) -> Unit,
    modifier: Modifier = Modifier,
    singleQuestionPosition: Int = -1,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.sectionBackground)
                .padding(
                    top = GlassdoorTheme.dimensions.spacingMedium,
                    bottom = GlassdoorTheme.dimensions.spacingXLarge,
                ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(PrimitivesStr.suggestedQuestionsTitle),
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingLarge).testTag("suggested_questions_header"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall,
        )

        // Only a list of exactly one question takes the standalone card. Any other size, including
        // zero, goes to the carousel, so an empty list still draws the heading above a carousel
        // with no pages.
        if (questions.size == 1) {
            QuestionItem(
                question = questions.first(),
                onIntent = onIntent,
                position = singleQuestionPosition,
            )
        } else {
            CarouselQuestions(
                questions,
                onIntent,
            )
        }
    }
}

/**
 * Stacks a header row, the question text and a centred ask button. The text reports its laid-out
 * pixel height on every positioning pass and is never drawn shorter than textMinHeight. Pressing
 * the button sends OnQuestionSelected carrying this card's position and question.
 */
@Composable
private fun QuestionItemBody(
    question: SuggestedQuestion,
    onIntent: (SuggestedQuestionAction) -> Unit,
    position: Int,
    textMinHeight: Dp,
    onTextHeightMeasured: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(all = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.testTag("selected_question_header"),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = IconResources.questionHeaderIcon),
                contentDescription = null,
                tint = GlassdoorTheme.colors.iconAccent,
            )
            Text(
                text = stringResource(PrimitivesStr.selectedQuestionLabel),
                color = GlassdoorTheme.colors.textAccent,
                style = GlassdoorTheme.typography.labelSmall,
            )
        }

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))

        // The measuring callback is chained before defaultMinSize, so the height it receives is
        // the size after the minimum is applied. A card whose text is shorter than the minimum
        // therefore reports the minimum, not its natural height.
        Text(
            text = question.text,
            modifier =
                Modifier
                    .onGloballyPositioned { coordinates ->
                        onTextHeightMeasured(coordinates.size.height)
                    }.defaultMinSize(minHeight = textMinHeight)
                    .testTag("question_text_$position"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))

        // The position is captured from the parameter, so a standalone card reports
        // singleQuestionPosition, while a carousel card reports its page index.
        GlassdoorButton(
            onClick = {
                onIntent(
                    SuggestedQuestionAction.OnQuestionSelected(position, question),
                )
            },
            variant = ButtonVariant.Special,
            text = stringResource(PrimitivesStr.askButtonLabel),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("ask_button"),
            leadingIcon =
                LeadingIcon(
                    icon = {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = IconResources.askIcon),
                            contentDescription = null,
                        )
                    },
                    iconWidth = GlassdoorTheme.dimensions.spacingLarge,
                ),
        )
    }
}

/**
 * The defaults suit a standalone card: the theme's minTextHeight, a no-op measurement callback,
 * and the card colours and border defined at the end of this file. The carousel overrides only the
 * position, the minimum height and the callback.
 */
@Composable
private fun QuestionItem(
    question: SuggestedQuestion,
    onIntent: (SuggestedQuestionAction) -> Unit,
    modifier: Modifier = Modifier,
    position: Int = -1,
    textMinHeight: Dp = GlassdoorTheme.dimensions.minTextHeight,
    onTextHeightMeasured: (Int) -> Unit = {},
    shape: Shape = CardDefaults.shape,
    colors: CardColors = questionCardComponentColors(),
    border: BorderStroke? = questionCardComponentBorder(),
) {
    GlassdoorCard(
        modifier = modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingLarge),
        shape = shape,
        colors = colors,
        border = border,
    ) {
        // The Box overlays the close button on the body's top-end corner. The body is declared
        // first, so the button is drawn over it and does not take part in the body's column
        // layout.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            QuestionItemBody(
                question = question,
                onIntent = onIntent,
                position = position,
                textMinHeight = textMinHeight,
                onTextHeightMeasured = onTextHeightMeasured,
            )
            // Deletion carries only the question, unlike selection, which also carries the
            // position.
            GlassdoorIconButton(
                onClick = {
                    onIntent(
                        SuggestedQuestionAction.OnQuestionDeleted(question),
                    )
                },
                icon = { Icon(Icons.Default.Close, contentDescription = "Clear question") },
                modifier = Modifier.align(Alignment.TopEnd).testTag("close_button"),
            )
        }
    }
}

/**
 * Each page index selects questions[index]. Every page reads and may raise the same maxHeight, so
 * all cards take the height of the tallest text measured so far.
 */
@Composable
private fun CarouselQuestions(
    questions: List<SuggestedQuestion>,
    onIntent: (SuggestedQuestionAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count is given as a lambda over questions.size, so the pager's count follows the
    // list it is given.
    val pagerState = rememberPagerState { questions.size }

    // The configuration is the key for the remembered height. A configuration change, such as a
    // rotation, resets it to 0 so that texts are measured again at the new width instead of
    // keeping a stale maximum.
    val configuration = LocalConfiguration.current
    // Tallest measured question text, so every card in the carousel gets the same minimum height
    var maxHeight by
        remember(configuration) {
            mutableIntStateOf(0)
        }

    // onPageChanged does nothing, so paging emits no action. Only the ask and close buttons inside
    // each card reach onIntent.
    GlassdoorCarousel(
        modifier = modifier,
        pagerState = pagerState,
        onPageChanged = { },
        leftArrowTestTag = "carousel_left_scroll_button",
        rightArrowTestTag = "carousel_right_scroll_button",
        contentBorder = null,
        contentPadding = PaddingValues(),
        beyondBoundsPageCount = 5,
        content = { index ->
            val question = questions[index]

            val density = LocalDensity.current
            val maxHeightDp =
                with(density) {
                    // The shared value is in pixels and is converted with the current density. At
                    // first it is 0, which gives 0.dp, so the first pass lays each text out at its
                    // natural height.
                    maxHeight.toDp()
                }
            QuestionItem(
                question = question,
                onIntent = onIntent,
                position = index,
                textMinHeight = maxHeightDp,
                onTextHeightMeasured = { height ->
                    if (height > maxHeight) {
                        // Only a strictly larger height is written, so the value settles. For
                        // example, heights of 120, 200 and 150 px leave it at 200. Each write
                        // recomposes every page that reads maxHeight, and their later reports of
                        // 200 cause no further writes.
                        maxHeight = height
                    }
                },
            )
        },
    )
}

/**
 * Previews the section in light and dark mode, using the first list from
 * QuestionListPreviewProvider.
 */
@Preview(name = "Suggested Questions Light")
@Preview(
    name = "Suggested Questions Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun SuggestedQuestionsComponentPreview() {
    GlassdoorTheme {
        SuggestedQuestionsComponent(
            questions = QuestionListPreviewProvider().values.first(),
            onIntent = {},
        )
    }
}

/**
 * Adds the section as exactly one lazy-list item, with a divider above and below it.
 * singleQuestionPosition 0 makes a single card report position 0, the same as the first carousel
 * page.
 */
fun LazyListScope.suggestedQuestionsListItem(
    questions: List<SuggestedQuestion>,
    onIntent: (SuggestedQuestionAction) -> Unit,
) {
    // The key is a fixed constant, so a list may call this at most once. Lazy lists reject
    // duplicate keys.
    item(
        key = VerifyEmailContentKey,
        contentType = VerifyEmailContentType,
    ) {
        GlassdoorDivider()
        SuggestedQuestionsComponent(
            questions = questions,
            onIntent = onIntent,
            singleQuestionPosition = 0,
        )
        GlassdoorDivider()
    }
}

/**
 * The container colour is the same whether the card is enabled or disabled.
 */
@Composable
private fun questionCardComponentColors(): CardColors =
    CardDefaults.cardColors(
        containerColor = GlassdoorTheme.colors.cardBackground,
        disabledContainerColor = GlassdoorTheme.colors.cardBackground,
    )

/**
 * The border width is BowlDimens.getOneDp() wrapped in Dp, and its colour is the theme's
 * cardBorder.
 */
@Composable
private fun questionCardComponentBorder(): BorderStroke =
    BorderStroke(
        width = Dp(BowlDimens.getOneDp()),
        color = GlassdoorTheme.colors.cardBorder,
    )

/**
 * These two constants are the item key and content type used by suggestedQuestionsListItem.
 */
private const val VerifyEmailContentKey = "suggested_questions_content"
private const val VerifyEmailContentType = "VERIFY_EMAIL_CONTENT_TYPE"
