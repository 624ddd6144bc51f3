/*
 * Shows an apply-job web page under a top bar with a back button, driven by ApplyJobViewModel's ui
 * state and sending page and user events back as ApplyJobIntent values. ApplyJobScreen collects
 * the state and passes it to ApplyJobScreenContent. That composable loads the WebView only once a
 * url exists and lays a loading overlay on top while isLoadingVisible is true. File uploads the
 * page asks for go through the file-level fileChooserCallback: the chooser handler stores it and
 * launches the picker, and the launcher result completes and clears it.
 */
package com.weldelio.home.presentation.applyjob.ui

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import com.weldelio.design.component.webview.FileChooserContract
import com.weldelio.design.component.webview.FileChooserHandler
import com.weldelio.design.component.webview.WebView
import com.weldelio.design.modifier.onShown
import com.weldelio.design.modifier.testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.applyjob.ApplyJobIntent
import com.weldelio.home.presentation.applyjob.ApplyJobUiState
import com.weldelio.home.presentation.applyjob.ApplyJobViewModel
import com.google.accompanist.web.rememberWebViewState
import resources.R
import texts.R as TextsR

// Pending web file chooser callback, completed once the picker returns.
private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

/**
 * Shared by the Lottie animation and its fallback icon, so switching between them keeps the same
 * footprint.
 */
private val lottieSize = 256.dp

@Composable
fun ApplyJobScreen(
    viewModel: ApplyJobViewModel,
    modifier: Modifier = Modifier
) {
    // The flow is collected only while the lifecycle is at least STARTED, so no updates arrive
    // while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered per viewModel, so the lambda keeps the same identity across recompositions and is
    // rebuilt only if a different viewModel is passed.
    val onBackClicked = remember(viewModel) { { viewModel.acceptIntent(ApplyJobIntent.BackClicked) } }

    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = null
                        )
                    }
                }
            )
        },
        containerColor = GlassdoorTheme.colors.background
    ) { contentPadding ->
        ApplyJobScreenContent(
            modifier = Modifier.padding(contentPadding),
            uiState = uiState.value,
            onIntent = { viewModel.acceptIntent(it) }
        )
    }
}

@Composable
private fun ApplyJobScreenContent(
    uiState: ApplyJobUiState,
    onIntent: (ApplyJobIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The result is turned into an array and handed to the pending callback, which is then nulled
    // so a later result cannot reach a stale callback. If no callback is pending, the result is
    // dropped.
    val launcher = rememberLauncherForActivityResult(
        contract = FileChooserContract(),
        onResult = { result ->
            fileChooserCallback?.onReceiveValue(result.toTypedArray())
            fileChooserCallback = null
        }
    )

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // With an empty url no WebView is created, and only the loading overlay can appear.
        if (uiState.url.isNotEmpty()) {
            // Built once with no keys, so it keeps the first onIntent lambdas. Later state reaches
            // it through updateState rather than by recreating the client.
            val webViewClient = remember {
                ApplyJobWebViewClient(
                    onPageStarted = { onIntent(ApplyJobIntent.PageStarted) },
                    onPageFinished = { onIntent(ApplyJobIntent.PageFinished) },
                    onPageError = { url -> if (url != null) onIntent(ApplyJobIntent.PageError) }
                )
            }

            // Runs again each time clientState changes, pushing the new value into the remembered
            // client.
            LaunchedEffect(uiState.clientState) { webViewClient.updateState(uiState.clientState) }

            // JavaScript, DOM storage and file access are enabled for the loaded page.
            WebView(
                modifier = Modifier.fillMaxSize(),
                state = rememberWebViewState(uiState.url),
                javaScriptEnabled = true,
                domStorageEnabled = true,
                allowFileAccess = true,
                webViewClient = webViewClient,
                onFileChooser = FileChooserHandler { callback, fileChooserParams ->
                    fileChooserCallback = callback
                    // The callback is stored on the line above before launching, so the launcher's
                    // result handler finds it when the picker returns.
                    launcher.launch(fileChooserParams)
                }
            )
        }

        // Declared after the WebView in the same Box, so it is drawn on top of the page, and its
        // appearance and removal are animated.
        AnimatedVisibility(visible = uiState.isLoadingVisible) {
            // The animated variant reports ApplyJobIntent.LoadingScreenShown through onShown; the
            // plain spinner reports nothing.
            if (uiState.showAnimatedLoading) {
                AnimatedLoadingScreenContent(
                    modifier = Modifier.onShown { onIntent(ApplyJobIntent.LoadingScreenShown) }
                )
            } else {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun AnimatedLoadingScreenContent(modifier: Modifier = Modifier) {
    // The opaque background covers the web page beneath the overlay.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.spacing.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(TextsR.string.easy_apply_loading_screen_header),
                modifier = Modifier.testSemantics("easy_apply_loading_screen_header"),
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.headline
            )
            Text(
                text = stringResource(TextsR.string.easy_apply_loading_screen_description),
                modifier = Modifier.testSemantics("easy_apply_loading_screen_description"),
                color = GlassdoorTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = GlassdoorTheme.typography.body
            )
            LottieContent()
        }
    }
}

@Composable
private fun LottieContent() {
    // Stays null until the raw resource has loaded, and stays null if loading fails.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.easy_apply_loading_animation))
    // Loops endlessly and restarts from the beginning whenever playback resumes.
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever
    )
    // Starts false and turns true only after the effect below sees a loaded composition. As a
    // result, the fallback icon is drawn at least until that effect has run.
    var isAnimationAvailable by remember { mutableStateOf(false) }

    // Re-keyed on composition, so the flag follows it from null to loaded.
    LaunchedEffect(composition) { isAnimationAvailable = composition != null }

    if (isAnimationAvailable) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(lottieSize)
        )
    } else {
        // Static fallback while the animation is not available.
        Icon(
            painter = painterResource(R.drawable.easy_apply_loading_fallback),
            contentDescription = null,
            modifier = Modifier.size(lottieSize),
            tint = Color.Unspecified
        )
    }
}
