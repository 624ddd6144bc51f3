/*
 * A constraint block that places a post image below the given body reference, centred between the
 * parent's start and end, with a fixed height.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Post Image Constraints
 */
internal class PostImageConstraints(private val body: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {

    constrainAs.apply {
      // Separates the image from the body by the base padding.
      top.linkTo(
          body.bottom,
          Dimens.Padding.base
      )

      start.linkTo(parent.start)
      end.linkTo(parent.end)
      // Width wraps the image but stays bounded by the start and end links.
      width = Dimension.preferredWrapContent
      height = Dimension.value(PostDetailsDimens.postImageHeight)
    }
  }
}
