package com.weldelio.design.ui.reporting.presentation.submitreport.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.textfield.GlassdoorTextArea
import com.weldelio.design.component.textfield.getTextAreaHeight
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType

import kotlinx.coroutines.launch

import model.LabelPair

import app.resources.ResourceIds
import res.ids.MessageIds

/**
 * A composable that displays the full content for the "Submit Report" screen.
 *
 * This component assembles all the necessary UI pieces for the submission dialog, including a
 * header explaining the selected reason, a preview of the reported content (if available), an
 * optional description input field, and the final action buttons to submit or cancel the report.
 *
 * @param selectedReason The [ReportReasonType] that the user has chosen, which determines the
 *   header text.
 * @param author The author of the content being reported, used to display a preview.
 * @param contentText The text of the content being reported, used to display a preview.
 * @param otherSteps The list of additional steps. If this list is not empty, these steps are
 *   displayed below the divider, before the disclaimer.
 * @param onSubmitClicked Callback invoked when the "Submit" button is clicked.
 * @param onCancelClicked Callback invoked when the "Cancel" button is clicked.
 * @param onDescriptionChange Callback invoked when the text in the description field changes.
 * @param modifier The [Modifier] to be applied to the content's root container.
 * @param description The current text entered in the optional description field.
 * @param isSubmitEnabled Controls whether the "Submit" button is enabled. Defaults to `true`.
 * @param shouldShowDescriptionInputField If `true`, the [DescriptionInputField] is displayed.
 *   Defaults to `false`.
 * @param isDescriptionError If `true`, the description input field shows an error state.
 */
@Composable
fun SubmitReportContent(
    selectedReason: ReportReasonType,
    author: String,
    contentText: String,
    otherSteps: List<LabelPair>,
    onSubmitClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onDescriptionChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    description: String = "",
    isSubmitEnabled: Boolean = true,
    shouldShowDescriptionInputField: Boolean = false,
    isDescriptionError: Boolean = false,
) {
  val contentPadding = GlassdoorTheme.dimensions.sectionSpacing
  // Vertical padding is applied after verticalScroll, so it is part of the scrolled content and
  // scrolls away rather than staying fixed.
  Column(
      modifier =
          modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = contentPadding),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
  ) {
    Header(selectedReason = selectedReason, modifier = Modifier.padding(horizontal = contentPadding))
    // The preview card appears only when both author and text are non-empty; either one blank
    // hides the whole card rather than showing a half-filled one.
    if (contentText.isNotEmpty() && author.isNotEmpty()) {
      PostContent(
          modifier = Modifier.padding(horizontal = contentPadding),
          author = author,
          text = contentText,
      )
    }
    // AnimatedVisibility removes the field from layout when hidden, so the column's spacedBy gap
    // is added only while the field is shown.
    AnimatedVisibility(visible = shouldShowDescriptionInputField) {
      DescriptionInputField(
          description = description,
          onDescriptionChange = onDescriptionChange,
          isDescriptionError = isDescriptionError,
          modifier = Modifier.padding(horizontal = contentPadding),
      )
    }
    // This divider has no horizontal padding, unlike its siblings, so it spans the full width of
    // the column.
    GlassdoorDivider(color = GlassdoorTheme.colors.divider)
    if (otherSteps.isNotEmpty()) {
      OtherSteps(modifier = Modifier.padding(horizontal = contentPadding), steps = otherSteps)
    }

    Disclaimer(modifier = Modifier.padding(horizontal = contentPadding))

    // The weight spacer takes whatever height is left so the action buttons sit at the bottom when
    // content is short; inside verticalScroll the column has unbounded height, so once content
    // overflows the spacer shrinks to nothing and the buttons simply follow the disclaimer.
    Spacer(modifier = Modifier.weight(1f))

    ActionButtons(
        modifier = Modifier.padding(horizontal = contentPadding),
        onSubmitClicked = onSubmitClicked,
        onCancelClicked = onCancelClicked,
        isSubmitEnabled = isSubmitEnabled,
    )
  }
}

