package com.weldelio.design.ui.reporting.presentation.submitreport.ui

import androidx.compose.runtime.Composable
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import model.LabelPair
import app.resources.ResourceIds

/**
 * Holds fixed composable lambdas for previews, so each is created once and reused instead of being
 * rebuilt on every recomposition.
 */
internal object ComposableSingletons {
  /**
   * Shows the slur reason with one further step listed; callbacks are no-ops, so submitting or
   * cancelling does nothing here.
   */
  public val slurReasonPreview: @Composable () -> Unit = {
    SubmitReportContent(
      selectedReason = ReportReasonType.SLUR,
      author = "Senior Consultant",
      contentText = "Can anyone speak to how difficult Meta’s decision scientist interview is? A little nervous but really want the job.",
      otherSteps = listOf(
        LabelPair(ResourceIds.concernLabel, ResourceIds.concernDescription),
      ),
      onSubmitClicked = {},
      onCancelClicked = {},
      onDescriptionChange = {},
    )
  }

  /**
   * Shows the other reason with no steps listed and the submit button disabled, covering the
   * in-progress submit state.
   */
  public val otherReasonPreview: @Composable () -> Unit = {
    SubmitReportContent(
      selectedReason = ReportReasonType.OTHER,
      author = "Senior Consultant",
      contentText = "Can anyone speak to how difficult Meta’s decision scientist interview is? A little nervous but really want the job.",
      otherSteps = emptyList(),
      onSubmitClicked = {},
      onCancelClicked = {},
      onDescriptionChange = {},
      isSubmitEnabled = false,
    )
  }
}
