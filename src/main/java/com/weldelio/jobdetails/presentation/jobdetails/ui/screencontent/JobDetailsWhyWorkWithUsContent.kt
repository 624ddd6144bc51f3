/*
 * Builds the "why work with us" part of a job-details lazy list: a header item with a title and a
 * section selector, an optional caption item, and a body item that shows the selected section's
 * HTML in a web view. whyWorkWithCompanyContent adds these items in that order to a LazyListScope.
 * The header item also watches the shared LazyListState and sends a section-seen event while the
 * header is on screen. Selector clicks and captured URLs go out through onIntent as
 * JobDetailsAction values. The web view is first drawn invisible so its content height can be
 * measured, and that height is then applied as a fixed height.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSectionUiModel
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSelector
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsEvent
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import app.resources.DetailKeys
/**
 * Preview wrapper that fills a single lazy list from a JobDetailsUiModel and ignores every intent.
 */
@Composable
private fun PreviewWhyWorkWithCompanyContent(jobDetailsUiModel: JobDetailsUiModel) {
    GlassdoorTheme {
        val state = rememberLazyListState()
        LazyColumn(
            state = state
        ) {
            whyWorkWithCompanyContent(
                baseUrl = "",
                employerName = jobDetailsUiModel.employerOverview.employerName,
                selectedSection = jobDetailsUiModel.whyWorkWithUs.selectedSection,
                selectors = jobDetailsUiModel.whyWorkWithUs.selectors,
                whyWorkWithUsSections = jobDetailsUiModel.whyWorkWithUs.section,
                listState = state,
                onIntent = {}
            )
        }
    }
}

/**
 * Sends WhyWorkWithUsSectionSeen while the list item keyed "WHY_WORK_WITH_US_HEADER_KEY" is
 * visible. That string must match the header key in whyWorkWithCompanyContent, or the event never
 * fires.
 */
@Composable
private fun LazyListState.RecordWhyWorkWithUsSelectedSectionVisibility(
    selectedSection: WhyWorkWithUsSectionUiModel,
    whyWorkWithUsSections: List<WhyWorkWithUsSectionUiModel>,
    onIntent: (ScreenMarker) -> Unit
) {
    // Keeps the latest onIntent for the running effect, so a new lambda does not restart the
    // effect or send a duplicate event.
    val currentOnIntent by rememberUpdatedState(onIntent)
    // layoutInfo changes on every scroll frame, but derivedStateOf only notifies readers when the
    // boolean flips, so scrolling within the header does not relaunch the effect.
    val isWhyWorkWithUsVisible by remember {
        derivedStateOf {
            layoutInfo.visibleItemsInfo.any { item ->
                item.key.toString() == "WHY_WORK_WITH_US_HEADER_KEY"
            }
        }
    }

    // Restarts when visibility or the selected section changes. Scrolling the header away and back
    // sends a second event for the same section. Picking a new section while the header is shown
    // sends one event for it. whyWorkWithUsSections is not a key, so the effect uses the list it
    // captured at launch.
    LaunchedEffect(
        isWhyWorkWithUsVisible,
        selectedSection
    ) {
        if (isWhyWorkWithUsVisible) {
            currentOnIntent(
                JobDetailsEvent.WhyWorkWithUsSectionSeen(
                    sectionId = selectedSection.id,
                    whyWorkWithUsSections = whyWorkWithUsSections
                )
            )
        }
    }
}

@Composable
private fun WhyWorkWithUsHeader(
    employerName: String,
    selectedSection: WhyWorkWithUsSectionUiModel,
    selectors: List<WhyWorkWithUsSelector>,
    onIntent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            horizontal = GlassdoorTheme.dimensions.standardSpacing
        ),
        verticalArrangement = Arrangement.spacedBy(
            GlassdoorTheme.dimensions.standardSpacing
        )
    ) {
        Spacer(Modifier.height(GlassdoorTheme.dimensions.standardSpacing))
        Text(
            text = stringResource(DetailKeys.whyWorkWithUsTitle, employerName),
            color = GlassdoorTheme.colors.text,
            style = GlassdoorTheme.typography.title
        )
        // The cast expects each clicked item to be one of the WhyWorkWithUsSelector values passed
        // as list. Any other type would throw ClassCastException.
        SelectorMenuInput(
            selectedItem = selectedSection.selectorItem,
            isEnabled = true,
            list = selectors,
            onClick = { onIntent(JobDetailsAction.WhyWorkWithUsItemSelected(it as WhyWorkWithUsSelector)) },
            modifier = Modifier
                .fillMaxWidth()
                .height(GlassdoorTheme.dimensions.selectorHeight),
            contentPadding = PaddingValues(
                horizontal = GlassdoorTheme.dimensions.standardSpacing,
                vertical = GlassdoorTheme.dimensions.selectorVerticalPadding
            ),
        )
    }
}

