/*
 * Builds the join-bowls sheet in Compose from a JoinBowlsUiState that JoinBowlsScreen collects
 * from the view model. Every user event goes back as a JoinBowlsAction through one onIntent
 * callback wired to acceptIntent, so these composables hold no state of their own beyond
 * pagination flags. Top to bottom, the sheet shows an optional exit button, a header, shimmer
 * placeholders, a paged list of selectable bowls and a continue button. The list asks for more
 * bowls when its second-to-last item is composed. The button's text and enabled state come from
 * the selection fields of the state.
 */
package com.weldelio.home.presentation.joinbowls.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.bowlMemberCountFormatter
import com.weldelio.design.ui.list.SelectableListItem
import com.weldelio.design.ui.list.SelectableListItemShimmerPlaceholder
import com.weldelio.home.presentation.joinbowls.JoinBowlsAction
import com.weldelio.home.presentation.joinbowls.JoinBowlsUiState
import com.weldelio.home.presentation.joinbowls.JoinBowlsViewModel

import app.resources.IconResources

import strings.StringResources

@Composable
fun JoinBowlsScreen(viewModel: JoinBowlsViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops reading state in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    JoinBowlsContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

@Composable
private fun JoinBowlsContent(
    uiState: JoinBowlsUiState,
    onIntent: (JoinBowlsAction) -> Unit,
) {
    // Modifier order matters here. The top spacingXLarge padding comes before the clip, so that
    // gap lies outside the rounded sheet. The background comes after the clip, so it takes the
    // large shape. The last padding insets the content inside the sheet.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(top = AppTheme.dimensions.spacingXLarge)
                .clip(AppTheme.shapes.large)
                .background(AppTheme.colors.background)
                .padding(top = AppTheme.dimensions.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The exit button is only shown while the state says the flow can be cancelled.
        AnimatedVisibility(uiState.isCancellable) {
            GlassdoorIconButton(
                onClick = { onIntent(JoinBowlsAction.ExitClicked) },
                modifier = Modifier.padding(end = AppTheme.dimensions.spacingMedium),
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.xCircleFilled),
                    contentDescription = null,
                )
            }
        }

        Header(
            Modifier
                .padding(horizontal = AppTheme.dimensions.spacingMedium)
                .padding(bottom = AppTheme.dimensions.spacingMedium),
        )

        // While isShowEmptyState is true, four shimmer rows are drawn above the list. They stand
        // in for items but do not replace the list composable.
        AnimatedVisibility(visible = uiState.isShowEmptyState) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.dimensions.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingXLarge),
            ) {
                repeat(4) {
                    SelectableListItemShimmerPlaceholder()
                }
            }
        }

        // weight(1f) gives the list all the height left after the header and button, which keeps
        // the continue button pinned to the bottom.
        SelectableBowls(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.weight(1f),
        )

        // The plain "continue" text is used when the flow is cancellable or the selection is full.
        // Otherwise the text includes remainingBowls.
        val buttonText: String =
            if (uiState.isCancellable || uiState.isSelectionFull) {
                stringResource(StringResources.join_bowls_continue)
            } else {
                stringResource(StringResources.join_bowls_continue_selections_remaining, uiState.remainingBowls)
            }
        GlassdoorButton(
            onClick = { onIntent(JoinBowlsAction.ContinueClicked) },
            variant = ButtonVariant.Primary,
            text = buttonText,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.spacingMedium)
                    .padding(bottom = AppTheme.dimensions.spacingMedium),
            state = if (uiState.isSelectionFull) ButtonState.ENABLED else ButtonState.DISABLED,
            size = ButtonSize.LG,
        )
    }
}

@Composable
private fun SelectableBowls(
    uiState: JoinBowlsUiState,
    onIntent: (JoinBowlsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = AppTheme.dimensions.spacingMedium),
        ) {
            // Bowl ids are used as item keys, so they must be unique within suggestedBowls, as
            // LazyColumn requires.
            itemsIndexed(uiState.suggestedBowls, key = { _, item -> item.id }) { index, bowl ->
                // Request the next page once the second-to-last bowl is composed
                val shouldTriggerPagination =
                    remember(index, uiState.suggestedBowls.size) {
                        index == uiState.suggestedBowls.size - 2
                    }

                // Keying the effect on the boolean makes it fire once each time an item becomes
                // the trigger, not on every recomposition.
                LaunchedEffect(shouldTriggerPagination) {
                    if (shouldTriggerPagination) {
                        onIntent(JoinBowlsAction.LoadBowls)
                    }
                }

                SelectableListItem(
                    title = bowl.name,
                    subTitle = bowl.description,
                    avatar = bowl.icon,
                    isSelected = uiState.selectedBowls.contains(bowl),
                    secondaryValue = bowlMemberCountFormatter(bowl.memberCount, true),
                    isLoading = uiState.bowlsInProgress.contains(bowl),
                ) {
                    onIntent(JoinBowlsAction.BowlSelected(bowl))
                }

                Spacer(Modifier.size(AppTheme.dimensions.spacingSmall))
                // The page spinner appears only under the current last item and only while
                // bowlsPageLoading is true.
                AnimatedVisibility(
                    visible = uiState.bowlsPageLoading && uiState.suggestedBowls.lastIndex == index,
                ) {
                    Progress()
                }
            }
        }
        // GradientView is declared after the LazyColumn in a Box aligned to TopCenter, so it is
        // drawn over the top of the list.
        GradientView()
    }
}

@Composable
private fun Header(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified keeps the vector's own colors instead of tinting it. A null
        // contentDescription marks it as decorative.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.sealChecked),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Column(
            modifier = Modifier.padding(horizontal = AppTheme.dimensions.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(StringResources.join_bowls_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleLarge,
            )
            Text(
                text = stringResource(StringResources.join_bowls_description),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
private fun Progress(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().padding(AppTheme.dimensions.spacingMedium),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner size comes from the theme's progressSize, so it matches other progress
        // indicators that use that dimension.
        GlassdoorCircularProgressIndicator(modifier = Modifier.size(AppTheme.dimensions.progressSize))
    }
}

// Fades the list edge into the sheet background
@Composable
private fun GradientView() {
    Spacer(
        modifier =
            Modifier.fillMaxWidth().height(AppTheme.dimensions.spacingLarge).background(
                brush =
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, AppTheme.colors.background),
                    ),
            ),
    )
}

/**
 * The preview renders a default JoinBowlsUiState in both light and dark themes, with a no-op
 * intent handler.
 */
@PreviewLightDark
@Composable
private fun JoinBowlsContentPreview() {
    GlassdoorTheme {
        JoinBowlsContent(
            uiState = JoinBowlsUiState(),
            onIntent = {},
        )
    }
}
