/*
 * Collects the view model's UI state and renders either native content (an error view, a spinner,
 * or an empty column) or a WebView that loads baseUrl followed by url. Page start, page finish and
 * captured URLs are sent back as intents, and the resulting isLoading flag fades the WebView out
 * and shows a spinner. File chooser requests from the WebView's chrome client are parked in a
 * file-level callback and answered through an activity result launcher. The callback must be
 * stored before the launcher starts and cleared once it has been answered.
 */
package com.weldelio.jalveto.presentation.interviews.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.component.webview.createChromeClient
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.interviews.InterviewsEvent
import com.weldelio.jalveto.presentation.interviews.InterviewsUiState
import com.weldelio.jalveto.presentation.interviews.InterviewsViewModel
import com.google.accompanist.web.rememberWebViewState

/**
 * Interviews screen composable.
 * Shows either native content or the interviews page in a WebView.
 * Reuses GlassdoorTheme and GlassdoorWebView from design-system.
 *
 * The WebView content forwards file chooser requests to an activity result launcher.
 */
@Composable
fun InterviewsScreen(
    viewModel: InterviewsViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition of the content below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The content takes plain state and a lambda rather than the view model, so the previews can
    // drive it with a default state and a no-op handler.
    InterviewsScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

@Composable
internal fun InterviewsScreenContent(
    uiState: InterviewsUiState,
    onIntent: (InterviewsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // isNative is checked first, so isError and isLoading only choose among native states; in
        // WebView mode isError is not read here, and only isLoading affects that content.
        if (uiState.isNative) {
            if (uiState.isError) {
                // Error screen
                ErrorComponent()
            } else if (uiState.isLoading) {
                // Centered loading indicator aligned to center using Box alignment
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            } else {
                //  Native content
                InterviewsNativeContent()
            }
        } else {
            // Fall back to WebView
            InterviewsWebViewContent(
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    }
}

@Composable
private fun InterviewsNativeContent(
    modifier: Modifier = Modifier,
) {
    // Placeholder for native interview list
    Column(
        modifier = modifier,
    ) {
    }
}

@Composable
private fun InterviewsWebViewContent(
    uiState: InterviewsUiState,
    onIntent: (InterviewsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Use Box with centered alignment for proper vertical centering of the spinner
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Loading indicator positioned in center during loading state
        androidx.compose.animation.AnimatedVisibility(
            visible = uiState.isLoading,
        ) {
            // The spinner is declared before the column, so in this Box it is drawn underneath the
            // WebView; it stays visible because the WebView's alpha is 0 while loading.
            glassdoorCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Animating alpha between 0 and 1 makes the WebView fade in when loading ends, instead
            // of appearing abruptly.
            val alpha: Float by animateFloatAsState(
                targetValue = if (uiState.isLoading) 0.0f else 1.0f, // Hide while loading, show when rendered
            )
            // The result is a list of URIs that is converted to an array for the WebView's
            // callback. Clearing the callback afterwards means each chooser request is answered at
            // most once.
            val launcher =
                rememberLauncherForActivityResult(contract = FileChooserContract()) { result ->
                    fileChooserCallback?.onReceiveValue(result.toTypedArray<Uri>())
                    fileChooserCallback = null
                }
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))
            GlassdoorWebView(
                modifier = modifier
                    .fillMaxSize()
                    .alpha(alpha),
                baseUrl = uiState.baseUrl,
                state = rememberWebViewState(url = uiState.baseUrl + uiState.url),
                chromeClient = createChromeClient { filePathCallback, chooserParams ->
                    fileChooserCallback = filePathCallback
                    // The callback is assigned on the line above, before launch, so the result
                    // lambda finds it when the chooser returns.
                    launcher.launch(chooserParams)
                },
                // The view model maps DismissEvent to showing the progress and RetryEvent to
                // hiding it, so page start and finish drive the spinner.
                onPageStarted = { onIntent(InterviewsEvent.DismissEvent) },
                onPageFinished = { onIntent(InterviewsEvent.RetryEvent) },
                onUrlCaptured = { url -> onIntent(InterviewsEvent.UrlCaptured(url)) },
            )
        }
    }
}

/**
 * Declared at file level, so it is shared by every instance of this screen. A second chooser
 * request made before the first returns replaces the earlier callback.
 */
private var fileChooserCallback: ValueCallback<Array<Uri>?>? = null

@Preview(showBackground = true, name = "Native Content")
@Composable
private fun InterviewsScreenNativePreview() {
    GlassdoorTheme {
        // Rendered without any UI state, so this preview shows only the empty column.
        InterviewsNativeContent()
    }
}

@Preview(showBackground = true, name = "WebView Content")
@Composable
private fun InterviewsScreenWebViewPreview() {
    GlassdoorTheme {
        InterviewsWebViewContent(
            uiState = InterviewsUiState(),
            onIntent = {},
        )
    }
}

@Preview(showBackground = true, name = "Loading State")
@Composable
private fun InterviewsScreenLoadingPreview() {
    GlassdoorTheme {
        // Runs the same branching as the real screen with a default InterviewsUiState, so what
        // appears depends on that type's defaults rather than on the preview name.
        InterviewsScreenContent(
            uiState = InterviewsUiState(),
            onIntent = {},
        )
    }
}

@Preview(showBackground = true, name = "Error State")
@Composable
private fun InterviewsScreenErrorPreview() {
    GlassdoorTheme {
        // Uses the same default state as the loading preview, so both previews take the same
        // branch.
        InterviewsScreenContent(
            uiState = InterviewsUiState(),
            onIntent = {},
        )
    }
}
