/*
 * Places a LazyColumn and fills it through jobHighlights with seven fixed tags, each a plain
 * string wrapped in UiText.StringValue and marked TagType.MAJOR.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.weldelio.design.model.tag.TagType
import tags.TagModel
import app.ui.text.UiText

internal object ComposableSingletonsJobDetailsHighlightsContentKt {
  internal val lambda1: @Composable () -> Unit = {
    LazyColumn {
      // This runs in LazyColumn's list-building scope, which is not composable, so jobHighlights
      // has to add its rows as items of that scope.
      jobHighlights(
        tags = listOf(
          TagModel(UiText.StringValue("Full-time"), TagType.MAJOR),
          TagModel(UiText.StringValue("Performance Bonus"), TagType.MAJOR),
          TagModel(UiText.StringValue("Open PTO"), TagType.MAJOR),
          TagModel(UiText.StringValue("Monthly Bonus"), TagType.MAJOR),
          TagModel(UiText.StringValue("Monday to Friday"), TagType.MAJOR),
          TagModel(UiText.StringValue("Insurance Covered"), TagType.MAJOR),
          TagModel(UiText.StringValue("Master's Degree"), TagType.MAJOR)
        ),
      )
    }
  }
}
