/*
 * Shows the user's demographics screen and drives it from the view model's state.
 * UserDemographicsScreen collects that state in a lifecycle-aware way and passes it down. Every
 * user action goes back up as a DemographicsIntent to acceptIntent. The scaffold picks the
 * loading, error or content view. The content lays out a subheader, privacy links, the demographic
 * items and an optional action button. When the state asks for it, a delete confirmation dialog is
 * drawn in addition to the scaffold.
 */
@file:JvmName("UserDemographicsScreenKt")

package com.weldelio.demographics.presentation.main.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.demographics.presentation.main.DemographicsIntent
import com.weldelio.demographics.presentation.main.DemographicsUiState
import com.weldelio.demographics.presentation.main.UserDemographicsViewModel
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.modifier.testSemantics
import demographics.DemographicsActionButton
import demographics.DemographicsItems
import errorview.ErrorView
import mapper.mapDemographics
import resources.R
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Holds no state of its own. Everything shown comes from uiState, and every interaction goes
 * through onIntent, so the caller owns all behavior. The default scrollState is remembered per
 * composition, so the scroll position survives recomposition but is not hoisted.
 */
@Composable
private fun DemographicsScreenContent(
    onIntent: (DemographicsIntent) -> Unit,
    uiState: DemographicsUiState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Horizontal padding comes before fillMaxSize, so the scrollable area is inset from the screen
    // edges. verticalScroll lets long item lists scroll instead of being clipped.
    Column(
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.spacing.sizeMd)
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        Text(
            text = stringResource(R.string.demographics_subheader),
            modifier = Modifier.testSemantics("demographics_subheader"),
            textAlign = TextAlign.Start,
            style = GlassdoorTheme.typography.body1,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.sizeXs))
        // The modifier passed to this screen is handed on to the privacy text, which adds its own
        // test tag to it.
        PrivacyLinkText(modifier, onIntent)
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.sizeMd))
        // mapDemographics turns the raw state demographics into what DemographicsItems renders.
        // Tapping an item sends the same EditDemographicsIntent as the toolbar edit button.
        DemographicsItems(
            mapDemographics(uiState.demographics),
            { onIntent(DemographicsIntent.EditDemographicsIntent) },
        )
        // Pushes the action button to the bottom of the column.
        Spacer(modifier = Modifier.weight(1.0f))
        // The button is animated in and out by visibility rather than removed abruptly. Being
        // visible and being enabled are separate state flags, so a visible button can still be
        // disabled.
        AnimatedVisibility(visible = uiState.isActionButtonVisible) {
            // This button does not delete directly. It only asks the view model to show the
            // confirmation dialog.
            DemographicsActionButton(
                { onIntent(DemographicsIntent.ShowDeleteConfirmationIntent) },
                uiState.isActionButtonEnabled,
                Modifier.padding(vertical = GlassdoorTheme.spacing.sizeLg),
            )
        }
    }
}

/**
 * Handles clicks on the annotated links in the privacy text by their annotation key.
 */
@Composable
private fun PrivacyLinkText(modifier: Modifier = Modifier, onIntent: (DemographicsIntent) -> Unit) {
    // Only the two keys checked below produce an intent. Any other clicked key is ignored, and the
    // empty lambda that follows is also passed for the second callback.
    GlassdoorAnnotatedClickableText(
        R.string.demographics_privacy_link_text,
        GlassdoorTheme.typography.body1,
        "glassbowlLinkKey",
        // Maps the clicked link key to the matching intent.
        { key ->
            if (key == "DemographicsInformationKey") {
                onIntent(DemographicsIntent.DemographicsInformationIntent)
            } else if (key == "GlassdoorPrivacyPolicyKey") {
                onIntent(DemographicsIntent.PrivacyPolicyIntent)
            }
        },
        {},
        modifier.testSemantics("demographics_subheader2"),
        textAlign = TextAlign.Start,
    )
}

/**
 * Wraps the screen in a top bar with back and edit actions. The body below the bar is padded so it
 * is not drawn under the bar.
 */
@Composable
private fun DemographicsScaffold(
    onIntent: (DemographicsIntent) -> Unit,
    uiState: DemographicsUiState,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    editUserDemographicsClicked: () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = stringResource(R.string.demographics_title)) },
                navigationIcon = {
                    GlassdoorIconButton(onClick = onBackClicked) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    GlassdoorIconButton(
                        onClick = editUserDemographicsClicked,
                        modifier = Modifier.testSemantics("demographics_edit_button"),
                    ) {
                        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center,
        ) {
            // Loading takes priority over error. If both flags are set, only the spinner shows,
            // and the content appears only when neither flag is set.
            if (uiState.isLoading) {
                GlassdoorCircularProgressIndicator()
            } else if (uiState.isErrorVisible) {
                ErrorView()
            } else {
                DemographicsScreenContent(onIntent, uiState)
            }
        }
    }
}

/**
 * The public entry point for this screen. It needs a view model and renders everything from that
 * view model's uiState.
 */
@Composable
fun UserDemographicsScreen(viewModel: UserDemographicsViewModel, modifier: Modifier = Modifier) {
    // The state is collected only while the lifecycle is at least started, and each new emission
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onBackClicked = { viewModel.acceptIntent(DemographicsIntent.BackClickedIntent) }
    // The dialog reports its answer as a boolean: confirm sends true and dismiss sends false.
    // Closing the dialog is left to the view model, which must clear showDeleteDialog.
    val onDialogConfirm = { viewModel.acceptIntent(DemographicsIntent.AcceptDemographicsIntent(true)) }
    val onDialogDismiss = { viewModel.acceptIntent(DemographicsIntent.AcceptDemographicsIntent(false)) }
    val onEditClicked = { viewModel.acceptIntent(DemographicsIntent.EditDemographicsIntent) }
    // The dialog is emitted before the scaffold. It is a separate composable, not part of the
    // scaffold content, so it appears on top while the screen stays composed underneath.
    if (uiState.showDeleteDialog) {
        GenericDialogTwoButtons(
            stringResource(R.string.demographics_dialog_title),
            stringResource(R.string.demographics_dialog_message),
            stringResource(R.string.demographics_dialog_confirm),
            stringResource(R.string.demographics_dialog_dismiss),
            onDialogConfirm,
            onDialogDismiss,
        )
    }
    // The method reference forwards content intents straight to the view model, while back and
    // edit use the prebuilt lambdas above.
    DemographicsScaffold(
        onIntent = viewModel::acceptIntent,
        uiState = uiState,
        onBackClicked = onBackClicked,
        modifier = modifier,
        editUserDemographicsClicked = onEditClicked,
    )
}
