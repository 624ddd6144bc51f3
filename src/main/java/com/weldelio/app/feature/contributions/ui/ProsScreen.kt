/*
 * Shows the review step where the user writes the pros. The public overload collects the view
 * model's reviewSubmissionInputData flow and passes its actionHandler to a private overload that
 * only renders. Each edit goes back as a ProsChanged action, and the field shows the new text once
 * the flow emits it. The Next button is enabled only after the text field reports a count of at
 * least five, and it then asks to move from pros to cons.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.widgets.GDBaseTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel

/**
 * Collecting the state flow recomposes the screen on each new ReviewSubmissionInputData, and
 * actionHandler becomes the single sink for all events.
 */
@Composable
fun Pros(viewModel: ReviewScreenViewModel) {
    val data by viewModel.reviewSubmissionInputData.collectAsState()
    Pros(data, viewModel::actionHandler)
}

/**
 * Renders only from data and never changes it, so every change has to go through onAction.
 */
@Composable
private fun Pros(
        data: ReviewSubmissionInputData,
        onAction: (ReviewSubmissionActions) -> Unit
) {
    val scrollState = rememberScrollState()
    var textState by remember { mutableStateOf(TextFieldValue()) }
    // Holds the last count reported by the text field; it starts at 0, so Next stays disabled
    // until the field reports.
    var textCount by remember { mutableStateOf(0) }
    Modifier.padding(
            start = Dimens.Padding.base,
            top = Dimens.Padding.base,
            end = Dimens.Padding.base
    )
    val focusRequester = FocusRequester()
    // Keyed on Unit, this runs once when the screen enters composition, so focus is requested a
    // single time rather than on every recomposition; there is nothing to undo on dispose.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }
    // SpaceBetween together with the weighted inner column keeps the minimum hint and the button
    // at the bottom.
    Column(
            modifier =
                    Modifier.fillMaxSize()
                            .padding(
                                    start = Dimens.Padding.base,
                                    end = Dimens.Padding.base
                            ),
            verticalArrangement = Arrangement.SpaceBetween
    ) {
        Spacer(Modifier.paddingVertLarge())
        val prosText = stringResource(R.string.pros)
        H3Text(Modifier.fillMaxWidth().semantics { contentDescription = prosText }, prosText)
        Spacer(Modifier.paddingBase())
        // weight(1f) gives the field all leftover height, and verticalScroll lets long text scroll
        // there instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f).verticalScroll(scrollState)) {
            // value is always data.pros, so a keystroke appears only after ProsChanged reaches the
            // handler and the flow emits the updated text.
            GDBaseTextField(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .semantics { contentDescription = "Pros Content" }
                                    .focusRequester(focusRequester)
                                    // Select the whole text whenever focus changes
                                    .onFocusChanged {
                                        textState =
                                                textState.copy(
                                                        text = data.pros,
                                                        selection = TextRange(0, data.pros.length)
                                                )
                                    },
                    value = data.pros,
                    hint = stringResource(R.string.pros_hint),
                    onValueChange = { onAction(ReviewSubmissionActions.ProsChanged(it)) },
                    onTextCountChange = { textCount = it }
            )
        }
        // States the same minimum that the button's enabled check uses.
        Text(
                text = stringResource(R.string.five_words_min),
                modifier = Modifier.padding(bottom = Dimens.Padding.base)
        )
        val buttonModifier =
                Modifier.fillMaxWidth()
                        .padding(bottom = Dimens.Padding.xlarge)
                        .semantics { contentDescription = "Pros Next Button" }
        // With textCount at 4 the button stays disabled; at 5 or more it becomes enabled, with the
        // count as defined by GDBaseTextField.
        GDPrimaryButton(
                modifier = buttonModifier,
                text = stringResource(R.string.next),
                enabled = textCount >= 5
        ) {
            // Passes both the current and the next screen, and the action handler decides the
            // actual navigation.
            onAction(
                    ReviewSubmissionActions.DirectToScreen(
                            currentScreen = ReviewSurveyScreens.pros,
                            nextScreen = ReviewSurveyScreens.cons
                    )
            )
        }
    }
}
