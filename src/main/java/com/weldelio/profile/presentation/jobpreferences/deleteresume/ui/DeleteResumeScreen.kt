/*
 * Shows a confirmation screen for deleting a resume, with a close bar, an illustration with a
 * heading, and two full-width buttons. State flows one way, from the view model's uiState down
 * into the scaffold. Every user action goes back up as a DeleteResumeEvent through the single
 * onIntent callback, which the entry point binds to acceptIntent. The layout reads only
 * isDeleteLoading. While deletion runs, that flag puts the delete button in a loading state and
 * disables the nevermind button.
 */
package com.weldelio.profile.presentation.jobpreferences.deleteresume.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.IconResources
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.ApplyGlassdoorTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeEvent
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeUiState
import com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel
import com.weldelio.profile.presentation.jobpreferences.ui.common.ResumeCloseTopBar
import strings.ProfileStringIds

/**
 * Entry point for the Delete Resume screen.
 *
 * Collects state from [DeleteResumeViewModel] and renders [DeleteResumeScaffold].
 */
@Composable
fun DeleteResumeScreen(viewModel: DeleteResumeViewModel) {
    // Delegating with by makes each new state emission recompose the screen, and collection pauses
    // while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    DeleteResumeScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Takes plain state and a callback instead of the view model, so the preview below can render it
 * with a default state and a no-op lambda.
 */
@Composable
internal fun DeleteResumeScaffold(uiState: DeleteResumeUiState, onIntent: (DeleteResumeEvent) -> Unit) {
    // The top-bar close action sends NavigateBackClicked, which is separate from NevermindClicked,
    // so the view model can tell the two exits apart. This close action does not depend on
    // isDeleteLoading.
    Scaffold(
        containerColor = GlassdoorTheme.colors.backgroundPrimary,
        topBar = {
            ResumeCloseTopBar(
                title = stringResource(ProfileStringIds.close),
                onCloseClicked = { onIntent(DeleteResumeEvent.NavigateBackClicked.INSTANCE) },
                titleTestSemantic = null,
                closeButtonTestSemantic = null,
            )
        },
    ) { innerPadding ->
        DeleteResumeContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(innerPadding),
        )
    }
}

@Composable
private fun DeleteResumeContent(
    uiState: DeleteResumeUiState,
    onIntent: (DeleteResumeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier carries the Scaffold's inner padding, so the content starts below the
    // top bar. The vertical scroll keeps the buttons reachable when the 256 dp illustration and
    // the heading fill a short screen. The horizontal padding comes after the scroll modifier, so
    // it applies inside the scrolling area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeleteResumeHeader()

        DeleteResumeButtons(uiState = uiState, onIntent = onIntent)
    }
}

@Composable
private fun DeleteResumeHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the illustration as decorative, and the heading below
        // carries the screen's meaning.
        Image(
            painter = painterResource(IconResources.deleteResumeIllustration),
            contentDescription = null,
            modifier = Modifier.size(HeaderIconSize),
        )

        Text(
            text = stringResource(ProfileStringIds.deleteResumeHeader),
            modifier = Modifier.fillMaxWidth(),
            style = GlassdoorTheme.typography.headingMedium,
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun DeleteResumeButtons(
    uiState: DeleteResumeUiState,
    onIntent: (DeleteResumeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
    ) {
        // The delete button shows LOADING while isDeleteLoading is true and ENABLED otherwise,
        // which gives the user feedback during the delete request.
        GlassdoorButton(
            onClick = { onIntent(DeleteResumeEvent.DeleteResumeClicked.INSTANCE) },
            variant = ButtonVariant.Danger,
            text = stringResource(ProfileStringIds.deleteResume),
            modifier = Modifier.fillMaxWidth(),
            state = if (uiState.isDeleteLoading) ButtonState.LOADING else ButtonState.ENABLED,
            size = ButtonSize.LG,
        )

        // The nevermind button turns DISABLED while a deletion is in progress, so the user cannot
        // send a cancel while the delete request is pending.
        GlassdoorButton(
            onClick = { onIntent(DeleteResumeEvent.NevermindClicked.INSTANCE) },
            variant = ButtonVariant.Ghost,
            text = stringResource(ProfileStringIds.nevermind),
            modifier = Modifier.fillMaxWidth(),
            state = if (uiState.isDeleteLoading) ButtonState.DISABLED else ButtonState.ENABLED,
            size = ButtonSize.LG,
        )
    }
}

/**
 * The theme wrapper is required because every composable here reads colors, dimensions or
 * typography from the theme.
 */
@Preview
@Composable
private fun PreviewDeleteResumeScaffold() {
    ApplyGlassdoorTheme {
        DeleteResumeScaffold(uiState = DeleteResumeUiState(), onIntent = {})
    }
}

/**
 * This is the fixed square size of the header illustration.
 */
private val HeaderIconSize = 256.dp
