/*
 * Draws the reviews tab in one of four states, chosen in a fixed order: error, native loading
 * spinner, native reviews list, or a web view. Two bottom sheets are always composed on top and
 * decide for themselves whether to show. Every user action and page event goes back to the view
 * model as a ScreenMarker through onIntent, and the view model answers with a new ReviewsUiState.
 * The native list asks for more reviews from the scroll position, and the web view sends its file
 * chooser requests through an activity result launcher, holding the pending callback in a
 * file-level variable until the result comes back.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.web.rememberWebViewState
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.component.webview.createChromeClient
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabEvent
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsUiState
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.filters.ui.ReviewFiltersBottomSheet
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.ReviewsEmptyContent
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.reviewslistheader.reviewsByJobTitleHeader
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.bottomsheet.HelpUsAddHigherQualityDataBottomSheet
import com.weldelio.jalveto.presentation.reviews.tab.ui.content.overview.ReviewRatings

/**
 * Reviews tab: the native reviews content, or the reviews page in a web view outside the native
 * experiment (same split as the interviews tab).
 */
@Composable
fun ReviewsScreen(
    viewModel: ReviewsViewModel,
    modifier: Modifier = Modifier,
) {
    // Reading the delegated uiState makes this function recompose on each new state, which is then
    // passed down.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The overload takes plain state and a callback, so it can be driven without a view model.
    ReviewsScreen(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewsScreen(
    uiState: ReviewsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children of a Box are drawn in order, so the two sheets declared after the main content are
    // drawn above it.
    Box(modifier = modifier.fillMaxSize()) {
        // Example: isNative false and isLoading true falls through to the web view, which shows
        // its own spinner over a hidden page; isNative true and isLoading true shows only the
        // centred spinner.
        when {
            // Error takes precedence over loading; the web view handles its own loading.
            uiState.isError -> ErrorComponent()
            uiState.isNative && uiState.isLoading ->
                glassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            uiState.isNative -> ReviewsNativeContent(uiState = uiState, onIntent = onIntent)
            else -> ReviewsWebViewContent(uiState = uiState, onIntent = onIntent)
        }
        // Always composed; isVisible comes from the state, and dismissing only sends the hide
        // event, so the view model decides when the sheet goes away.
        HelpUsAddHigherQualityDataBottomSheet(
            isVisible = uiState.isHelpUsAddHigherQualityDataBottomSheetVisible,
            onDismissRequest = { onIntent(ReviewsTabEvent.HideHelpUsAddHigherQualityDataBottomSheet) },
            onUpdateDemographicDataClicked = {
                onIntent(ReviewsTabEvent.RatingsDemographicsEvent.UpdateDemographicDataClicked)
            },
        )
        // The filters sheet reads its own filtersUiState; showing it goes through
        // ShowFiltersClicked from the filters icon.
        ReviewFiltersBottomSheet(
            onIntent = onIntent,
            uiState = uiState.filtersUiState,
        )
    }
}

/**
 * The ratings overview, the job title search with the filters and sort controls (or the empty
 * state when the employer has no reviews and nothing is filtered), and the pagination
 * loader: the next page is asked for once the list is scrolled to within the content's
 * pagination offset of its end.
 */
@Composable
private fun ReviewsNativeContent(
    uiState: ReviewsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val content = uiState.reviewsContentUiModel
    val listState = rememberLazyListState()
    // Keyed on the two values the lambda captures, so a new page count or canLoadMore rebuilds the
    // derived state instead of leaving it on stale numbers.
    val isPaginationTriggered by remember(content.remainingReviewsCount, uiState.canLoadMore) {
        derivedStateOf {
            // An empty layout with no visible items counts as index 0, so remainingReviewsCount 0
            // with canLoadMore true triggers at once.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // Reads listState on every scroll, but derivedStateOf only notifies when the Boolean
            // changes. Example: remainingReviewsCount 12 turns true once item index 12 becomes the
            // last visible one.
            uiState.canLoadMore && lastVisible >= content.remainingReviewsCount
        }
    }
    // Keyed on the Boolean, so one request goes out per change from false to true; staying true
    // while scrolling sends nothing more, and it fires again only after the value has gone false
    // and back.
    LaunchedEffect(isPaginationTriggered) {
        if (isPaginationTriggered) {
            onIntent(ReviewsTabEvent.GetEmployerReviewList)
        }
    }
    // Sent once each time the native content enters composition, so switching from the web view to
    // native content sends it again.
    LaunchedEffect(Unit) {
        onIntent(ReviewsTabEvent.ReviewsRatingOverviewShown)
    }
    LazyColumn(modifier = modifier.fillMaxSize(), state = listState) {
        // The ratings overview is always the first item, whether or not there are reviews.
        item {
            ReviewRatings(
                raldaZo = content.ratingsOverview,
                modifier = Modifier.padding(GlassdoorTheme.dimensions.screenMargin),
            )
        }
        // The header adds its own items straight into the lazy list. The filter and sort state it
        // shows comes from filtersUiState and sortUiModel, not from the reviews content.
        if (content.hasReviewsOrFilters) {
            reviewsByJobTitleHeader(
                jobTitle = content.selectedJobTitle,
                appliedFiltersCount = uiState.filtersUiState.appliedFiltersCount,
                reviewsCount = content.reviewsCount,
                reviewsCountFormatted = content.reviewsCountFormatted,
                sortOptionUiModel = uiState.sortUiModel.selectedSortOrder,
                onFiltersIconClicked = { onIntent(FilterAction.ShowFiltersClicked) },
                onSearchbarClick = { onIntent(ReviewsTabEvent.SearchbarClicked) },
                onSortClick = { onIntent(ReviewsTabEvent.SortOptionsClicked) },
            )
        } else {
            // Shown only when there are no reviews and no filters applied, so an empty result
            // under active filters still keeps the header for changing them.
            item { ReviewsEmptyContent(onIntent = onIntent) }
        }
        // Either flag adds the single loader item at the end of the list; both together still add
        // just one.
        if (content.isPaginatedReviewsListLoading || content.shouldShowListLoading) {
            item(content = ReviewsScreenSingletons.loadingItem)
        }
    }
}

@Composable
private fun ReviewsWebViewContent(
    uiState: ReviewsUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centring lets the spinner below sit in the middle of the web view.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The web view stays composed while loading and is only hidden by alpha.
        val alpha: Float by animateFloatAsState(targetValue = if (uiState.isLoading) 0.0f else 1.0f)
        // Handles the result for the request stored by the chrome client: the chosen URIs go back
        // to the web view as an array, and a result with no pending request reaches nothing
        // because of the safe call.
        val launcher = rememberLauncherForActivityResult(contract = FileChooserContract()) { result ->
            fileChooserCallback?.onReceiveValue(result.toTypedArray<Uri>())
            // Cleared after the answer, so a later result cannot reach a request that was already
            // answered.
            fileChooserCallback = null
        }
        // The page address is baseUrl and url joined as plain strings, while baseUrl alone is
        // passed separately. Page start and finish toggle isLoading through the view model, which
        // drives both the alpha and the spinner.
        GlassdoorWebView(
            modifier = Modifier.fillMaxSize().alpha(alpha),
            baseUrl = uiState.baseUrl,
            state = rememberWebViewState(url = uiState.baseUrl + uiState.url),
            chromeClient = createChromeClient { filePathCallback, chooserParams ->
                fileChooserCallback = filePathCallback
                // The callback is stored before the launch, so the launcher's result always finds
                // the request it answers.
                launcher.launch(chooserParams)
            },
            onPageStarted = { onIntent(ReviewsTabEvent.ShowContentLoading) },
            onPageFinished = { onIntent(ReviewsTabEvent.HideContentLoading) },
            onUrlCaptured = { url -> onIntent(ReviewsTabEvent.UrlCaptured(url)) },
        )
        // Shown over the web view, which is transparent while loading.
        if (uiState.isLoading) {
            glassdoorCircularProgressIndicator()
        }
    }
}

/**
 * Holds the web view's pending file request until the launcher answers it, at most once.
 */
private var fileChooserCallback: ValueCallback<Array<Uri>?>? = null
