/*
 * Shows a saved resume as a list of page images that can be zoomed and panned, and sends every
 * user action back to the view model as a SavedResumePreviewEvent. The view model's state is
 * collected in a lifecycle-aware way and passed down unchanged. The scaffold shows a spinner while
 * loading, an error view on error, and otherwise the content. The content stacks the page list
 * above a dismissable notice and, when redacted images exist, a switch that picks which image list
 * is shown. Zoom and pan are local to the preview, while the switch position and notice visibility
 * come only from uiState.
 */
package com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import com.weldelio.design.component.notice.GlassdoorNotice
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import com.weldelio.design.component.switch_.GlassdoorSwitch
import com.weldelio.design.model.notice.NoticeState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewEvent
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel
import com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewUiState
import com.weldelio.profile.presentation.jobpreferences.ui.common.ResumeCloseTopBar
import richtext.span.RichTextContent
import strings.ProfileStringIds

/**
 * Entry point for displaying a saved resume preview.
 * Shows a zoomable preview of the resume pages.
 */
@Composable
fun SavedResumePreviewScreen(viewModel: SavedResumePreviewViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember has no keys, so one lambda is kept for the whole composition and children always
    // get the same callback instance; it calls acceptIntent on the viewModel captured at first
    // composition.
    val onIntent: (SavedResumePreviewEvent) -> Unit = remember { { viewModel.acceptIntent(it) } }
    SavedResumePreviewScaffold(
        uiState = uiState,
        onIntent = onIntent,
    )
}

@Composable
private fun SavedResumePreviewScaffold(
    uiState: SavedResumePreviewUiState,
    modifier: Modifier = Modifier,
    onIntent: (SavedResumePreviewEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            ResumeCloseTopBar(
                title = uiState.resumeFileName,
                onCloseClicked = { onIntent(SavedResumePreviewEvent.NavigateBackClicked.INSTANCE) },
                titleTestSemantic = null,
                closeButtonTestSemantic = null,
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValue ->
        when {
            // Loading is checked before error, so a state with both flags set still shows the
            // spinner.
            uiState.isLoading -> SavedResumeLoadingContent(modifier.padding(paddingValue))
            // This branch builds a fresh Modifier, so any modifier passed to the scaffold is not
            // applied to the error view.
            uiState.isError -> ErrorComponent(modifier = Modifier.fillMaxSize().padding(paddingValue))
            else -> SavedResumePreviewScreenContent(
                uiState = uiState,
                modifier = modifier.padding(paddingValue),
                onIntent = onIntent,
            )
        }
    }
}

@Composable
private fun SavedResumeLoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
private fun SavedResumePreviewScreenContent(
    onIntent: (SavedResumePreviewEvent) -> Unit,
    uiState: SavedResumePreviewUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = GlassdoorTheme.dimensions.spacingSmall)
            .padding(bottom = GlassdoorTheme.dimensions.spacingSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the preview all height left over after the notice and switch row, which
        // keeps those two pinned below the pages.
        ZoomableResumePreview(
            uiState = uiState,
            modifier = Modifier.weight(1f),
        )
        // Closing the notice only sends NoticeCloseClicked; it animates out once the view model
        // emits isNoticeVisible as false.
        AnimatedVisibility(visible = uiState.isNoticeVisible) {
            GlassdoorNotice(
                NoticeState.INFO,
                RichTextContent.LinkText(
                    ProfileStringIds.savedResumeIndeedNotice,
                    "indeedLegalLinkKey",
                ) {
                    // The link callback receives a link key; only this exact key sends an event,
                    // and any other key is ignored.
                    if (it == "IndeedPrivacy") onIntent(SavedResumePreviewEvent.IndeedPrivacyPolicyClicked.INSTANCE)
                },
                {},
                { onIntent(SavedResumePreviewEvent.NoticeCloseClicked.INSTANCE) },
                Modifier.padding(
                    top = GlassdoorTheme.dimensions.spacingSmall,
                    bottom = GlassdoorTheme.dimensions.spacingMedium,
                ),
                null,
            )
        }
        // The switch row and its spacer are only composed when redacted images exist.
        if (uiState.hasRedactedImages) {
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
            RedactedButton(uiState = uiState, onIntent = onIntent)
        }
    }
}

