/*
 * Shows the benefits screen from a view model's state. It picks one of three views: an error view,
 * a native list, or an embedded web page. BenefitsScreen collects the state in a lifecycle-aware
 * way and passes it, with the view model's intent handler, to BenefitsScreenContent, which
 * branches on error, the native-content flag and loading. The native path builds a tracked lazy
 * list and two bottom sheets, and every user action goes back as an intent. The web path loads a
 * page and sends file-chooser requests through an activity result launcher, keeping the pending
 * WebView callback in a file-level variable until the result arrives.
 */
package com.weldelio.jalveto.presentation.benefits.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import collections.rememberListOf
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.WebChromeClientState
import com.weldelio.design.component.webview.WebView
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.utils.HtmlTextUtils
import com.weldelio.jalveto.presentation.benefits.BenefitsEvent
import com.weldelio.jalveto.presentation.benefits.BenefitsScreenState
import com.weldelio.jalveto.presentation.benefits.BenefitsViewModel
import com.weldelio.facade.presentation.analytics.lazylist.TrackLazyListItemsVisibility
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithItemTracking
import com.weldelio.facade.presentation.filters.FilterUiState
import com.weldelio.facade.presentation.filters.ui.FiltersBottomSheet
import com.google.accompanist.web.rememberWebViewState
import model.BenefitCategory
import model.BenefitsContentUiModel
import resources.R

@Composable
fun BenefitsScreen(viewModel: BenefitsViewModel, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
    // default, so state stops updating when the screen is in the background.
    val uiState by viewModel
        .benefitsScreenState
        .collectAsStateWithLifecycle()
    // The bound reference makes acceptIntent the single entry point for every event from every
    // sub-composable below.
    BenefitsScreenContent(uiState, viewModel::acceptIntent, modifier)
}

@Composable
fun BenefitsScreenContent(uiState: BenefitsScreenState, onIntent: (BaseIntent) -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier
                .background(AppTheme.colors.background)
                .fillMaxSize(),
    ) {
        // The error check comes first, so a state that is both loading and in error shows only the
        // error view.
        if (uiState.isError()) {
            ErrorComponent(modifier = Modifier.fillMaxSize())
        } else if (uiState.isBenefitsNativeContentEnabled) {
            // In native mode the spinner replaces the content entirely. In web mode the spinner is
            // drawn over the page instead.
            if (uiState.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                BenefitsNativeContent(
                    employerShortName = uiState.employerShortName,
                    benefitsContentUiModel = uiState.benefitsContentUiModel,
                    benefitsFilterUiState = uiState.benefitsFilterUiState,
                    isBenefitsScreenVisible = uiState.isBenefitsScreenVisible,
                    isBenefitsDescriptionBottomSheetVisible = uiState.isBenefitsDescriptionBottomSheetVisible,
                    onIntent = onIntent,
                )
            }
        } else {
            // The (BaseIntent) -> Unit handler fits the (BenefitsEvent) -> Unit parameter because
            // function types are contravariant in their parameter.
            BenefitsWebViewContent(uiState = uiState, onIntent = onIntent, modifier = modifier)
        }
    }
}

@Composable
private fun BenefitsNativeContent(
    employerShortName: String,
    benefitsContentUiModel: BenefitsContentUiModel,
    benefitsFilterUiState: FilterUiState,
    isBenefitsScreenVisible: Boolean,
    isBenefitsDescriptionBottomSheetVisible: Boolean,
    onIntent: (BaseIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The description is parsed and styled once here. The same value goes to both the header and
    // the description sheet, so they show identical text.
    val benefitsDescription = getBenefitsDescriptionAnnotatedString(benefitsContentUiModel.description)
    val benefitsCategories = benefitsContentUiModel.benefitsCategories
    // The list state is built before the LazyColumn because the column needs it and the visibility
    // tracking observes that same state object.
    val lazyListState = createLazyListStateWithAnalytics(
        isBenefitsScreenVisible = isBenefitsScreenVisible,
        benefitsCategories = benefitsCategories,
        selectedFiltersCount = benefitsFilterUiState.selectedFiltersCount,
        onIntent = onIntent,
    )
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
    ) {
        // The header is emitted before the category items, so it occupies the first positions of
        // the list.
        benefitsHeader(
            benefitsContentUiModel.rating,
            benefitsContentUiModel.ratingCount,
            benefitsDescription,
            benefitsFilterUiState.selectedFiltersCount,
            onIntent,
        )
        // A category click is wrapped in BenefitsCategoryClicked together with the clicked value,
        // so the view model knows which category was chosen.
        benefitsItems(
            employerShortName,
            benefitsContentUiModel.benefitsCategories,
            { onIntent(BenefitsEvent.BenefitsCategoryClicked(it)) },
        )
    }

    // The sheet is always composed, and its visibility comes only from state. Dismissal sends an
    // event instead of hiding the sheet locally, so the view model stays the owner of whether it
    // shows.
    BenefitsDescriptionBottomSheet(
        benefitsDescription = benefitsDescription,
        visible = isBenefitsDescriptionBottomSheetVisible,
        onDismiss = { onIntent(BenefitsEvent.BenefitsBottomSheetDismissed) },
    )

    // The filter sheet receives the whole filter state and raw intent handler, so filter changes
    // go straight to the view model.
    FiltersBottomSheet(onIntent, benefitsFilterUiState)
}

/**
 * Previews render the content with fixed sample states and a no-op intent handler, so no view
 * model is needed.
 */
@Composable
@Preview
private fun BenefitsScreenPreview() {
    GlassdoorTheme {
        BenefitsScreenContent(
            uiState = benefitsScreenDefaultState,
            onIntent = {},
        )
    }
}

