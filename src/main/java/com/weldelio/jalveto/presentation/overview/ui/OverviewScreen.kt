/*
 * Renders the company overview screen from a view model's state, showing an error view, a native
 * lazy list of company sections, or a web view of the same content. OverviewScreen collects the
 * state and sends every click or visibility event back to the view model as an OverviewEvent
 * through acceptIntent. In native mode, each section is added to a LazyColumn by a small
 * LazyListScope helper that skips the section when its model has nothing to show. A tracking list
 * state reports sections as they come into view. In web mode, page start and finish events toggle
 * loading, and file uploads requested by the page go through an activity result launcher and the
 * file-level filePathCallback, which holds the pending web callback between the request and the
 * result.
 */
package com.weldelio.jalveto.presentation.overview.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.collections.rememberImmutableListOf
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.component.webview.createChromeClient
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import com.weldelio.jalveto.presentation.overview.OverviewUiState
import com.weldelio.jalveto.presentation.overview.OverviewViewModel
import com.weldelio.jalveto.presentation.overview.ui.content.awards.overviewAwards
import com.weldelio.jalveto.presentation.overview.ui.content.company.companyOverviewShortTerm
import com.weldelio.jalveto.presentation.overview.ui.content.company.companyUpdates
import com.weldelio.jalveto.presentation.overview.ui.content.interviews.interviewsOverview
import com.weldelio.jalveto.presentation.overview.ui.content.photos.companyPhotos
import com.weldelio.jalveto.presentation.overview.ui.content.review.reviewsShortTerm
import com.weldelio.jalveto.presentation.overview.ui.content.whyworkwithus.addWhyWorkWithUs
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithSimpleItemTracking
import com.google.accompanist.web.rememberWebViewState

/**
 * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so this
 * screen recomposes only with state while it can be seen.
 */
@Composable
internal fun OverviewScreen(
    viewModel: OverviewViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OverviewScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

@Composable
private fun OverviewScreenContent(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // Error wins over every other flag: when isError is set, the native, loading and web
        // states are not looked at.
        if (uiState.isError) {
            ErrorComponent(modifier = Modifier.fillMaxSize())
        } else {
            OverviewContent(uiState, onIntent)
        }
    }
}

@Composable
private fun OverviewContent(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // A full-screen spinner replaces the content only in native mode; in web mode the web view
        // stays composed while loading, because its own onPageFinished event is what clears the
        // loading flag.
        if (uiState.isNative) {
            if (uiState.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            } else {
                OverviewNativeContent(uiState, onIntent)
            }
        } else {
            OverviewWebViewContent(uiState, onIntent)
        }
    }
}

@Composable
private fun OverviewNativeContent(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each key here must match a branch of the when below character for character, or that section
    // is never reported as shown. The updates key contains a Unicode escape, so copy it rather
    // than retype it.
    val listState = rememberLazyListStateWithSimpleItemTracking<Any>(
        itemContentType = rememberImmutableListOf(
            "COMPANY_OVERVIEW_SHORT_TERM_CONTENT_TYPE",
            "OVERVIEW_COMPANY_UPDATES_\u0421ONTENT_TYPE",
            "REVIEWS_RATINGS_SHORT_TERM_CONTENT_TYPE",
            "INTERVIEWS_OVERVIEW_CONTENT_TYPE",
            "WHY_WORK_WITH_US_CONTENT_TYPE",
            "OVERVIEW_AWARDS_CONTENT_TYPE",
            "PHOTOS_CONTENT_TYPE",
        ),
        onShown = { _, contentType ->
            when (contentType) {
                "PHOTOS_CONTENT_TYPE" -> OverviewEvent.CompanyPhotosShown
                "OVERVIEW_COMPANY_UPDATES_\u0421ONTENT_TYPE" -> OverviewEvent.CompanyUpdatesShown
                "OVERVIEW_AWARDS_CONTENT_TYPE" -> OverviewEvent.AwardsModuleShown
                "REVIEWS_RATINGS_SHORT_TERM_CONTENT_TYPE" -> OverviewEvent.ReviewsRatingOverviewShown
                "COMPANY_OVERVIEW_SHORT_TERM_CONTENT_TYPE" -> OverviewEvent.CompanyOverviewShown
                "INTERVIEWS_OVERVIEW_CONTENT_TYPE" -> OverviewEvent.InterviewsShown
                "WHY_WORK_WITH_US_CONTENT_TYPE" ->
                    uiState.whyWorkWithUsUiModel.items.firstOrNull()
                        ?.let { OverviewEvent.WhyWorkWithUsTabShown(sectionId = it.id) }

                else -> null
            }?.let(onIntent)
        },
    )

    // Sections appear in the order of these calls, which differs from the key order above. Every
    // helper except the company overview one may add nothing, so the list can hold fewer than
    // seven sections.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        companyOverviewShortTermItem(uiState, onIntent)

        addWhyWorkWithUsItem(uiState, onIntent)

        addCompanyUpdatesItem(uiState, onIntent)

        reviewsShortTermItem(uiState, onIntent)

        addPhotosItem(uiState, onIntent)

        interviewsOverviewItem(uiState, onIntent)

        addAwardsItem(uiState, onIntent)
    }
}

