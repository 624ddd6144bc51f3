package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weldelio.base.presentation.BaseIntent
import com.weldelio.design.component.selector.SelectorMenuInput
import com.weldelio.design.component.webview.WebView
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel
import app.jobdetails.model.WhyWorkWithUsSection
import com.weldelio.jobdetails.presentation.jobdetails.WhyWorkWithUsSelector
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

import resources.R

import visibility.SectionVisibilityIntent

// region Composables
/**
 * Displays the Why work with company content, including a series of sections.
 * @param employerName The name of the employer.
 * @param selectedSection The currently selected section.
 * @param selectors The list of selectors for switching between sections.
 * @param whyWorkWithUsSections The list of all available sections.
 * @param listState The state of the scrollable list.
 * @param onIntent A lambda to handle user interactions.
 */
fun LazyListScope.whyWorkWithCompanyContent(
    employerName: String,
    selectedSection: WhyWorkWithUsSection,
    selectors: List<WhyWorkWithUsSelector>,
    whyWorkWithUsSections: List<WhyWorkWithUsSection>,
    listState: LazyListState,
    onIntent: (BaseIntent) -> Unit
) {
    // The visibility check lives in the header item, so it is composed only while the header
    // exists in the list.
    item(key = "WHY_WORK_WITH_US_HEADER_KEY") {
        // Record when the header is visible so the selected section can be reported
        listState.RecordWhyWorkWithUsSelectedSectionVisibility(
            selectedSection = selectedSection,
            whyWorkWithUsSections = whyWorkWithUsSections,
            onIntent = onIntent
        )
        WhyWorkWithUsHeader(
            employerName = employerName,
            selectedSection = selectedSection,
            selectors = selectors,
            onIntent = onIntent
        )
    }

    // Only the first caption is shown. The item is skipped for an empty list, so first() cannot
    // throw.
    if (selectedSection.captions.isNotEmpty()) {
        item(key = "WHY_WORK_WITH_US_CAPTION_KEY") {
            Spacer(Modifier.height(GlassdoorTheme.spacing.medium))
            Text(
                text = selectedSection.captions.first(),
                modifier = Modifier.padding(horizontal = GlassdoorTheme.spacing.medium),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.caption
            )
        }
    }

    // The body is a separate lazy item, so the measured WebView height stays with its own key when
    // the caption item appears or disappears.
    whyWorkWithCompanyBody(
        contentData = selectedSection.contentData,
        onIntent = onIntent
    )
}

/**
 * Displays the header for the "Why Work With Us" section, including the title and a selector
 * for switching between different content sections.
 * @param employerName The name of the employer to be displayed in the header.
 * @param selectedSection The currently selected section.
 * @param selectors The list of available sections for the selector menu.
 * @param onIntent A lambda to handle user interactions, such as changing the selected section.
 * @param modifier The modifier for styling and layout adjustments.
 */
@Composable
private fun WhyWorkWithUsHeader(
    employerName: String,
    selectedSection: WhyWorkWithUsSection,
    selectors: List<WhyWorkWithUsSelector>,
    onIntent: (JobDetailsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = GlassdoorTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(GlassdoorTheme.spacing.medium))

        Text(
            text = stringResource(id = R.string.why_work_with_employer, employerName),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headline
        )

        SelectorMenuInput(
            selectedItem = selectedSection.selector,
            isEnabled = true,
            list = selectors,
            onClick = { onIntent(JobDetailsIntent.WhyWorkWithUsSelectorChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = GlassdoorTheme.spacing.small),
            contentPadding = PaddingValues(
                horizontal = GlassdoorTheme.spacing.medium,
                vertical = GlassdoorTheme.spacing.extraSmall
            ),
        )
    }
}

/**
 * Displays the main body content using a WebView.
 * @param contentData The HTML content to be displayed in the WebView.
 * @param onIntent A lambda to handle user interactions, primarily for opening external links.
 */
