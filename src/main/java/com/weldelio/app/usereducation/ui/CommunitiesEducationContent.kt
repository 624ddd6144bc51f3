/*
 * Draws a three-page communities onboarding screen inside a rounded white sheet, with a back
 * header, an animated page area and one primary button stacked in a column. The screen keeps no
 * state of its own. It draws whatever CommunitiesEducationViewState holds and reports back,
 * continue and card taps as CommunitiesEducationAction values through onAction, so page changes
 * and the selected item only change once the caller updates the state. The page area chooses its
 * content from state.currentPage. The selection page offers every ExperienceSelection value, and
 * the finish page shows the one that was picked.
 */
package com.weldelio.app.usereducation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.green_200
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H1Text
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.home.R
import com.weldelio.app.usereducation.event.CommunitiesEducationAction

/**
 * Stacks the header, the page area and the button. The page area has weight(1f), so it takes all
 * the height left after the fixed spacers, the header and the button. This keeps the button pinned
 * near the bottom whatever the page content measures.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun CommunitiesEducationContent(
    state: CommunitiesEducationViewState,
    onAction: (CommunitiesEducationAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = gdbrand_white,
                shape = RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button)
            ),
        verticalArrangement = Arrangement.Bottom
    ) {
        Spacer(modifier = Modifier.size(size = Dimens.Padding.base))
        Header(
            modifier = Modifier.padding(horizontal = Dimens.Padding.base),
            showBack = state.showBack,
            onBackClick = { onAction(CommunitiesEducationAction.BackClicked) }
        )
        Spacer(modifier = Modifier.size(size = Dimens.Padding.small))
        // The slide direction depends on the enum ordinals of the outgoing and incoming pages. The
        // animation is a horizontal slide lasting 400 ms, and that duration is written out in each
        // of the four specs.
        AnimatedContent(
            targetState = state.currentPage,
            modifier = Modifier.weight(weight = 1f),
            transitionSpec = {
                if (initialState.ordinal > targetState.ordinal) {
                    // This branch runs when moving to a lower ordinal, such as going from ordinal
                    // 2 to 1. The new page starts one full width to the right (offset +width) and
                    // slides to 0, while the old page slides out to -width on the left.
                    slideInHorizontally(
                        animationSpec = tween(durationMillis = 400),
                        initialOffsetX = { it },
                    ) with slideOutHorizontally(
                        animationSpec = tween(durationMillis = 400),
                        targetOffsetX = { -it },
                    )
                } else {
                    // This branch runs when moving to a higher ordinal, and also when both
                    // ordinals are equal. The directions are mirrored: the new page enters from
                    // -width on the left and the old page leaves toward +width on the right.
                    slideInHorizontally(
                        animationSpec = tween(durationMillis = 400),
                        initialOffsetX = { -it },
                    ) with slideOutHorizontally(
                        animationSpec = tween(durationMillis = 400),
                        targetOffsetX = { it },
                    )
                }
            }
        ) { page ->
            when (page) {
                CommunitiesEducationPage.INTRODUCTION -> {
                    IntroductionContent()
                }

                CommunitiesEducationPage.SELECTION -> {
                    SelectionContent(
                        selection = state.selectedItem,
                        onAction = onAction,
                    )
                }

                // With a null selectedItem the finish page draws nothing. The weighted area then
                // stays empty but still takes its space, so the button does not move.
                CommunitiesEducationPage.FINISH -> {
                    state.selectedItem?.let {
                        FinishContent(
                            selection = it,
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.size(size = Dimens.Padding.base))
        // Whether the button is enabled is read straight from state.continueEnabled. Only the
        // label changes per page: "get started" on FINISH and "continue" everywhere else. Every
        // page sends the same ContinueClicked action, so the action handler must decide what
        // continuing means on each page.
        GDPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Padding.base),
            enabled = state.continueEnabled,
            text = stringResource(
                if (state.currentPage == CommunitiesEducationPage.FINISH) {
                    R.string.button_get_started
                } else {
                    R.string.button_continue
                }
            ),
            onClick = { onAction(CommunitiesEducationAction.ContinueClicked) }
        )
        // Adds CTA_BOTTOM_SPACING (80) dp of empty space under the button.
        Spacer(modifier = Modifier.size(size = CTA_BOTTOM_SPACING.dp))
    }
}

/**
 * Renders the screen with a default-constructed view state and an onAction that ignores every
 * action.
 */
@Composable
@Preview
private fun CommunitiesEducationContentPreview() {
    CommunitiesEducationContent(
        state = CommunitiesEducationViewState(),
        onAction = {},
    )
}

/**
 * The header holds only the back button. Tapping it sends BackClicked through the lambda passed
 * from CommunitiesEducationContent.
 */
@Composable
private fun Header(
    showBack: Boolean,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // The button stays in the layout when hidden so the header keeps its height.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.alpha(if (showBack) 1f else 0f),
            enabled = showBack
        ) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_back
                ),
                contentDescription = null
            )
        }
    }
}

