/*
 * Draws the salary accuracy feedback form as a stateless tree. The entry point collects the view
 * model's state and passes it down together with the view model's acceptIntent. The scaffold adds
 * a top bar with a close button, and the content column shows the estimate, three accuracy
 * buttons, a comment field and a submit button. Every widget reads from the state and reports
 * through SalaryAccuracyFeedbackIntent, so the selection and the text change only after the view
 * model produces a new state. The test tags give UI tests stable handles.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.ResourceIds
import app.ui.button.ButtonVariant
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackIntent
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackUiState
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModel
import feedbackresources.SubmittedFeedbackStrings
import resources.ResourceStrings

/**
 * Entry point of the salary accuracy feedback screen: collects the view model's state while the
 * lifecycle is at least started and sends every user action to the view model as an intent.
 */
@Composable
fun salaryAccuracyFeedbackScreen(viewModel: SalaryAccuracyFeedbackViewModel) {
    // Reading uiState through by recomposes this function whenever the flow emits a new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Passing acceptIntent as a function reference keeps the scaffold independent of the view
    // model, so it can be called with a plain state and a lambda.
    SalaryAccuracyFeedbackScaffoldEntry(
        uiState = uiState,
        onUiEvent = viewModel::acceptIntent,
    )
}

/**
 * The whole screen for a given state: a close button, the estimate being rated, the three
 * accuracy choices, an optional comment and the submit button. The choice shown as selected and
 * the comment both come from the state, so the screen holds no state of its own.
 */
@Composable
internal fun SalaryAccuracyFeedbackScaffoldEntry(
    uiState: SalaryAccuracyFeedbackUiState,
    onUiEvent: (SalaryAccuracyFeedbackIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the scaffold, while the content receives only the inner
    // padding, so the body is laid out below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(SubmittedFeedbackStrings.accuracyFeedbackTitle),
                        style = GlassdoorTheme.typography.body,
                    )
                },
                navigationIcon = {
                    Box(contentAlignment = Alignment.CenterStart) {
                        // Closing only sends BackClicked; leaving the screen is up to the view
                        // model.
                        IconButton(
                            onClick = { onUiEvent(SalaryAccuracyFeedbackIntent.BackClicked) },
                            modifier = Modifier.testTag("payfeedback_button_close"),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                            )
                        }
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        SalaryAccuracyFeedbackContent(
            uiState = uiState,
            onUiEvent = onUiEvent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Lays out the form in one scrolling column with medium padding and medium gaps between the parts,
 * so the whole form stays reachable on short screens.
 */
@Composable
private fun SalaryAccuracyFeedbackContent(
    uiState: SalaryAccuracyFeedbackUiState,
    onUiEvent: (SalaryAccuracyFeedbackIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before the padding, so the padding scrolls together with the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = GlassdoorTheme.dimensions.medium,
                vertical = GlassdoorTheme.dimensions.medium,
            ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium),
    ) {
        headerLambda()

        // buildSalaryHeader combines the state's pay period and total pay range into the estimate
        // text shown here.
        Text(
            text = buildSalaryHeader(
                salaryPayPeriod = uiState.payPeriod,
                totalPayRangeValue = uiState.totalPayRange,
            ),
            modifier = Modifier.testTag("payfeedback_text_salary"),
        )

        // The choices keep the order of the salary accuracy module: too low, accurate, too high.
        // The selected one is drawn as the primary button.
        Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.extraSmall)) {
            // Each option compares its own accuracy with the state's selectedAccuracy, so at most
            // one of the three buttons is drawn as primary.
            AccuracyOption(
                text = stringResource(ResourceIds.resIdLow),
                accuracy = SalaryAccuracy.LOW,
                selectedAccuracy = uiState.selectedAccuracy,
                testTag = "payfeedback_button_low",
                onUiEvent = onUiEvent,
            )
            AccuracyOption(
                text = stringResource(ResourceIds.resIdAccurate),
                accuracy = SalaryAccuracy.ACCURATE,
                selectedAccuracy = uiState.selectedAccuracy,
                testTag = "payfeedback_button_accurate",
                onUiEvent = onUiEvent,
            )
            AccuracyOption(
                text = stringResource(ResourceIds.resIdHigh),
                accuracy = SalaryAccuracy.HIGH,
                selectedAccuracy = uiState.selectedAccuracy,
                testTag = "payfeedback_button_high",
                onUiEvent = onUiEvent,
            )
        }

        FieldHeaderLambda()

        // Each keystroke goes to the view model, and the field shows only the text the state
        // holds, so an edit the view model drops never appears. The field is disabled while
        // isLoading is set, so the comment cannot change during a submission.
        OutlinedTextField(
            value = uiState.additionalDetailsText,
            onValueChange = { onUiEvent(SalaryAccuracyFeedbackIntent.AdditionalDetailsTextChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("payfeedback_details_field"),
            enabled = !uiState.isLoading,
        )

        // The submit intent carries the current text and choice, so the view model sends exactly
        // what is on screen. While a submission runs the button shows its loading state.
        GlassdoorButton(
            onClick = {
                onUiEvent(
                    SalaryAccuracyFeedbackIntent.SubmitFeedback(
                        newText = uiState.additionalDetailsText,
                        selectedAccuracy = uiState.selectedAccuracy,
                    )
                )
            },
            variant = ButtonVariant.Primary,
            text = stringResource(ResourceStrings.submitButton),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("payfeedback_button_submit"),
            state = if (uiState.isLoading) ButtonState.LOADING else ButtonState.ENABLED,
            size = ButtonSize.LG,
        )
    }
}

/**
 * One accuracy choice as a full-width button. A click sends AccuracySelected with this option's
 * accuracy. The button is primary only when that accuracy equals the selected one and secondary
 * otherwise; with HIGH selected, for example, the LOW and ACCURATE buttons are secondary and HIGH
 * is primary.
 */
@Composable
private fun AccuracyOption(
    text: String,
    accuracy: SalaryAccuracy,
    selectedAccuracy: SalaryAccuracy,
    testTag: String,
    onUiEvent: (SalaryAccuracyFeedbackIntent) -> Unit,
) {
    GlassdoorButton(
        onClick = { onUiEvent(SalaryAccuracyFeedbackIntent.AccuracySelected(accuracy)) },
        variant = if (accuracy == selectedAccuracy) ButtonVariant.Primary else ButtonVariant.Secondary,
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag),
    )
}