@Composable
private fun Header(selectedReason: ReportReasonType, modifier: Modifier = Modifier) {
  Column(
      modifier = modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Top,
  ) {
    Text(
        text = stringResource(ResourceIds.reportHeaderTitle),
        style = GlassdoorTheme.typography.body,
        color = GlassdoorTheme.colors.primaryText,
        textAlign = TextAlign.Center,
    )
    // OTHER uses its own title resource instead of selectedReason.title; every other reason shows
    // its enum title directly.
    Text(
        text =
            stringResource(
                if (selectedReason == ReportReasonType.OTHER) ResourceIds.reportOtherReasonTitle
                else selectedReason.title
            ),
        style = GlassdoorTheme.typography.title,
        color = GlassdoorTheme.colors.primaryText,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
    Text(
        text = stringResource(selectedReason.description),
        style = GlassdoorTheme.typography.body,
        color = GlassdoorTheme.colors.primaryText,
    )
  }
}

@Composable
private fun PostContent(author: String, text: String, modifier: Modifier = Modifier) {
  Column(
      modifier =
          modifier
              .fillMaxWidth()
              .background(GlassdoorTheme.colors.cardBackground, GlassdoorTheme.shapes.card)
              .padding(GlassdoorTheme.dimensions.itemSpacing),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
  ) {
    Text(
        text = author,
        style = GlassdoorTheme.typography.subtitle,
        color = GlassdoorTheme.colors.primaryText,
    )
    // The reported text is capped at three lines with an ellipsis, so a long post never pushes the
    // description field and buttons far down.
    Text(
        text = text,
        style = GlassdoorTheme.typography.body,
        color = GlassdoorTheme.colors.primaryText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
  }
}

@Composable
private fun Disclaimer(modifier: Modifier = Modifier) {
  Text(
      modifier = modifier,
      text = stringResource(ResourceIds.reportDisclaimer),
      style = GlassdoorTheme.typography.body,
      color = GlassdoorTheme.colors.primaryText,
  )
}

@Composable
private fun Step(otherStep: LabelPair) {
  Column(
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.textSpacing),
  ) {
    Text(
        text = stringResource(otherStep.title),
        style = GlassdoorTheme.typography.bodyStrong,
        color = GlassdoorTheme.colors.primaryText,
    )
    Text(
        text = stringResource(otherStep.description),
        style = GlassdoorTheme.typography.body,
        color = GlassdoorTheme.colors.primaryText,
    )
  }
}

@Composable
private fun OtherSteps(steps: List<LabelPair>, modifier: Modifier = Modifier) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
  ) {
    Text(
        text = stringResource(ResourceIds.reportOtherStepsTitle),
        style = GlassdoorTheme.typography.sectionTitle,
        color = GlassdoorTheme.colors.primaryText,
    )
    // Each step is followed by a divider, including the last, so the list always ends on a divider
    // before the disclaimer.
    steps.forEach {
      Step(otherStep = it)
      GlassdoorDivider(color = GlassdoorTheme.colors.divider)
    }
  }
}

@Composable
private fun ActionButtons(
    onSubmitClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSubmitEnabled: Boolean = true,
) {

  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.sectionSpacing),
  ) {
    // The submit button is disabled rather than hidden when isSubmitEnabled is false, so the
    // layout does not shift as the input changes.
    GlassdoorButton(
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.LG,
        variant = ButtonVariant.Primary,
        state = if (isSubmitEnabled) ButtonState.ENABLED else ButtonState.DISABLED,
        text = stringResource(ResourceIds.reportSubmit),
        onClick = onSubmitClicked,
    )
    GlassdoorButton(
        modifier = Modifier.fillMaxWidth(),
        variant = ButtonVariant.Secondary,
        text = stringResource(ResourceIds.reportCancel),
        onClick = onCancelClicked,
    )
  }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DescriptionInputField(
    description: String,
    onDescriptionChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isDescriptionError: Boolean = false,
) {
  // The requester is remembered so the same instance stays attached to the text area across
  // recompositions; a fresh one each time would detach from the modifier it was linked to.
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  val coroutineScope = rememberCoroutineScope()
  Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(space = GlassdoorTheme.dimensions.textSpacing),
  ) {
    // This extra spacer adds itemSpacing on top of the parent's sectionSpacing gap, because the
    // field sits inside AnimatedVisibility and its own column spacing starts only after the first
    // child.
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
    // The number 200 is passed as the format argument of the label; this composable does not limit
    // the typed length itself, so any cap has to be enforced by the caller through
    // isDescriptionError.
    Text(
        text = stringResource(ResourceIds.reportDescriptionLabel, 200),
        style = GlassdoorTheme.typography.caption,
        color = GlassdoorTheme.colors.labelText,
    )
    // The height is fixed by getTextAreaHeight, so long descriptions scroll inside the field
    // instead of growing the column.
    GlassdoorTextArea(
        value = description,
        onValueChange = onDescriptionChange,
        modifier =
            Modifier.fillMaxWidth().height(getTextAreaHeight()).bringIntoViewRequester(
                    bringIntoViewRequester
                )
                .onFocusEvent { focusState ->
                  if (focusState.isFocused) {
                    // Bringing the field into view must run in a coroutine because bringIntoView
                    // suspends; launching on focus scrolls the parent verticalScroll so the text
                    // area is not left under the keyboard.
                    coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                  }
                },
        supportingText =
            if (isDescriptionError) stringResource(ResourceIds.reportDescriptionError) else null,
        isError = isDescriptionError,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
    )
  }
}

@Preview(name = "Slur Reason Light Theme")
@Composable
private fun SubmitReportContentPreview() {
  GlassdoorTheme {
    SubmitReportContent(
        selectedReason = ReportReasonType.SLUR,
        onSubmitClicked = {},
        onCancelClicked = {},
        author = "Sample Author",
        contentText =
            "This company has a toxic culture that is not respectful of our privacy and we will not say any names. We are checking for something longer to check overflow and then we have and then we have more text",
        otherSteps = listOf(),
        onDescriptionChange = {},
    )
  }
}

/**
 * This preview passes one step so the OtherSteps section and the OTHER title branch are
 * rendered; the first preview passes an empty list and so leaves that section out.
 */
@Preview(name = "Other Reason Light Theme")
@Composable
private fun SubmitReportContentOtherReasonPreview() {
  GlassdoorTheme {
    SubmitReportContent(
        selectedReason = ReportReasonType.OTHER,
        onSubmitClicked = {},
        onCancelClicked = {},
        author = "Sample Author",
        contentText =
            "This company has a toxic culture that is not respectful of our privacy and we will not say any names. We are checking for something longer to check overflow and then we have and then we have more text",
        otherSteps = listOf(LabelPair(MessageIds.commonStepTitle, MessageIds.commonStepDescription)),
        onDescriptionChange = {},
    )
  }
}