private fun LazyListScope.addAwardsItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // Each helper wraps its body in with(uiState) so the state's properties read as locals.
    // Returning from the with block leaves the list unchanged when there is nothing to show.
    if (!hasAwards) return@with
    overviewAwards(
        uiModel = awardsUiModel,
        onIntent = onIntent,
    )
}

private fun LazyListScope.companyOverviewShortTermItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // This section is added unconditionally. A website click sends two events in order: first the
    // click event, then UrlCaptured with the URL for the view model to handle.
    companyOverviewShortTerm(
        companyOverviewUiModel = companyOverviewUiModel,
        onLocationClicked = { onIntent(OverviewEvent.LocationsLabelClicked) },
        onReadMoreClicked = { onIntent(OverviewEvent.ReadMoreButtonClicked) },
        onWebsiteClicked = { url ->
            onIntent(OverviewEvent.WebsiteUrlClicked)
            onIntent(OverviewEvent.UrlCaptured(url))
        },
    )
}

private fun LazyListScope.addPhotosItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // Photos are added only when the state reports company photos.
    if (!hasCompanyPhotos) return@with
    companyPhotos(
        companyPhotos = companyPhotosUiModel,
        onIntent = onIntent,
    )
}

private fun LazyListScope.addCompanyUpdatesItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // The updates section is shown only when its own model reports updates, not from a flag on the
    // state.
    if (companyUpdatesUiModel.hasUpdates) {
        companyUpdates(
            uiModel = companyUpdatesUiModel,
            onIntent = onIntent,
        )
    }
}

private fun LazyListScope.interviewsOverviewItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // The section appears only when hasAllReviews is true on the interviews model. The trailing
    // lambda is its see-all click handler.
    if (interviewsUiModel.hasAllReviews) {
        interviewsOverview(
            uiModel = interviewsUiModel,
        ) { onIntent(OverviewEvent.SeeAllInterviewsButtonClicked) }
    }
}

private fun LazyListScope.reviewsShortTermItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // The check is inverted: the reviews section is hidden when the overall rating is flagged low
    // and shown in every other case.
    if (ratingsOverviewUiModel.hasLowOverallRating) return@with
    reviewsShortTerm(
        ratingsOverviewUiModel = ratingsOverviewUiModel,
        employerShortName = employerShortName,
    ) { onIntent(OverviewEvent.SeeAllReviewsButtonClicked) }
}

private fun LazyListScope.addWhyWorkWithUsItem(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
) = with(uiState) {
    // The section is skipped when its model is empty; otherwise it also receives baseUrl from the
    // state.
    if (whyWorkWithUsUiModel.isEmpty) return@with
    addWhyWorkWithUs(
        baseUrl = baseUrl,
        whyWorkWithUsUiModel = whyWorkWithUsUiModel,
        onIntent = onIntent,
    )
}

