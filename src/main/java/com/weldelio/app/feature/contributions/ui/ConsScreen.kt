/*
 * Renders a survey step where the user types the cons text of a review and then moves on. The
 * public Cons collects the view model's input data as Compose state and passes it, together with
 * the view model's actionHandler, to a private stateless Cons. Each edit goes back out as a
 * ConsChanged action, and the stored value returns as data.cons on the next recomposition. The
 * Next button is gated by a count that the text field reports, and pressing it sends a
 * DirectToScreen action naming the cons and adviceToManagement screens.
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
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
fun Cons(viewModel: ReviewScreenViewModel) {
    // collectAsState recomposes this function whenever reviewSubmissionInputData emits, so the
    // private overload always receives the latest input.
    val data by viewModel.reviewSubmissionInputData.collectAsState()
    Cons(data, viewModel::actionHandler)
}

@Composable
private fun Cons(data: ReviewSubmissionInputData, onAction: (ReviewSubmissionActions) -> Unit) {
    // Held in remember so it survives recompositions; it starts at 0, so Next stays disabled until
    // the text field reports a count.
    var textCount by remember { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    // This modifier is built but never applied to any layout
    Modifier.padding(
        start = Dimens.Padding.base,
        top = Dimens.Padding.base,
        end = Dimens.Padding.base
    )
    val focusRequester = FocusRequester()

    // Keyed on Unit, the effect runs once when Cons enters composition and moves focus to the text
    // field; there is nothing to undo on dispose.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()

        onDispose {}
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Dimens.Padding.base,
                end = Dimens.Padding.base
            ),
        verticalArrangement = Arrangement.SpaceAround
    ) {
        Spacer(modifier = Modifier.paddingVertLarge())
        val consText = stringResource(id = R.string.cons)
        H3Text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = consText },
            text = consText
        )
        Spacer(modifier = Modifier.paddingBase())
        // weight(1f) gives this column the space left after the title, hint text and button, and
        // verticalScroll lets long input scroll inside it while the button stays in place.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            // The field shows data.cons from the view model and forwards every change as a
            // ConsChanged action.
            GDBaseTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .semantics { contentDescription = "Cons Content" },
                value = data.cons,
                hint = stringResource(id = R.string.cons_hint),
                onTextCountChange = { textCount = it },
                onValueChange = { onAction(ReviewSubmissionActions.ConsChanged(it)) }
            )
        }
        Text(
            text = stringResource(id = R.string.five_words_min),
            modifier = Modifier.padding(bottom = Dimens.Padding.base)
        )
        // Enabled only when textCount is at least 5, so a reported count of 4 keeps it disabled
        // and 5 enables it.
        GDPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.Padding.xlarge)
                .semantics { contentDescription = "Cons Next Button" },
            text = stringResource(id = R.string.next),
            enabled = textCount >= 5,
            onClick = {
                onAction(
                    ReviewSubmissionActions.DirectToScreen(
                        ReviewSurveyScreens.cons,
                        ReviewSurveyScreens.adviceToManagement
                    )
                )
            }
        )
    }
}
