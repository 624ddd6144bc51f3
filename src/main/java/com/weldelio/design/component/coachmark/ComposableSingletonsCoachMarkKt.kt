/*
 * Holds one composable lambda that stacks three GlassdoorCoachMark samples in a full-width column,
 * with spacers of the theme's content spacing between them. Every sample uses the same title,
 * subtitle and button labels. Only the arrow position, the horizontal alignment and whether the
 * tour is skippable change, so any difference on screen comes from those three arguments. The
 * callbacks are empty, so tapping either action does nothing.
 */
package com.weldelio.design.component.coachmark

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.weldelio.design.theme.AppTheme

// Sample coach marks shown with different arrow positions and alignments.
internal object ComposableSingletonsCoachMarkKt {
  /**
   * Declared as a val inside an object, so every reference gets the same lambda instance instead
   * of building a new one.
   */
  val `lambda-1`: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = AppTheme.dimensions.contentSpacing()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // The leading spacer puts the first card one spacing unit below the top of the column, the
      // same as the gaps between cards.
      Spacer(
          modifier = Modifier.height(height = AppTheme.dimensions.contentSpacing())
      )
      // This card has no modifier, so the column's Alignment.Start puts it at the start edge, in
      // line with its TOP_START arrow.
      GlassdoorCoachMark(
          title = "Let’s Talk",
          subtitle = "Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition = ArrowPosition.TOP_START,
          actionTitle = "Got it",
          secondaryActionTitle = "Skip Tour",
          isSkippableTour = true,
          action = {},
          secondaryAction = {}
      )
      Spacer(
          modifier = Modifier.height(height = AppTheme.dimensions.contentSpacing())
      )
      // Modifier.align is available because this call sits inside the Column scope. It overrides
      // the column's Start alignment for this card only.
      GlassdoorCoachMark(
          title = "Let’s Talk",
          subtitle = "Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition = ArrowPosition.BOTTOM_CENTER,
          actionTitle = "Got it",
          secondaryActionTitle = "Skip Tour",
          isSkippableTour = true,
          action = {},
          secondaryAction = {},
          modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
      )
      Spacer(
          modifier = Modifier.height(height = AppTheme.dimensions.contentSpacing())
      )
      // This is the only sample with isSkippableTour set to false, although secondaryActionTitle
      // and secondaryAction are still passed.
      GlassdoorCoachMark(
          title = "Let’s Talk",
          subtitle = "Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition = ArrowPosition.BOTTOM_END,
          actionTitle = "Got it",
          secondaryActionTitle = "Skip Tour",
          isSkippableTour = false,
          action = {},
          secondaryAction = {},
          modifier = Modifier.align(alignment = Alignment.End)
      )
    }
  }
}
