/*
 * Renders a report-submission screen as one scrolling Compose list. The list shows the issue title
 * and description, a grey card with the reported author name and post text, an optional free-text
 * details field, optional steps, and submit and cancel buttons. ReportSubmitScreen collects the
 * view model's uiState and passes a plain ReportUiState plus three callbacks to
 * ReportSubmitContent, which holds no state of its own, so the preview can drive it with a
 * hand-built state. Each private LazyListScope extension adds one or more list items, and their
 * call order in ReportSubmitContent sets the order on screen.
 */
package com.weldelio.app.feature.report.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDSecondaryButton
import com.weldelio.app.compose.ui.widgets.H2Text

import com.weldelio.app.feature.report.R

/**
 * Caps the post preview in the content card, so longer text is cut off with an ellipsis at the end
 * of the third line.
 */
private const val MESSAGE_BODY_MAX_LINES = 3

@Composable
fun ReportSubmitScreen(viewModel: ReportViewModel) {
    // collectAsState recomposes this screen on every new ReportUiState, so text typed into the
    // details field goes through descriptionChanged and only reappears once it comes back as
    // state.description.
    val uiState by viewModel.uiState.collectAsState()

    ReportSubmitContent(
        state = uiState,
        onSubmitClick = { viewModel.submitReport() },
        onCancelClick = { viewModel.cancel() },
        onDescriptionChanged = { viewModel.descriptionChanged(it) }
    )
}

@Composable
private fun ReportSubmitContent(
    state: ReportUiState,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDescriptionChanged: (String) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height the Column has left, and its items scroll
        // inside that space.
        LazyColumn(
            modifier = Modifier
                .weight(1f),
            contentPadding = PaddingValues(
                all = Dimens.Padding.base
            ),
            verticalArrangement = TopWithFooter
        ) {
            header(state.issueType)
            body(state.issueType)
            content(state.authorUserName, state.body)
            // Only the OTHER issue type asks for free text; for any other type the field and its
            // error caption are not added to the list at all.
            if (state.issueType == ReportIssueType.OTHER)
                detailsInput(state.description, onDescriptionChanged, state.isDescriptionError)
            item {
                Spacer(modifier = Modifier.height(Dimens.Padding.base))
            }
            // Skipping an empty steps list also leaves out the divider that steps() puts first, so
            // no stray line appears above the warning divider.
            if (state.steps.isNotEmpty())
                steps(state.steps)
            warning()
            buttons(state.isSubmitEnabled, onSubmitClick, onCancelClick)
        }
    }
}

/**
 * Sets only issueType and uses the ReportUiState defaults for every other field, so the preview
 * renders without a view model.
 */
@Preview
@Composable
fun ScreenPreview() {
    ReportSubmitContent(
        state = ReportUiState(
            issueType = ReportIssueType.NEGATIVE_EXPRESS
        ),
        onSubmitClick = {},
        onCancelClick = {},
        onDescriptionChanged = {}
    )
}

/**
 * Adds the spacer and the title as two separate items; the title text is the issue type's string
 * resource and may wrap to three lines.
 */
private fun LazyListScope.header(type: ReportIssueType) {
    item {
        Spacer(modifier = Modifier.height(Dimens.Padding.base))
    }
    item {
        H2Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = Dimens.Padding.xsmall
                ),
            maxLines = 3,
            text = stringResource(type.title)
        )
    }
}

/**
 * The spacer and the description share one item, so they always scroll together.
 */
private fun LazyListScope.body(type: ReportIssueType) {
    item {
        Spacer(modifier = Modifier.height(Dimens.Padding.base))
        BodyText(
            text = stringResource(type.description),
        )
    }
}

/**
 * At the call site, title receives the reported author's user name and post receives the reported
 * body text.
 */
private fun LazyListScope.content(title: String, post: String) {
    item {
        Spacer(modifier = Modifier.height(Dimens.Padding.base))
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = grey100, shape = RoundedCornerShape(Dimens.CornerRadius.base))
                .padding(Dimens.Padding.xsmall)
        ) {
            CaptionText(
                text = title,
                fontWeight = FontWeight.Bold
            )
            BodyText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.xsmall),
                maxLines = MESSAGE_BODY_MAX_LINES,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                text = post
            )
        }
    }
}

private fun LazyListScope.detailsInput(
    text: String,
    onTextChanged: (String) -> Unit,
    isError: Boolean
) {
    item {
        Spacer(modifier = Modifier.height(Dimens.Padding.base))
        Column(Modifier.fillMaxWidth()) {
            CaptionText(text = stringResource(R.string.label_other_input))
            // The field is controlled, so it shows only what text holds; an edit appears only
            // after onTextChanged updates state and recomposition passes the new value back in.
            GDOutlinedTextField(
                value = text,
                onValueChange = onTextChanged,
                placeholder = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(R.dimen.issue_input_min_height)),
                singleLine = false,
                isError = isError
            )
            // The error caption is shown only when isError is true, the same flag that was passed
            // to the field above.
            if (isError) {
                CaptionText(
                    modifier = Modifier.padding(top = Dimens.Padding.xsmall),
                    text = stringResource(R.string.other_input_error),
                    color = MaterialTheme.colors.error
                )
            }
        }
    }
}

/** Formats the string resource with [text] and renders that part of the result in bold. */
@Composable
fun makeBold(@StringRes stringRes: Int, text: String): AnnotatedString {
    val fullText = stringResource(
        id = stringRes,
        text
    )
    // The bold range starts at the first match of text in the formatted string. For example, a
    // resource "Reported by %1$s" with text "abc" gives "Reported by abc", start 12 and end 15. If
    // the fixed wording already contains text, that earlier match is the one made bold.
    val boldStartIndex = fullText.indexOf(text)
    val boldEndIndex = boldStartIndex + text.length

    return AnnotatedString(
        text = fullText,
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                boldStartIndex,
                boldEndIndex
            )
        )
    )
}

/**
 * key = { it } uses each Step value itself as its list key, and LazyColumn requires keys to be
 * unique within the list.
 */
private fun LazyListScope.steps(steps: List<Step>) {
    item {
        Divider()
    }
    // Each step shows a bold title, a subtitle and a trailing divider, so together with the
    // leading divider every step sits between two lines.
    items(
        steps,
        key = { it }
    ) { step ->
        BodyText(
            modifier = Modifier.padding(
                top = Dimens.Padding.base
            ),
            fontWeight = FontWeight.Bold,
            text = stringResource(step.title)
        )
        BodyText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = Dimens.Padding.tiny,
                    bottom = Dimens.Padding.base
                ),
            text = stringResource(step.subtitle)
        )
        Divider()
    }
}

/**
 * Adds a single divider item, placed after the optional steps and before the buttons.
 */
private fun LazyListScope.warning() {
    item {
        Divider()
    }
}

private fun LazyListScope.buttons(
    submitEnabled: Boolean,
    onSubmitClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Submit follows state.isSubmitEnabled, while Cancel gets no enabled argument here. Both
    // buttons use the same bottom-sheet corner radius.
    item {
        Column(
            Modifier
                .padding(vertical = Dimens.Padding.base)
        ) {
            GDPrimaryButton(
                Modifier.fillMaxWidth(),
                text = stringResource(R.string.submit_report),
                enabled = submitEnabled,
                shape = RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button),
                onClick = onSubmitClick
            )
            GDSecondaryButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.Padding.base),
                text = stringResource(R.string.cancel),
                shape = RoundedCornerShape(Dimens.CornerRadius.bottom_sheet_button),
                onClick = onCancelClick
            )
        }
    }
}