private fun LazyListScope.whyWorkWithCompanyBody(
    baseUrl: String,
    contentData: String,
    onIntent: (JobDetailsAction) -> Unit
) {
    item(key = "WHY_WORK_WITH_US_BODY_KEY") {
        // Keyed on contentData, so the saved height returns to 0 when the HTML changes and the new
        // content is measured again. Otherwise the value survives recomposition and saved-state
        // restore.
        var heightPx by rememberSaveable(contentData) {
            mutableStateOf(value = 0)
        }
        val contentHeightDp = with(LocalDensity.current) {
            heightPx.toDp()
        }

        Spacer(Modifier.height(GlassdoorTheme.dimensions.standardSpacing))
        // Switches from the invisible measuring web view to the fixed-height one with a fade when
        // contentHeightDp moves from 0 to its measured value.
        Crossfade(
            targetState = contentHeightDp
        ) { height ->
            val hasHeightCalculated = height > 0.dp
            GlassdoorWebView(
                baseUrl = baseUrl,
                modifier = Modifier
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.contentHorizontalPadding
                    )
                    .alpha(
                        alpha = if (hasHeightCalculated) {
                            1f
                        } else {
                            0f
                        }
                    )
                    .run {
                        // A measured height of 1200 px at density 3 becomes 400.dp here, and the
                        // web view is pinned to it.
                        if (hasHeightCalculated) {
                            height(height = height)
                        } else {
                            // Measure the content once, then lock the height
                            this.onSizeChanged {
                                // Any non-zero height ends measuring. If the content measures 0
                                // px, the view stays invisible and keeps listening.
                                heightPx = it.height
                            }
                        }
                    },
                state = rememberWebViewStateWithHTMLData(data = contentData),
                // The height is locked to the measured content, so the page itself never scrolls.
                onCreated = { webView ->
                    webView.isVerticalScrollBarEnabled = false
                    webView.isHorizontalScrollBarEnabled = false
                    webView.overScrollMode = android.view.View.OVER_SCROLL_NEVER
                },
                onUrlCaptured = {
                    onIntent(JobDetailsAction.WhyWorkWithUsUrlCaptured(it))
                }
            )
        }
    }
}

/**
 * Entry point that adds the header, optional caption and body items in that order. Each item has a
 * fixed key, so calling it twice in one list would repeat keys.
 */
internal fun LazyListScope.whyWorkWithCompanyContent(
    baseUrl: String,
    employerName: String,
    selectedSection: WhyWorkWithUsSectionUiModel,
    selectors: List<WhyWorkWithUsSelector>,
    whyWorkWithUsSections: List<WhyWorkWithUsSectionUiModel>,
    listState: LazyListState,
    onIntent: (ScreenMarker) -> Unit
) {
    item(key = "WHY_WORK_WITH_US_HEADER_KEY") {
        // Placed inside the header item, so the effect only runs while the lazy list keeps this
        // item composed. It is cancelled when the item is disposed.
        listState.RecordWhyWorkWithUsSelectedSectionVisibility(
            selectedSection,
            whyWorkWithUsSections,
            onIntent
        )

        WhyWorkWithUsHeader(employerName, selectedSection, selectors, onIntent)
    }
    // The caption item is added only when captions is non-empty, and only the first caption is
    // shown.
    if (selectedSection.captions.isNotEmpty()) {
        item(key = "WHY_WORK_WITH_US_CAPTION_KEY") {
            Spacer(Modifier.height(GlassdoorTheme.dimensions.standardSpacing))
            Text(
                text = selectedSection.captions.first(),
                modifier = Modifier.padding(
                    horizontal = GlassdoorTheme.dimensions.standardSpacing
                ),
                color = GlassdoorTheme.colors.text,
                style = GlassdoorTheme.typography.caption
            )
        }
    }
    // The body item is always added, whatever selectedSection.body holds.
    whyWorkWithCompanyBody(baseUrl, selectedSection.body, onIntent)
}
