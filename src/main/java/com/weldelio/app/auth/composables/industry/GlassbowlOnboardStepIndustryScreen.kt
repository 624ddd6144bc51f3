/*
 * Builds the onboarding step where the user picks an industry from a grid, with a modal bottom
 * sheet for divisions and snackbar errors. The screen collects the view model's UI state and
 * passes viewModel::onAction down, so grid items, the sheet, the keep-going button and snackbar
 * dismissal all report through one action callback. Sheet position and snackbar display follow
 * flags in that state. The content composable splits the height between title plus grid and the
 * button area, and shows a spinner while items load.
 */
package com.weldelio.app.auth.composables.industry

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepIndustryAction
import com.weldelio.app.auth.composables.commons.GlassbowlOnboardStepAboutUserNextButton
import com.weldelio.app.auth.state.industry.GlassbowlIndustrySnackbarErrorState
import com.weldelio.app.auth.state.industry.GlassbowlOnboardStepIndustrySelectorUIState
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardIndustryViewModel
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H1Text

/**
 * The two weights sum to 1, so in the outer Column the content area gets 82% of the height and the
 * button area 18%.
 */
private const val BUTTON_CONTAINER_WEIGHT = 0.18f
private const val CONTENT_CONTAINER_WEIGHT = 0.82f
private const val GRID_COLUMNS_NUMBER = 2

/**
 * This composable content is based on having a [GlassbowlOnboardStepIndustrySelectorUIState] object
 * as input, and will use [onAction] function pointer to propagate back events to the UI level.
 */
@Composable
fun GlassbowlOnboardIndustryScreenContent(
    state: GlassbowlOnboardStepIndustrySelectorUIState,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) = Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Column(
        modifier = Modifier
            .weight(CONTENT_CONTAINER_WEIGHT)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IndustrySelectorScreenTitleWithSubtitle(
            modifier = Modifier.padding(top = Dimens.Padding.large)
        )
        // While areItemsLoading is true, a spinner box fills the rest of the content column in
        // place of the grid; once it is false, the grid renders state.items.
        if (state.areItemsLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            IndustrySelectorGrid(
                modifier = Modifier.padding(Dimens.Padding.medium),
                gridItems = state.items,
                onAction = onAction,
            )
        }
    }
    Box(
        modifier = Modifier
            .weight(BUTTON_CONTAINER_WEIGHT)
            .padding(horizontal = Dimens.Padding.medium)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The enabled flag comes from isAlmostThereButtonAvailable() on the state, while the
        // loading flag is a plain property; a click sends KeepGoingClicked.
        KeepGoingButton(
            isEnabled = state.isAlmostThereButtonAvailable(),
            isLoading = state.isAlmostThereButtonLoading,
            onClick = { onAction(GlassbowlOnboardStepIndustryAction.KeepGoingClicked) }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GlassbowlOnboardStepIndustryScreen(
    viewModel: GlassbowlOnboardIndustryViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    // The sheet starts hidden. The lambda returns false only for HalfExpanded, so the sheet never
    // settles half open. A swipe to Hidden is accepted and also sends CloseDivisionsBottomSheet. A
    // move to Expanded is accepted with no action sent.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmStateChange = { modalBottomSheetValue ->
            // Closing or half-collapsing the sheet dismisses the divisions selection
            if (listOf(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.HalfExpanded).contains(modalBottomSheetValue)) {
                viewModel.onAction(GlassbowlOnboardStepIndustryAction.CloseDivisionsBottomSheet)
            }
            modalBottomSheetValue != ModalBottomSheetValue.HalfExpanded
        }
    )
    val scaffoldState = rememberScaffoldState()
    // This runs on every recomposition, but a snackbar effect starts only while
    // errorState.isSnackbarVisible is true.
    scaffoldState.handleSnackbarErrorIfNeeded(
        errorState = uiState.errorState,
        onAction = viewModel::onAction
    )
    // The view model's isDivisionsBottomSheetVisible flag drives the sheet position. A gesture
    // that hides the sheet reaches the view model through the action sent in confirmStateChange.
    handleBottomSheetVisibility(
        state = modalBottomSheetState,
        isBottomSheetVisible = uiState.isDivisionsBottomSheetVisible,
    )
    // The Scaffold owns the snackbar host used above. ModalBottomSheetLayout wraps the main
    // content so the divisions sheet draws over it.
    Scaffold(scaffoldState = scaffoldState) {
        ModalBottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                GlassbowlOnboardStepIndustryDivisionsBottomSheetContent(
                    uiState = uiState.divisionsBottomSheetState,
                    onAction = viewModel::onAction,
                )
            }
        ) {
            GlassbowlOnboardIndustryScreenContent(
                state = uiState,
                onAction = viewModel::onAction
            )
        }
    }
}

