/*
 * Shows a licenses page: a top bar with a back button above either a centred spinner or a web view
 * built from the licenses HTML string resource. LicensesScreen collects the view model's UI state
 * and sends every user event back as a LicensesIntent through viewModel.acceptIntent, both back
 * clicks and URLs captured by the web view. LicensesScreenContent picks loading or content from
 * isLoading alone, passing on the state's baseUrl and the scaffold's inner padding.
 */
package com.weldelio.profile.presentation.licenses.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.webview.GlassdoorWebView
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.licenses.LicensesIntent
import com.weldelio.profile.presentation.licenses.LicensesUiState
import com.weldelio.profile.presentation.licenses.LicensesViewModel
import com.google.accompanist.web.rememberWebViewState
import resources.AppStrings
import resources.ProfileStrings

@Composable
fun LicensesScreen(viewModel: LicensesViewModel, modifier: Modifier = Modifier) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(stringResource(ProfileStrings.UiLicensesTitle)) },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { viewModel.acceptIntent(LicensesIntent.BackClicked) }
                    ) {
                        // With a null description, accessibility services get no label for this
                        // back icon.
                        Icon(GlassdoorIcons.ArrowLeft, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        LicensesScreenContent(
            uiState = uiState,
            modifier = Modifier.padding(paddingValues),
            onIntent = viewModel::acceptIntent
        )
    }
}

@Composable
private fun LicensesScreenContent(
    uiState: LicensesUiState,
    modifier: Modifier = Modifier,
    onIntent: (LicensesIntent) -> Unit
) {
    // baseUrl is read only once isLoading is false, so its value while loading never reaches the
    // web view.
    when {
        uiState.isLoading -> LoadingContent(modifier)
        else -> LicensesContent(
            htmlLicenses = stringResource(AppStrings.htmlLicenses),
            baseUrl = uiState.baseUrl,
            modifier = modifier,
            onIntent = onIntent
        )
    }
}

@Composable
private fun LoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun LicensesContent(
    htmlLicenses: String,
    baseUrl: String,
    modifier: Modifier = Modifier,
    onIntent: (LicensesIntent) -> Unit
) {
    // The theme's horizontal padding is added on top of the scaffold padding already in the
    // modifier; vertical is zero so the page runs to the bars' inner edges.
    val contentModifier = modifier.padding(
        horizontal = GlassdoorTheme.dimensions.horizontalPadding,
        vertical = 0.dp
    )
    // The web view state is created from the licenses string rather than from baseUrl.
    val webViewState = rememberWebViewState(htmlLicenses)

    // Captured URLs become UrlCaptured intents, the same entry point the back button uses.
    GlassdoorWebView(
        baseUrl = baseUrl,
        modifier = contentModifier,
        state = webViewState,
        javaScriptEnabled = true,
        onUrlCaptured = { onIntent(LicensesIntent.UrlCaptured(it)) }
    )
}