@Composable
@Preview
private fun BenefitsScreenLoadingPreview() {
    GlassdoorTheme {
        BenefitsScreenContent(
            uiState = benefitsScreenLoadingState,
            onIntent = {},
        )
    }
}

@Composable
@Preview
private fun BenefitsScreenErrorPreview() {
    GlassdoorTheme {
        BenefitsScreenContent(
            uiState = benefitsScreenErrorState,
            onIntent = {},
        )
    }
}

@Composable
fun BenefitsWebViewContent(uiState: BenefitsScreenState, onIntent: (BenefitsEvent) -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The spinner fades in and out above the page, so the page can stay on screen while
        // reloading.
        AnimatedVisibility(visible = uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        // With an empty path nothing but the spinner is composed, and no WebView or launcher is
        // created.
        if (uiState.benefitsUrl.isNotEmpty()) {
            Column(modifier = modifier.fillMaxSize()) {
                // Each result goes to the stored callback, which is then cleared so a request is
                // answered once. A cancelled pick that yields an empty list passes an empty array.
                val launcher = rememberLauncherForActivityResult(FileChooserContract()) { uris ->
                    filePathCallback?.onReceiveValue(uris.toTypedArray())
                    filePathCallback = null
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                // The state's path is appended to the base URL resource with no separator, so any
                // needed slash must come from one of the two strings.
                val state = rememberWebViewState(url = stringResource(R.string.base_url) + uiState.benefitsUrl)
                // JavaScript and DOM storage are enabled, and back presses are captured by the
                // page. Back, forward and URL changes are forwarded as events. When the page asks
                // for a file, its callback is stored before the launcher starts, so the result
                // handler can find it.
                WebView(
                    modifier = modifier.fillMaxSize(),
                    state = state,
                    isJavaScriptEnabled = true,
                    isDomStorageEnabled = true,
                    captureBackPresses = true,
                    onBackClick = { onIntent(BenefitsEvent.OnBackPressed) },
                    onForwardClick = { onIntent(BenefitsEvent.OnForwardPressed) },
                    onUrlChange = { onIntent(BenefitsEvent.OnWebUrlChanged(it)) },
                    chromeClientState = WebChromeClientState(
                        onShowFileChooser = { callback, params ->
                            filePathCallback = callback
                            launcher.launch(params)
                        },
                    ),
                )
            }
        }
    }
}

@Composable
@Preview
private fun BenefitsNativeContentPreview() {
    GlassdoorTheme {
        BenefitsNativeContent(
            employerShortName = benefitsScreenDefaultState.employerShortName,
            benefitsContentUiModel = benefitsScreenDefaultState.benefitsContentUiModel,
            benefitsFilterUiState = benefitsScreenDefaultState.benefitsFilterUiState,
            isBenefitsScreenVisible = benefitsScreenDefaultState.isBenefitsScreenVisible,
            isBenefitsDescriptionBottomSheetVisible = benefitsScreenDefaultState.isBenefitsDescriptionBottomSheetVisible,
            onIntent = {},
        )
    }
}

@Composable
private fun createLazyListStateWithAnalytics(
    isBenefitsScreenVisible: Boolean,
    benefitsCategories: List<BenefitCategory>,
    selectedFiltersCount: Int,
    onIntent: (BaseIntent) -> Unit,
): LazyListState {
    // rememberUpdatedState lets the lambdas held by the remembered tracking state call the latest
    // handler, not the one from the first composition.
    val updatedOnIntent by rememberUpdatedState(onIntent)

    // The item key is ignored, and matching is by content type string alone. So every item with
    // that content type would trigger the same event.
    val state = rememberLazyListStateWithItemTracking(
        rememberListOf(),
        { _: Any, contentType: String ->
            // Only the header rating item reports a view event
            val intent = when (contentType) {
                "BENEFITS_HEADER_RATING_LAZY_LIST_CONTENT_TYPE" -> BenefitsEvent.BenefitsHeaderRatingViewed
                else -> null
            }
            // Other content types map to null, and no event is sent for them.
            if (intent != null) {
                updatedOnIntent(intent)
            }
        },
        isBenefitsScreenVisible,
        selectedFiltersCount,
    )
    // The category list is read through a lambda so tracking sees current data. Every visible
    // category reports the same BenefitsCategoryViewed event, and no category, content type or
    // index is passed along.
    TrackLazyListItemsVisibility(
        state,
        rememberListOf(),
        { benefitsCategories },
        { _: BenefitCategory, _: String, _: Int ->
            updatedOnIntent(BenefitsEvent.BenefitsCategoryViewed)
        },
        false,
        selectedFiltersCount,
    )
    return state
}

@Composable
private fun getBenefitsDescriptionAnnotatedString(description: String): AnnotatedString {
    // The parsed HTML is wrapped in one span that copies the body text style and the onSurface
    // color, giving the whole description a base theme style.
    return buildAnnotatedString {
        val typography = AppTheme.typography
        val textStyle = typography.body
        val colorScheme = AppTheme.colors

        withStyle(
            SpanStyle(
                color = colorScheme.onSurface,
                fontSize = textStyle.fontSize,
                fontWeight = textStyle.fontWeight,
                fontStyle = textStyle.fontStyle,
                fontFamily = textStyle.fontFamily,
                letterSpacing = textStyle.letterSpacing,
            ),
        ) {
            append(HtmlTextUtils.parseHtml(description))
        }
    }
}

/**
 * A single file-level slot holds at most one pending chooser callback. A second request before the
 * result arrives overwrites the first, and every WebView content instance shares this slot.
 */
private var filePathCallback: ValueCallback<Array<Uri>?>? = null