@Composable
private fun OverviewWebViewContent(
    uiState: OverviewUiState,
    onIntent: (OverviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The spinner fades in and out on top of the web view instead of replacing it, so the page
        // keeps loading underneath.
        AnimatedVisibility(
            visible = uiState.isLoading,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }

        Column {
            // The web view is fully transparent (alpha 0) while loading and animates to opaque (1)
            // once loading ends, which hides a half-drawn page.
            val alpha: Float by animateFloatAsState(
                targetValue = if (uiState.isLoading) 0f else 1f,
                label = "",
            )

            // The result handler passes the chosen URIs to the callback stored by the chrome
            // client below. A result with no URIs still answers the callback, with an empty array.
            val fileChooserLauncher =
                rememberLauncherForActivityResult(
                    contract = FileChooserContract(),
                ) { uris ->
                    filePathCallback?.onReceiveValue(uris.toTypedArray())
                    // The callback is cleared after one delivery, so a later result cannot reach a
                    // callback that was already answered.
                    filePathCallback = null
                }

            Spacer(
                modifier = Modifier.height(GlassdoorTheme.dimensions.spacing),
            )
            // The state is built from the plain concatenation baseUrl + url, so any separator
            // between the two must already be part of one of those values.
            GlassdoorWebView(
                baseUrl = uiState.baseUrl,
                modifier =
                modifier
                    .fillMaxSize()
                    .alpha(alpha),
                state = rememberWebViewState(uiState.baseUrl + uiState.url),
                javaScriptEnabled = true,
                domStorageEnabled = true,
                captureBackPresses = true,
                onPageStarted = { onIntent(OverviewEvent.ShowContentLoading) },
                onPageFinished = { onIntent(OverviewEvent.HideContentLoading) },
                onUrlCaptured = { onIntent(OverviewEvent.UrlCaptured(it)) },
                chromeClient =
                createChromeClient { callback, params ->
                    filePathCallback = callback
                    // The page's file-upload request stores its callback before the system chooser
                    // is launched, so the launcher result above can find it.
                    fileChooserLauncher.launch(input = params)
                },
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun OverviewScreenPreview() {
    // The default state shows whichever branch OverviewUiState's defaults select.
    GlassdoorThemeContent {
        OverviewScreenContent(
            uiState = OverviewUiState(),
            onIntent = {},
        )
    }
}

@Composable
@PreviewLightDark
private fun OverviewScreenLoadingPreview() {
    GlassdoorThemeContent {
        // Native mode is forced because it is the only mode where loading replaces the content
        // with a spinner.
        OverviewScreenContent(
            uiState = OverviewUiState(isLoading = true, isNative = true),
            onIntent = {},
        )
    }
}

@Composable
@PreviewLightDark
private fun OverviewScreenNativePreview(
    @PreviewParameter(provider = OverviewUiStateParamProvider::class)
    overviewUiState: OverviewUiState,
) {
    GlassdoorThemeContent {
        // Calls OverviewContent directly, skipping the error check. Only some models are copied
        // from the provider into a native state, so the other sections keep the OverviewUiState
        // defaults.
        OverviewContent(
            uiState = OverviewUiState(
                companyOverviewUiModel = overviewUiState.companyOverviewUiModel,
                companyPhotosUiModel = overviewUiState.companyPhotosUiModel,
                ratingsOverviewUiModel = overviewUiState.ratingsOverviewUiModel,
                whyWorkWithUsUiModel = overviewUiState.whyWorkWithUsUiModel,
                employerShortName = overviewUiState.employerShortName,
                isNative = true,
            ),
            onIntent = {},
        )
    }
}

@Composable
@PreviewLightDark
private fun OverviewScreenErrorPreview() {
    GlassdoorThemeContent {
        // Setting isError alone is enough, since error takes precedence over every other flag.
        OverviewScreenContent(
            uiState = OverviewUiState(isError = true),
            onIntent = {},
        )
    }
}

// Pending web file chooser callback, completed and cleared when the launcher returns.
private var filePathCallback: ValueCallback<Array<Uri>?>? = null
