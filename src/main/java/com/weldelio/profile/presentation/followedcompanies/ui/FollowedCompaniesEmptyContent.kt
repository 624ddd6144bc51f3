/*
 * Shows the screen used when the user follows no companies. It is a scrollable column, centered
 * horizontally, that holds an illustration, a centered title and description, a short prompt and a
 * search button. Spacing, colors and text styles all come from GlassdoorTheme. The composable does
 * no searching or navigating itself: a tap on the button only calls onSearchCompanyClicked, so the
 * caller decides what happens next.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.search.GlobalSearchInputButton
import strings.ProfileStringIds

/**
 * Sets a fixed height for the illustration, while its width fills the column.
 */
private val imageSize = 200.dp

@Composable
fun FollowedCompaniesEmptyContent(
  onSearchCompanyClicked: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier is applied first, then the scroll. Because the padding comes after
  // verticalScroll, it sits inside the scrolled content and scrolls with it. The scroll keeps the
  // button reachable when the screen is short or the font is large.
  Column(
    modifier =
      modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Image(
      imageVector = ImageVector.vectorResource(id = IconResources.emptyFollowedCompaniesIllustration),
      contentDescription = null,
      modifier =
        Modifier
          .fillMaxWidth()
          .height(imageSize),
    )

    // Section spacing separates the groups (image, text, search), while item spacing at the
    // smaller gaps joins closely related lines.
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing()))

    Text(
      text = stringResource(ProfileStringIds.followedCompaniesEmptyTitle),
      modifier =
        Modifier
          .fillMaxWidth(),
      color = GlassdoorTheme.colors.textPrimary(),
      style = GlassdoorTheme.typography.title(),
      textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing()))

    Text(
      text = stringResource(ProfileStringIds.followedCompaniesEmptyDescription),
      modifier =
        Modifier
          .fillMaxWidth(),
      color = GlassdoorTheme.colors.textPrimary(),
      style = GlassdoorTheme.typography.body(),
      textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing()))
    // This text has no fillMaxWidth or textAlign, so it is centered as a block by the column's
    // horizontalAlignment.
    Text(
      text = stringResource(ProfileStringIds.followedCompaniesSearchPrompt),
      color = GlassdoorTheme.colors.textSecondary(),
      style = GlassdoorTheme.typography.label(),
    )
    Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing()))
    GlobalSearchInputButton(
      onClick = onSearchCompanyClicked,
      placeholder = stringResource(ProfileStringIds.followedCompaniesSearchHint),
    )
  }
}

/**
 * The preview wraps the content in GlassdoorTheme, which the composable reads its colors, type and
 * spacing from. It passes a no-op callback.
 */
@Preview
@Composable
private fun PreviewCompaniesEmptyContent() {
  GlassdoorTheme {
    FollowedCompaniesEmptyContent(
      onSearchCompanyClicked = {},
    )
  }
}