/**
 * Shows a fixed title, body text and illustration. The image gets weight(1f), so it fills the
 * height left under the texts, and FillHeight scales it to that height while keeping its aspect
 * ratio.
 */
@Composable
private fun IntroductionContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H1Text(
            text = stringResource(R.string.communities_education_intro_title),
            modifier = Modifier.padding(horizontal = Dimens.Padding.base),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(size = Dimens.Padding.xsmall))
        BodyText(
            text = stringResource(R.string.communities_education_intro_body),
            modifier = Modifier.padding(horizontal = Dimens.Padding.large),
            textAlign = TextAlign.Center,
        )
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            painter = painterResource(id = R.drawable.ic_introducing_communities),
            contentDescription = "Communities Logo",
            contentScale = ContentScale.FillHeight,
        )
    }
}

/**
 * Takes a non-null selection, so the caller filters out null first. The title, description and
 * icon all come from that ExperienceSelection's resource ids.
 */
@Composable
private fun FinishContent(
    selection: ExperienceSelection,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H1Text(
            text = stringResource(selection.titleRes),
            modifier = Modifier.padding(horizontal = Dimens.Padding.base),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(size = Dimens.Padding.xsmall))
        BodyText(
            text = stringResource(selection.descriptionRes),
            modifier = Modifier.padding(horizontal = Dimens.Padding.large),
            textAlign = TextAlign.Center,
        )
        // The weighted Box centers the 256 dp icon in whatever height is left between the texts
        // and the closing caption.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(experienceSelectionFinalScreenIconSize.dp),
                painter = painterResource(id = selection.iconRes),
                contentDescription = "Selected Logo",
                contentScale = ContentScale.Fit,
            )
        }

        MinorText(
            text = stringResource(R.string.jump_into),
            modifier = Modifier
                .padding(horizontal = Dimens.Padding.base)
        )
    }
}

/**
 * A null selection matches no option, so no card is highlighted until the user picks one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SelectionContent(
    selection: ExperienceSelection?,
    onAction: (CommunitiesEducationAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        H1Text(
            text = stringResource(R.string.communities_education_selection_title),
            modifier = Modifier.padding(horizontal = Dimens.Padding.base),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(size = Dimens.Padding.tiny))
        BodyText(
            text = stringResource(R.string.communities_education_selection_body),
            modifier = Modifier.padding(horizontal = Dimens.Padding.large),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(size = Dimens.Padding.tiny))
        CaptionText(
            text = stringResource(R.string.communities_education_selection_subtext),
            modifier = Modifier.padding(horizontal = Dimens.Padding.base),
        )
        // Uses two fixed columns. When the rows do not fill the weighted height, the
        // CenterVertically arrangement centers them in it.
        LazyVerticalGrid(
            modifier = Modifier.weight(1f),
            cells = GridCells.Fixed(2),
            contentPadding = PaddingValues(
                start = Dimens.Padding.base,
                top = Dimens.Padding.small,
                end = Dimens.Padding.base,
            ),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.small),
            verticalArrangement = Arrangement.spacedBy(Dimens.Padding.small, Alignment.CenterVertically)
        ) {
            // Adds one grid item per enum value, in declaration order. The highlight is an
            // equality test against the current selection. Each card's tap sends
            // ItemSelectedClicked carrying its own option, and the highlight moves only after the
            // state comes back with the new selectedItem.
            for (option in ExperienceSelection.values()) {
                item {
                    ExperienceSelectionItem(
                        selection = option,
                        selected = selection == option,
                        onClick = { onAction(CommunitiesEducationAction.ItemSelectedClicked(option)) },
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ExperienceSelectionItem(
    selection: ExperienceSelection,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // aspectRatio(1f) makes each card square from its column width, and defaultMinSize asks for at
    // least 135 dp of height. The background is green_200 for the selected card and grey100 for
    // the others.
    Card(
        modifier = modifier
            .aspectRatio(1f)
            .defaultMinSize(minHeight = SELECTOR_CARD_MIN_HEIGHT.dp),
        onClick = onClick,
        backgroundColor = if (selected) {
            green_200
        } else {
            grey100
        }
    ) {
        // The outer Box layers its two children on top of each other. The icon box is centered in
        // the card and the title sits at the bottom center, lifted by base padding.
        Box {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(size = experienceSelectionImageSize.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = selection.iconRes),
                    contentDescription = "Selector Icon",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            BodyText(
                text = stringResource(selection.titleRes),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Dimens.Padding.base),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * These numbers are plain floats that become dp only where they are used, through .dp.
 * experienceSelectionImageSize is set from CTA_BOTTOM_SPACING, so the card icon box and the space
 * under the button are both 80 dp, and changing one changes the other. The finish-page icon is 256
 * dp and the card minimum height is 135 dp.
 */
private val CTA_BOTTOM_SPACING = 80f
private val experienceSelectionImageSize = CTA_BOTTOM_SPACING
private val experienceSelectionFinalScreenIconSize = 256f
private const val CONTENT_ANIMATION_DURATION = 400
private const val SELECTOR_CARD_MIN_HEIGHT = 135f
