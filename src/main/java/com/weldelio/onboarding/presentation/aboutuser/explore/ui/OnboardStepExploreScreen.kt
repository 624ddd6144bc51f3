/*
 * Renders an onboarding step with a header, a grid of option cards and a ghost call-to-action
 * button, and sends every user choice back as an ExploreIntent. The public screen collects the
 * view model's uiState with lifecycle awareness. It passes the option list and
 * viewModel::acceptIntent down to a stateless content composable, so clicks on cards and on the
 * button both reach the view model only through that one handler. Options are laid out two per row
 * as square cards. The preview drives the same content composable with four fixed options and a
 * handler that does nothing.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreAppOption
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreIntent
import com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModel

import app.res.AppResources
import app.ui.button.ButtonVariant

@Composable
fun OnboardStepExploreScreen(viewModel: OnboardStepExploreViewModel,
    modifier: Modifier = Modifier) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
  // new uiState value recomposes the screen with the current option list.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // The Scaffold's insets arrive as innerPadding and are applied after fillMaxSize, so the content
  // fills only the area inside them.
  Scaffold(modifier = modifier,
      containerColor = GlassdoorTheme.colors.background,) { innerPadding ->
    OnboardStepExploreScreenContent(exploreAppOptionsList = uiState.exploreAppOptionsList, modifier = Modifier.fillMaxSize().padding(innerPadding), onIntent = viewModel::acceptIntent)
  }
}

@Composable
private fun ExploreAppOptionButton(exploreAppOption: ExploreAppOption, modifier: Modifier = Modifier, onIntent: (ExploreIntent) -> Unit) {
  // The click sends the option's own intent, so each option carries its action and needs no
  // separate callback.
  GlassdoorCard(onClick = {onIntent(exploreAppOption.intent)}, shape = GlassdoorTheme.shapes.card, colors = CardDefaults.cardColors(
      containerColor = GlassdoorTheme.colors.cardBackground, ), elevation = CardDefaults.cardElevation(defaultElevation = defaultCardElevation), enabled = true, modifier = modifier) {
    Column(modifier = Modifier.fillMaxSize()
        .padding(GlassdoorTheme.dimensions.cardPadding)
            , verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
      // The vector is loaded from descriptionRes, while titleRes supplies both the accessibility
      // description and the visible label below.
      Icon(imageVector = ImageVector.vectorResource(id = exploreAppOption.descriptionRes), contentDescription = stringResource(id = exploreAppOption.titleRes),
          modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize), tint = GlassdoorTheme.colors.iconPrimary,)
      Text(text = stringResource(id = exploreAppOption.titleRes), color = GlassdoorTheme.colors.textPrimary, textAlign = TextAlign.Center, style = GlassdoorTheme.typography.label)
    }
  }
}

@Composable
private fun OnboardStepExploreAppButtonsContent(exploreAppOptions: List<ExploreAppOption>, modifier: Modifier = Modifier, onIntent: (ExploreIntent) -> Unit) {
  Column(verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
      modifier = modifier) {
    // chunked(2) splits the options into rows of at most two. With five options the rows hold 2, 2
    // and 1 cards, and an empty list produces no rows at all.
    exploreAppOptions.chunked(2).forEach { exploreAppOptionChunkPairedList ->
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing)) {
        // weight(1f) shares the row width evenly among the cards in that row, and aspectRatio(1f)
        // sets each card's height equal to its width. A lone card in the last row therefore takes
        // the whole width and is larger than the others.
        exploreAppOptionChunkPairedList.forEach { exploreAppOption ->
          ExploreAppOptionButton(exploreAppOption = exploreAppOption, modifier = Modifier.weight(1f)
              .aspectRatio(1f), onIntent = onIntent)
        }
      }
    }
  }
}

@Composable
private fun OnboardStepExploreHeaderContent(modifier : Modifier = Modifier) {
  Column(verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = modifier) {
   // Both header texts use the heading color and centered alignment; only their typography style
   // differs.
   Text(text = stringResource(id = AppResources.exploreHeaderTitle), color = GlassdoorTheme.colors.textHeading, textAlign = TextAlign.Center, style = GlassdoorTheme.typography.headline,)
   Text(text = stringResource(id = AppResources.exploreHeaderSubtitle), color = GlassdoorTheme.colors.textHeading, textAlign = TextAlign.Center, style = GlassdoorTheme.typography.body)
  }
}

@Composable
private fun OnboardStepExploreTheAppCallToActionContent(modifier: Modifier = Modifier,
    onIntent: (ExploreIntent) -> Unit) {
  // This button always sends ExploreTheAppClicked, whichever options are shown.
  GlassdoorButton(variant = ButtonVariant.Ghost, onClick = {onIntent(ExploreIntent.ExploreTheAppClicked)}, text = stringResource(id = AppResources.exploreTheAppButton), modifier = modifier)
}

@Composable
private fun OnboardStepExploreScreenContent(exploreAppOptionsList: List<ExploreAppOption>, modifier: Modifier = Modifier, onIntent: (ExploreIntent) -> Unit) {
  // verticalScroll comes before the padding, so the padding sits inside the scrollable area and
  // scrolls with the content. This lets a tall grid of square cards run past the screen height.
  Column(modifier = modifier.verticalScroll(rememberScrollState())
      .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing).padding(top = GlassdoorTheme.dimensions.sectionSpacing),
      verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
      horizontalAlignment = Alignment.CenterHorizontally) {
    OnboardStepExploreHeaderContent(modifier = Modifier.fillMaxWidth())
    // Inside a vertical scroll the height is unbounded, so wrapContentHeight lets the grid take
    // exactly its measured height.
    OnboardStepExploreAppButtonsContent(exploreAppOptions = exploreAppOptionsList, onIntent = onIntent, modifier = Modifier.fillMaxWidth().wrapContentHeight())
    // wrapContentWidth keeps the button at its natural width, and the column's horizontal
    // alignment centers it.
    OnboardStepExploreTheAppCallToActionContent(onIntent = onIntent, modifier = Modifier.wrapContentWidth())

  }
}

@Composable
private fun OnboardStepExploreScreenPreview() {
  val rootModifier = Modifier.fillMaxSize()
  // Four options give two full rows, and the trailing empty lambda serves as onIntent, so clicks
  // here have no effect.
  OnboardStepExploreScreenContent(
      exploreAppOptionsList = listOf(ExploreAppOption.SearchAndApplyForJobs, ExploreAppOption.ResearchCompanies,
      ExploreAppOption.SetUpJobAlerts, ExploreAppOption.CompleteYourProfile),
      modifier = rootModifier) { }
}

/**
 * One elevation value is shared by every option card through CardDefaults.cardElevation.
 */
private val defaultCardElevation = 1.dp