/**
 * Creates an industries grid selector.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun IndustrySelectorGrid(
    modifier: Modifier = Modifier,
    gridItems: List<GlassbowlOnboardStepIndustrySelectorUIState.GlassbowlIndustryItemUIModel>,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit
) {
    // Fixed(2) places two cells per row. For example, 5 items give three rows, with one cell in
    // the last row.
    LazyVerticalGrid(
        cells = GridCells.Fixed(GRID_COLUMNS_NUMBER),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.xsmall),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.xsmall),
    ) {
        // Cells are addressed only by position, with no key, so the grid identifies each item by
        // its index in gridItems.
        items(gridItems.count()) { index ->
            GlassbowlOnboardIndustryItemComposable(
                uiModel = gridItems[index],
                onAction = onAction
            )
        }
    }
}

/**
 * Creates a column that integrates the selector sub-title and title.
 */
@Composable
private fun IndustrySelectorScreenTitleWithSubtitle(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .paddingHorzBase()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        H1Text(
            text = stringResource(id = R.string.onboard_select_industry_title),
            textAlign = TextAlign.Center,
            color = grey600
        )
        BodyText(
            text = stringResource(id = R.string.onboard_select_industry_subtitle),
            modifier = Modifier.padding(top = Dimens.Padding.xsmall),
            textAlign = TextAlign.Center,
            color = grey500,
            fontSize = Dimens.FontSize.large,
        )
    }
}

/**
 * Wraps the shared next button, fixing its label resource and full width and forwarding onClick as
 * its onAction.
 */
@Composable
private fun KeepGoingButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = GlassbowlOnboardStepAboutUserNextButton(
    modifier = modifier.fillMaxWidth(),
    textResIdRes = R.string.onboard_select_industry_keep_going_button_label,
    isEnabled = isEnabled,
    isLoading = isLoading,
    onAction = onClick,
)

/**
 * The two branches hold separate LaunchedEffect calls keyed on the same state. When
 * isBottomSheetVisible changes, composition leaves one branch and enters the other, so the new
 * effect starts and snaps the sheet without animation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun handleBottomSheetVisibility(
    state: ModalBottomSheetState,
    isBottomSheetVisible: Boolean,
) = if (isBottomSheetVisible) {
    LaunchedEffect(state) {
        state.snapTo(ModalBottomSheetValue.Expanded)
    }
} else {
    LaunchedEffect(state) {
        state.snapTo(ModalBottomSheetValue.Hidden)
    }
}

/**
 * The error message is resolved on every call, even when no snackbar is shown.
 */
@Composable
private fun ScaffoldState.handleSnackbarErrorIfNeeded(
    errorState: GlassbowlIndustrySnackbarErrorState,
    onAction: (GlassbowlOnboardStepIndustryAction) -> Unit,
) {
    val errorMessage = errorState.errorType.errorMessage()
    if (errorState.isSnackbarVisible) {
        // The effect is keyed on this ScaffoldState, so it keeps running across recompositions
        // while the flag stays true. showSnackbar suspends until the snackbar is dismissed or
        // times out, and only then is ErrorSnackbarDismissed sent. If the flag turns false first,
        // leaving the if cancels the effect and no dismissal action is sent.
        LaunchedEffect(this) {
            snackbarHostState.showSnackbar(errorMessage)
            onAction(GlassbowlOnboardStepIndustryAction.ErrorSnackbarDismissed)
        }
    }
}
