/*
 * Shows a job application page in a web view under a top bar whose back button sends an intent to
 * the view model. State is collected from the view model and passed down with its intent handler.
 * Page start, page finish and intercepted requests all become intents, so the view model decides
 * when loading shows and what happens next. When the page asks for a file, its callback is kept in
 * a file-level variable until an activity result launcher returns the picked URIs. While the state
 * says loading, either an animated screen or a plain progress indicator is drawn over the page.
 */
package com.weldelio.jobdetails.presentation.applyjob.ui

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.AnimationRes
import app.resources.IconResources
import app.resources.DetailKeys
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.component.webview.createChromeClient
import com.weldelio.design.modifier.onShown
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.lottie.LottieAnimationWithPlaceholder
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobIntent
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobState
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel
import com.google.accompanist.web.rememberWebViewState

// Pending web file chooser callback, completed once the file picker returns its result.
private var fileChooserCallback: ValueCallback<Array<Uri>?>? = null

@Composable
fun ApplyJobScreen(viewModel: ApplyJobViewModel, modifier: Modifier = Modifier) {
    // The state flow is collected only while the lifecycle is at least started, and each new state
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered per view model, so the back lambda keeps one identity across recompositions, and
    // a new view model gets a new lambda.
    val onBackClicked = remember(viewModel) { { viewModel.acceptIntent(ApplyJobIntent.BackClicked) } }

    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = onBackClicked,
                    ) {
                        Icon(
                            painter = painterResource(IconResources.arrow_back),
                            contentDescription = stringResource(DetailKeys.navigationBack),
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { contentPadding ->
        ApplyJobScreenContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

@Composable
private fun ApplyJobScreenContent(
    uiState: ApplyJobState,
    onIntent: (ApplyJobIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The result goes to the callback stored when the page asked for a file, as the array it
    // expects. The callback is then cleared, so a later result cannot complete the same request a
    // second time.
    val fileChooserLauncher =
        rememberLauncherForActivityResult(FileChooserContract()) { uris ->
            fileChooserCallback?.onReceiveValue(uris.toTypedArray())
            fileChooserCallback = null
        }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The web view is only composed once the apply URL is non-empty. With an empty URL, only
        // the loading overlay below can appear.
        if (uiState.applyUrl.isNotEmpty()) {
            // Remembered without keys, so the client is built once for this position and keeps the
            // onIntent captured at its first composition.
            val interceptingWebViewClient =
                remember {
                    InterceptingWebViewClient(
                        pageStartedCallback = { onIntent(ApplyJobIntent.ShowLoading) },
                        pageFinishedCallback = { onIntent(ApplyJobIntent.HideLoading) },
                        interceptedRequestCallback = { url -> onIntent(ApplyJobIntent.InterceptedRequest(url)) },
                    )
                }
            // The web view state is keyed to the apply URL, so a changed URL yields a fresh state
            // for the new address.
            GlassdoorWebView(
                baseUrl = uiState.applyUrl,
                modifier = Modifier.fillMaxSize(),
                state = rememberWebViewState(uiState.applyUrl),
                javaScriptEnabled = true,
                domStorageEnabled = true,
                client = interceptingWebViewClient,
                chromeClient =
                    createChromeClient { callback, chooserParams ->
                        fileChooserCallback = callback
                        fileChooserLauncher.launch(chooserParams)
                    },
            )
        }
        // Declared after the web view in the Box, so the overlay is drawn on top of the page. Its
        // entry and exit are animated as isLoading flips.
        AnimatedVisibility(uiState.isLoading) {
            // This flag chooses between the full animated screen and the plain spinner.
            if (uiState.isAnimatedApplyLoadingScreen) {
                AnimatedLoadingScreenContent(
                    Modifier.onShown(remember(onIntent) { { onIntent(ApplyJobIntent.LoadingAnimationAppeared) } }),
                )
            } else {
                GlassdoorCircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun AnimatedLoadingScreenContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize().background(GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The test tag lets UI tests find the header text.
            Text(
                modifier = Modifier.testTag("easy_apply_loading_screen_header"),
                text = stringResource(DetailKeys.loadingTitle),
                style = GlassdoorTheme.typography.title,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            // The test tag lets UI tests find the description text.
            Text(
                modifier = Modifier.testTag("easy_apply_loading_screen_description"),
                text = stringResource(DetailKeys.loadingDescription),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            LottieContent()
        }
    }
}

/**
 * The animation is drawn as a fixed 256 dp square.
 */
private val LottieSize = 256.dp

@Composable
internal fun LottieContent(modifier: Modifier = Modifier) {
    // The placeholder painter is passed with the animation. The content description reuses the
    // loading description string.
    LottieAnimationWithPlaceholder(
        animationResId = AnimationRes.loading,
        contentDescription = stringResource(DetailKeys.loadingDescription),
        placeholderPainter = painterResource(IconResources.placeholder),
        modifier = modifier.size(LottieSize),
    )
}

/**
 * The preview wraps the content in the theme, so it renders with the app's theme applied.
 */
@Preview(showBackground = true)
@Composable
private fun LottieContentPreview() {
    GlassdoorThemeContent { LottieContent() }
}
