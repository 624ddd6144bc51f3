/*
 * Keeps composable lambdas as properties of internal objects, so each is built once and the same
 * instance is reused wherever it is referenced. Two are single icons, an error drawable and a gray
 * Close vector. The third stacks three GDCoachmark samples in a padded full-width column, each
 * after a medium spacer, with identical text but different arrow placements and horizontal
 * alignment.
 */
package com.weldelio.app.compose.ui.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.weldelio.app.compose.ui.theme.Dimens
import resources.R

internal object ComposableSingletonsGDTextFieldKt {
  /**
   * The description "Error Text" is what accessibility services announce for this icon.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painter=painterResource(id = R.drawable.ic_error),
        contentDescription="Error Text",
        modifier = Modifier
    )
  }
}

internal object ComposableSingletonsGDCoachmarkKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
        modifier = Modifier .fillMaxWidth().padding(horizontal = Dimens.Padding.medium),
    ) {
      Spacer(modifier = Modifier .height(Dimens.Margin.medium))
      // A left arrow with default alignment, which in a Column is the start edge; the empty action
      // means tapping "Got it" runs nothing.
      GDCoachmark(
          title="Let’s Talk",
          subtitle="Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition=ArrowPosition.TOP_LEFT,
          actionTitle="Got it",
          action=  {
        },
      )
      Spacer(modifier = Modifier .height(Dimens.Margin.medium))
      // Centered in the column to match the BOTTOM_CENTER arrow; align is available here only
      // because the call sits inside the Column's scope.
      GDCoachmark(
          title="Let’s Talk",
          subtitle="Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition=ArrowPosition.BOTTOM_CENTER,
          actionTitle="Got it",
          modifier = Modifier .align(Alignment.CenterHorizontally),
          action=  {
        },
      )
      Spacer(modifier = Modifier .height(Dimens.Margin.medium))
      // Aligned to the end edge, pairing with the BOTTOM_RIGHT arrow.
      GDCoachmark(
          title="Let’s Talk",
          subtitle="Your conversations feed displays the latest posts about topics that are relevant to you and your life at work (and beyond).",
          arrowPosition=ArrowPosition.BOTTOM_RIGHT,
          actionTitle="Got it",
          modifier = Modifier .align(Alignment.End),
          action=  {
        },
      )
    }
  }
}

internal object ComposableSingletonsGDChipKt {
  /**
   * A null contentDescription leaves this icon out of accessibility announcements.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        imageVector=Icons.Filled.Close,
        contentDescription=null,
        modifier = Modifier,
        tint = Color.Gray
    )
  }
}
