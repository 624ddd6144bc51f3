package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Constraints for an element placed relative to the avatar.
 */
internal class AvatarConstraints(private val avatar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {

    constrainAs.apply {
      top.linkTo(
          avatar.bottom,
          Dimens.Padding.base
      )

      // Left edges line up with the avatar, and the right edge keeps a small margin from the
      // parent, so text wraps before the edge.
      start.linkTo(avatar.start)
      end.linkTo(parent.end, Dimens.Margin.small)
      // Wraps its content, but never wider than the space between the start and end links.
      width = Dimension.preferredWrapContent
    }
  }
}
