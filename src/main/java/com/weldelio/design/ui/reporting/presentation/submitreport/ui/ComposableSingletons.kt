package com.weldelio.design.ui.reporting.presentation.submitreport.ui

import androidx.compose.runtime.Composable
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import labels.LabelPair
import app.resources.ResourceIds

/**
 * Holds fixed composable lambdas for previews, so each is created once and reused instead of being
 * rebuilt on every recomposition.
 */
internal object ComposableSingletons {
  /**
   * Shows the slur reason with one selectable concern; callbacks are no-ops, so toggling or
   * submitting does nothing here.
   */
  public val slurReasonPreview: @Composable () -> Unit = {
    SubmitReportContent(
      reason = ReportReasonType.SLUR,
      jobTitle = "Senior Consultant",
      reviewText = "Can anyone speak to how difficult Meta’s decision scientist interview is? A little nervous but really want the job.",
      availableConcerns = listOf(
        LabelPair(ResourceIds.concernLabel, ResourceIds.concernDescription),
      ),
      onToggleConcern = {},
      onToggleAnonymous = {},
      onSubmit = {},
    )
  }

  /**
   * Shows the other reason with no concerns listed and isSubmitting set to true, covering the
   * in-progress submit state.
   */
  public val otherReasonPreview: @Composable () -> Unit = {
    SubmitReportContent(
      reason = ReportReasonType.OTHER,
      jobTitle = "Senior Consultant",
      reviewText = "Can anyone speak to how difficult Meta’s decision scientist interview is? A little nervous but really want the job.",
      availableConcerns = emptyList(),
      onToggleConcern = {},
      onToggleAnonymous = {},
      onSubmit = {},
      isSubmitting = true,
    )
  }
}