@Composable
private fun ZoomableResumePreview(
    uiState: SavedResumePreviewUiState,
    modifier: Modifier = Modifier,
) {
    // These are remembered outside the Crossfade, so switching between the redacted and original
    // lists keeps the current zoom, pan and scroll position.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val scrollState = rememberLazyListState()

    Crossfade(
        targetState = uiState.isRedactedChecked,
        modifier = modifier.fillMaxWidth(),
        label = ZOOMABLE_RESUME_PREVIEW_LABEL,
    ) { isRedacted ->
        val items = if (isRedacted) uiState.redactedResumeImages else uiState.resumeImages
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .graphicsLayer {
                    // The layer scales around its centre by default, which is why the pan limits
                    // below are symmetric around zero.
                    scaleX = scale
                    scaleY = scale
                    translationX = offset.x
                    translationY = offset.y
                }
                .pointerInput(Unit) {
                    // pointerInput(Unit) never restarts the detector, but scale and offset are
                    // state delegates, so each gesture event reads and writes their current
                    // values. Zoom multiplies the scale, and the result is clamped to the range 1
                    // to 3.
                    detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
                        scale = (scale * zoom).coerceIn(MIN_SCALE, MAX_SCALE)

                        // Keep the zoomed content within the viewport bounds
                        val maxX = (scale - MIN_SCALE) * scrollState.layoutInfo.viewportSize.width / 2f
                        // The limit is half the extra size the zoom adds. For example, with a
                        // viewport 1000 px wide at scale 2, maxX = (2 - 1) * 1000 / 2 = 500, so
                        // the content shifts at most 500 px either way. At scale 1 both limits are
                        // 0, which locks panning.
                        val maxY = (scale - MIN_SCALE) * scrollState.layoutInfo.viewportSize.height / 2f

                        // Pointer input sits after the layer transform, so pan arrives in unscaled
                        // units; multiplying by scale turns it into on-screen distance. Clamping
                        // uses the new scale, so zooming out also pulls the offset back inside the
                        // limits.
                        offset = Offset(
                            x = (offset.x + scale * pan.x).coerceIn(-maxX, maxX),
                            y = (offset.y + scale * pan.y).coerceIn(-maxY, maxY),
                        )
                    }
                },
            state = scrollState,
        ) {
            // Items are keyed by position, so duplicate image entries do not clash. Each entry is
            // handed to Coil as its load model and stretched with FillBounds, ignoring its aspect
            // ratio.
            itemsIndexed(
                items = items,
                key = { index, _ -> index },
                contentType = { _, _ -> RESUME_PREVIEW_CONTENT_TYPE },
            ) { _, resumePreview ->
                AsyncImage(
                    model = resumePreview,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
            }
        }
    }
}

@Composable
private fun RedactedButton(
    uiState: SavedResumePreviewUiState,
    onIntent: (SavedResumePreviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The switch does not flip local state. It reports the requested value, and checked only
        // changes once uiState.isRedactedChecked comes back updated.
        GlassdoorSwitch(
            checked = uiState.isRedactedChecked,
            enabled = true,
            onCheckedChange = { onIntent(SavedResumePreviewEvent.RedactedCheckChanged(it)) },
        )
        // The label only sits beside the switch; it has no click handling of its own, so toggling
        // happens through the switch alone.
        Text(
            text = stringResource(ProfileStringIds.redactedResumeToggleLabel),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
        )
    }
}

@Preview
@Composable
private fun PreviewSavedResumePreviewScaffold() {
    GlassdoorTheme {
        // Previews the content with the switch off and the notice shown; events are dropped by the
        // empty callback.
        SavedResumePreviewScaffold(
            uiState = SavedResumePreviewUiState(
                isLoading = false,
                redactedResumeImages = listOf(""),
                isRedactedChecked = false,
                isNoticeVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun PreviewSavedResumePreviewWithRedactedToggleScaffold() {
    GlassdoorTheme {
        // Previews the content with the switch on and the notice hidden, so the Crossfade starts
        // on the redacted list.
        SavedResumePreviewScaffold(
            uiState = SavedResumePreviewUiState(
                isLoading = false,
                redactedResumeImages = listOf(""),
                isRedactedChecked = true,
                isNoticeVisible = false,
            ),
            onIntent = {},
        )
    }
}

/**
 * A scale of 1 is the unzoomed size and also the lower clamp, so pages can never shrink below it;
 * the pan limits are measured from this value.
 */
private const val MIN_SCALE = 1f
private const val MAX_SCALE = 3f
/**
 * Every item shares this content type, so the lazy list can reuse one page's composition for
 * another.
 */
private const val RESUME_PREVIEW_CONTENT_TYPE = "RESUME_PREVIEW_CONTENT_TYPE"
/**
 * Names the Crossfade animation for inspection in Compose tooling.
 */
private const val ZOOMABLE_RESUME_PREVIEW_LABEL = "ZOOMABLE_RESUME_PREVIEW_LABEL"
