/*
 * Shows the advice-to-management step of the review survey. The public composable collects the
 * view model's reviewSubmissionInputData StateFlow as state and hands each snapshot, plus a
 * reference to actionHandler, to a private stateless overload. Every edit is sent up as an
 * AdviceToManagementChanged action, and the field shows viewState.advice as it comes back from the
 * view model. The count reported by the field is kept locally and gates the Next button, which
 * emits DirectToScreen from adviceToManagement to reviewTitle.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.DisposableEffect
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

@Composable
fun AdviceToManagement(viewModel: ReviewScreenViewModel) {
    // The by delegate re-reads the collected state, so each new value in the flow recomposes this
    // screen with fresh data.
    val reviewSubmissionInputData: ReviewSubmissionInputData by viewModel.reviewSubmissionInputData.collectAsState()
    AdviceToManagement(reviewSubmissionInputData, viewModel::actionHandler)
}

@Composable
private fun AdviceToManagement(viewState: ReviewSubmissionInputData, onAction: (actions: ReviewSubmissionActions) -> Unit) {
    // Kept in remember so it survives recomposition. Because it starts at 0, the Next button is
    // disabled until the field reports a count.
    var textCount by remember { mutableStateOf(0) }
    Modifier.padding(start = Dimens.Padding.base, top = Dimens.Padding.base, end = Dimens.Padding.base)
    val focusRequester = FocusRequester()
    // Keyed on Unit, so focus is requested once when the screen enters composition, not on every
    // recomposition. Effects run after composition is applied, so the requester is already
    // attached to the text field below.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose {}
    }
    // Remembered, so the scroll position of the text area persists across recompositions.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = Dimens.Padding.base, end = Dimens.Padding.base),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        Spacer(modifier = Modifier.paddingVertLarge())
        val adviceToManagementHeader = stringResource(id = R.string.advice)
        H3Text(text = adviceToManagementHeader, modifier = Modifier
            .fillMaxWidth()
            .semantics { contentDescription = adviceToManagementHeader })
        Spacer(modifier = Modifier.paddingBase())

        // weight(1f) gives the text area the height left over after the header, hint and button.
        // Long advice then scrolls inside the field while the button stays on screen.
        Column(Modifier.weight(1f).verticalScroll(scrollState)) {
            GDBaseTextField(modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .semantics(mergeDescendants = false) {
                    // A fixed accessibility label, separate from the localized hint text.
                    this.contentDescription = "Advice To Management Content"
                },
                value = viewState.advice,
                hint = stringResource(id = R.string.advice_hint), onValueChange = {
                    onAction(ReviewSubmissionActions.AdviceToManagementChanged(it))
                }, onTextCountChange = {
                    textCount = it
                })
        }
        Text(text = stringResource(id = R.string.five_words_min), modifier = Modifier.padding(bottom = Dimens.Padding.base))
        // The button is enabled when textCount is at least 5. A reported count of 4 keeps it
        // disabled; 5 enables it. The click only sends an action, so the actual move to the next
        // screen is left to the handler.
        GDPrimaryButton(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.Padding.xlarge)
            .semantics(mergeDescendants = false) {
                this.contentDescription = "Advice To Management Next Button"
            }, text = stringResource(id = R.string.next), enabled = textCount >= 5, onClick = {
            onAction(
                ReviewSubmissionActions.DirectToScreen(
                    currentScreen = ReviewSurveyScreens.adviceToManagement,
                    nextScreen = ReviewSurveyScreens.reviewTitle
                )
            )
        })
    }
}
