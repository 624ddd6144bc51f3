/*
 * Shows a paged set of welcome text slides. The screen collects UI state from the view model and
 * passes it to a stateless scaffold. That scaffold hands the current page, the page count and the
 * skip and back visibility flags to a shared slides scaffold. It turns each of that scaffold's
 * callbacks into an intent sent back through acceptIntent, so state flows down and intents flow
 * up.
 */
package com.weldelio.home.presentation.welcomeuxslides.welcomeusecaseslides.ui

import androidx.compose.foundation.layout.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.welcomeuxslides.ui.WelcomeUXSlidesScaffold
import com.weldelio.home.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesIntent
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesUiState
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeusecaseslides.WelcomeUseCaseSlidesViewModel
@Composable
fun WelcomeUseCaseSlidesScreen(viewModel: WelcomeUseCaseSlidesViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so updates are not gathered while
    // the screen is not visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing the method reference keeps the scaffold independent of the view model, which lets
    // the preview supply a no-op handler instead.
    WelcomeUseCaseSlidesScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Each callback sends one intent, and PageSelected carries the page index the shared scaffold
 * reports.
 */
@Composable
private fun WelcomeUseCaseSlidesScaffold(
    uiState: WelcomeUseCaseSlidesUiState,
    onIntent: (WelcomeUseCaseSlidesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // pageContent uses getOrNull, so a page index with no matching text renders nothing rather
    // than throwing, for example page 3 when only three pages exist.
    WelcomeUXSlidesScaffold(
        currentPage = uiState.currentPage,
        pageCount = uiState.pageCount,
        isSkipVisible = uiState.isSkipVisible,
        isBackVisible = uiState.isBackVisible,
        onBackClicked = { onIntent(WelcomeUseCaseSlidesIntent.Back) },
        onPageSelected = { onIntent(WelcomeUseCaseSlidesIntent.PageSelected(it)) },
        onNext = { onIntent(WelcomeUseCaseSlidesIntent.Next) },
        onSkip = { onIntent(WelcomeUseCaseSlidesIntent.Skip) },
        modifier = modifier,
        pageContent = { page ->
            uiState.pages.getOrNull(page)?.let { UseCasePageContent(it) }
        },
    )
}

/**
 * Renders one slide's text, centered.
 */
@Composable
private fun UseCasePageContent(text: String) {
    Text(
        text = text,
        textAlign = TextAlign.Center,
        modifier = Modifier.h(),
    )
}

@PreviewScreenSizes
@Composable
private fun PreviewWelcomeUseCaseSlidesScaffold() {
    GlassdoorTheme {
        // Builds "Placeholder 0" to "Placeholder 2", with pageCount taken from pages.size so the
        // two agree.
        val pages = List(3) { "Placeholder $it" }
        WelcomeUseCaseSlidesScaffold(
            uiState = WelcomeUseCaseSlidesUiState(
                pages = pages,
                currentPage = 0,
                pageCount = pages.size,
                isSkipVisible = true,
                isBackVisible = false,
            ),
            onIntent = {},
        )
    }
}
