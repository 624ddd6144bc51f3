/*
 * Draws a loading placeholder for the post editor header. A padded column holds a row and then a
 * full-width divider. In the row are a shimmering avatar circle and two shimmering lines of
 * different widths, with a chevron icon pushed to the far end. The whole block is merged into one
 * accessibility node labelled with the post editor description, and a preview shows it inside the
 * theme.
 */
@file:JvmName("PostEditorHeaderShimmerKt")

package com.weldelio.post.presentation.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.shimmer.ShimmerCircle
import com.weldelio.design.component.shimmer.ShimmerLine
import com.weldelio.design.theme.GlassdoorTheme

import commonres.CommonDrawables
import commonres.CommonStrings
import postresources.PostStrings

@Composable
public fun PostEditorHeaderShimmer(modifier: Modifier = Modifier) {
  // The label is looked up here, outside the semantics block, because stringResource is composable
  // and the semantics lambda is not.
  val postEditorContentDescription: String =
      stringResource(PostStrings.postEditorContentDescription)
  Column(
      modifier = modifier
          .padding(horizontal = GlassdoorTheme.dimensions.contentPadding)
          .semantics(mergeDescendants = true) {
            contentDescription = postEditorContentDescription
          },
  ) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      ShimmerCircle(GlassdoorTheme.dimensions.avatarSize)
      ShimmerLine(widthFraction = 0.4f)
      ShimmerLine(widthFraction = 0.1f)
      // The weighted spacer takes all the leftover width, so the chevron always sits at the row's
      // end.
      Spacer(modifier = Modifier.weight(1.0f))
      ChevronIcon()
    }
    GlassdoorDivider(modifier = Modifier.fillMaxWidth())
  }
}

/**
 * The only caller passes no modifier, so the icon keeps its default size and placement.
 */
@Composable
private fun ChevronIcon(modifier: Modifier = Modifier) {
  Icon(
      painter = painterResource(CommonDrawables.chevron),
      contentDescription = stringResource(CommonStrings.chevronContentDescription),
      modifier = modifier,
  )
}

@Preview
@Composable
private fun HeaderShimmerPreview() {
  GlassdoorTheme {
    PostEditorHeaderShimmer()
  }
}
