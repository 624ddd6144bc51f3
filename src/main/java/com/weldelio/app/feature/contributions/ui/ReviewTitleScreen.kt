/*
 * Shows the review-title step of the review submission flow, with a title field, a terms-of-use
 * checkbox with a tappable link, and a submit button. The public composable collects the view
 * model's input data and network state and passes them, with the view model's action handler, to a
 * private overload that builds the UI. Every user change goes back to the view model as a
 * ReviewSubmissionActions value rather than being stored here, except the checkbox, which is local
 * UI state. The submit button moves the flow from reviewTitle to companyDetails1 only when the
 * title is non-empty, the terms are accepted and no request is in progress.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertBase
import com.weldelio.app.compose.ui.widgets.GDBaseTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel
import com.weldelio.app.feature.contributions.viewModels.ReviewSubmissionNetworkState
import com.weldelio.gdandroid2.util.ConfigUtils

@Composable
fun ReviewTitleScreen(viewModel: ReviewScreenViewModel,
                      termsOfUseCLicked: (String) -> Unit
) {

    // collectAsState subscribes to the view model's flows, so a new title or network state
    // recomposes this screen.
    val reviewSubmissionState = viewModel.reviewSubmissionInputData.collectAsState()
    val networkState = viewModel.state.collectAsState()

    // The input data is passed as a snapshot value, but the network State object is passed whole,
    // so its value is read inside the inner composable.
    ReviewTitleScreen(
        reviewSubmissionState.value,
        viewModel::actionHandler,
        termsOfUseCLicked,
        networkState)
}

@Composable
private fun ReviewTitleScreen(
    data: ReviewSubmissionInputData,
    actionHandler: (ReviewSubmissionActions) -> Unit,
    termsOfUseCLicked: (String) -> Unit,
    networkState: State<ReviewSubmissionNetworkState>
) {
    rememberScaffoldState()
    val focusRequester = FocusRequester()
    // Keying the effect on Unit runs it once when the screen enters composition, after the
    // modifier below has attached the requester, so the title field takes focus on arrival.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }
    // Acceptance is kept only in remembered local state, so it resets to unchecked if this screen
    // leaves composition and returns.
    val checked = remember { mutableStateOf(false) }
    val okButton = stringResource(id = R.string.ok)
    // The error flag is true only when errorMessage is neither null nor empty, and dismissing the
    // error sends ErrorDismiss to the view model.
    LoaderAndErrorIndicatorScaffold(
        networkState.value.refreshing,
        !networkState.value.errorMessage.isNullOrEmpty(),
        networkState.value.errorMessage.toString(),
        {},
        { actionHandler.invoke(ReviewSubmissionActions.ErrorDismiss)},
        {

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimens.Padding.base, end = Dimens.Padding.base),
            ) {
                // The header text doubles as its own accessibility description.
                val contentDescription = stringResource(id = R.string.review_title_header)
                H3Text(
                    modifier = Modifier
                        .padding(start = Dimens.Padding.base, end = Dimens.Padding.base)
                        .semantics(mergeDescendants = false) {
                            this.contentDescription = contentDescription
                        },
                    text = contentDescription)

                Spacer(modifier = Modifier.paddingVertBase())

                // Each keystroke goes to the view model, and the field shows data.reviewTitle, so
                // the view model's state decides the displayed text.
                GDBaseTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester = focusRequester)
                        .semantics(mergeDescendants = false) {
                            this.contentDescription = "Review Title"
                        },
                    value = data.reviewTitle,
                    hint = stringResource(id = R.string.review_title_hint),
                    maxLines = 1,
                    onValueChange = {
                        actionHandler(ReviewSubmissionActions.ReviewTitleChanged(it))
                    }
                )
            }

            val annotatedTerms = formatTermsOfUseLinkString(
                stringResource(id = R.string.review_terms_of_use))

            val configUtil = ConfigUtils.getInstance()
            // Falls back to a fixed domain when ConfigUtils has no instance or no config.
            val url = configUtil?.getConfig()?.domainName ?: "www.reviewsite.example"
            // The span is tagged "URL", which must match annotationTag below for taps on the link
            // to be reported.
            val termsofUse =
                AnnotatedStringWithLink(
                    annotatedTerms.first,
                    annotatedTerms.second,
                    annotatedTerms.third,
                    "URL",
                    url)

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                Checkbox(
                    checked = checked.value,
                    onCheckedChange = { checked.value = it },
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            this.contentDescription = "Accept Terms & Condition Checkbox"
                        }
                )

                ClickableAnnotatedString(
                    modifier = Modifier
                        .paddingBase()
                        .fillMaxWidth(),
                    annotatedString = termsofUse,
                    annotationTag = "URL") {
                    // Passes on whatever string ClickableAnnotatedString reports for the "URL"
                    // annotation.
                    termsOfUseCLicked(it)
                }
            }
        },
        {

            // For example, with title "Great", the box checked and refreshing false, the button is
            // enabled; clearing the title or unchecking disables it.
            val enabled = !networkState.value.refreshing && checked.value && data.reviewTitle.isNotEmpty()

            val nextCaption = stringResource(id = R.string.submit)
            GDPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.Padding.base)
                    .semantics(mergeDescendants = false) {
                        this.contentDescription = "Review Title next button"
                    },
                text = nextCaption,
                enabled = enabled
            ) {
                // Navigation is requested through the view model, which is given both the current
                // and the next screen.
                actionHandler(
                    ReviewSubmissionActions.DirectToScreen(
                        currentScreen = ReviewSurveyScreens.reviewTitle,
                        nextScreen = ReviewSurveyScreens.companyDetails1))
            }
        }, buttonText = okButton,
    )
}

// Removes the [terms] tags and returns the plain text with the start and end index of the link
private fun formatTermsOfUseLinkString(terms: String): Triple<String, Int, Int> {
    // The input must contain "[terms]" before "[/terms]"; if either is missing, indexOf returns -1
    // and substring throws. For "Accept [terms]Terms of Use[/terms] now", this index is 7, the end
    // of the opening tag is 14 and the closing tag starts at 26.
    val indexOfTermsTag = terms.indexOf("[terms]")
    val endIndexOfTerm = indexOfTermsTag + "[terms]".length
    val indexOfEndTerm = terms.indexOf("[/terms]")

    val textBeforeTerms = terms.substring(0, indexOfTermsTag)
    val textWithinTerms = terms.substring(endIndexOfTerm, indexOfEndTerm)
    val textAfterTerms= terms.substring(indexOfEndTerm + "[/terms]".length)

    // Both indices are shifted back by the removed opening tag's length of 7, giving "Accept Terms
    // of Use now" with the link from 7 up to 19, end exclusive.
    return Triple("$textBeforeTerms$textWithinTerms$textAfterTerms",
        endIndexOfTerm - "[terms]".length,
        indexOfEndTerm - "[terms]".length)
}