private fun LazyListScope.whyWorkWithCompanyBody(
    contentData: String,
    onIntent: (JobDetailsIntent) -> Unit
) {
    item(key = "WHY_WORK_WITH_US_BODY_KEY") {
        // Keyed by contentData, so new HTML resets the height to 0 and is measured again. The
        // saved value survives configuration changes, so the same content is not measured twice.
        var heightPx by rememberSaveable(contentData) { mutableStateOf(0) }
        val maxHeight = with(LocalDensity.current) { heightPx.toDp() }

        Spacer(Modifier.height(GlassdoorTheme.spacing.medium))
        // Fades from the hidden measuring pass (height 0.dp) to the sized WebView instead of
        // popping in at the measured height.
        Crossfade(targetState = maxHeight) { height ->
            // Hidden until the content has been measured once
            val isMeasured = height > 0.dp
            WebView(
                state = rememberWebViewStateWithHTMLData(data = contentData),
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.spacing.large)
                    .alpha(if (isMeasured) 1f else 0f)
                    .let {
                        // Once a height is known, it is fixed and onSizeChanged is no longer
                        // attached, so later size changes of the page do not update heightPx.
                        if (isMeasured) {
                            it.height(height)
                        } else {
                            // While unmeasured, the WebView is laid out at its natural size at
                            // zero alpha, and the first reported height becomes the fixed height.
                            // A reported height of 0 keeps it unmeasured.
                            it.onSizeChanged { size ->
                                heightPx = size.height
                            }
                        }
                    },
                captureBackPresses = false,
                onIntent = { onIntent(JobDetailsIntent.WhyWorkWithUsLinkClicked(it)) }
            )
        }
    }
}
// endregion

// region Private Methods
/**
 * Observes the scroll position of the parent list to detect when the "Why Work With Us." section is visible and reports the selected section.
 * @receiver The state of the scrollable list.
 * @param selectedSection The currently selected section.
 * @param whyWorkWithUsSections The list of all sections being rendered.
 * @param onIntent A lambda to dispatch the sections visibility intent.
 */
@Composable
private fun LazyListState.RecordWhyWorkWithUsSelectedSectionVisibility(
    selectedSection: WhyWorkWithUsSection,
    whyWorkWithUsSections: List<WhyWorkWithUsSection>,
    onIntent: (BaseIntent) -> Unit
) {
    // Lets the running effect call the latest onIntent without restarting it, which would send a
    // duplicate visibility report.
    val onIntentUpdatedState by rememberUpdatedState(onIntent)
    // derivedStateOf turns each scroll frame into a single boolean, so this composable recomposes
    // only when the header enters or leaves the visible items.
    val whyWorkWithUsSelectedContentVisible by remember {
        derivedStateOf {
            // Lazy item keys are typed as Any, so the match is by string. This literal must stay
            // equal to the header item key, or the section is never reported as visible.
            layoutInfo.visibleItemsInfo.any { item ->
                item.key.toString() == "WHY_WORK_WITH_US_HEADER_KEY"
            }
        }
    }

    // Restarts whenever visibility or the selected section changes. A report goes out when the
    // header scrolls into view, or when the section changes while it is visible. Nothing is sent
    // when it scrolls out.
    LaunchedEffect(key1 = whyWorkWithUsSelectedContentVisible, key2 = selectedSection) {
        if (whyWorkWithUsSelectedContentVisible) {
            onIntentUpdatedState(
                SectionVisibilityIntent.WhyWorkWithUsSectionSelected(
                    id = selectedSection.id,
                    allSections = whyWorkWithUsSections
                )
            )
        }
    }
}
// endregion

// region Previews
@Composable
private fun PreviewWhyWorkWithCompanyContent(
    jobDetailsUiModel: JobDetailsUiModel
) {
    GlassdoorTheme {
        val listState = rememberLazyListState()

        LazyColumn(
            state = listState
        ) {
            whyWorkWithCompanyContent(
                employerName = jobDetailsUiModel.companyDetails.employerName,
                selectedSection = jobDetailsUiModel.whyWorkWithUs.selectedSection,
                selectors = jobDetailsUiModel.whyWorkWithUs.selectors,
                whyWorkWithUsSections = jobDetailsUiModel.whyWorkWithUs.sections,
                listState = listState,
                onIntent = { intent ->
                }
            )
        }
    }
}
// endregion
