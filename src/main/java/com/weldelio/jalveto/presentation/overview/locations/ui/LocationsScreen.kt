/*
 * Renders the office locations screen. LocationsScreen collects the view model's UI state and
 * passes it, with the view model's intent handler, into a scaffold whose back button emits
 * BackClicked. The content area shows an error view, a spinner or a lazy list, checked in that
 * order. With several regions the list shows a header for each region followed by its indented
 * offices; otherwise it shows only the first region's offices, without indentation. Each office
 * row gets test tags built from its position and, when grouped, its region index.
 */
package com.weldelio.jalveto.presentation.overview.locations.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.model.OfficeAddressUiModel
import app.model.RegionUiModel
import app.resources.ResourceIds

import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.CompanyRatingContent
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.R
import com.weldelio.jalveto.presentation.overview.locations.LocationsUiEvent
import com.weldelio.jalveto.presentation.overview.locations.LocationsUiState
import com.weldelio.jalveto.presentation.overview.locations.LocationsViewModel

@Composable
fun LocationsScreen(
  viewModel: LocationsViewModel,
) {

  // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED by default,
  // so state updates arrive only while the screen is visible.
  val state by viewModel.uiState.collectAsStateWithLifecycle()

  // The method reference forwards every UI event to the view model unchanged; the scaffold keeps
  // no state of its own.
  LocationsScaffold(
    uiState = state,
    onIntent = viewModel::acceptIntent
  )

}

@Composable
private fun LocationsScaffold(
  uiState: LocationsUiState,
  onIntent: (LocationsUiEvent) -> Unit,
  modifier: Modifier = Modifier,
) = Scaffold(
  modifier = modifier,
  topBar = {
    GlassdoorCenterAlignedTopAppBar(
      title = { Text(text = stringResource(id = R.string.locations)) },
      navigationIcon = {
        Box(
          contentAlignment = Alignment.CenterStart,
        ) {
          // Tapping the caret only emits the shared BackClicked instance, so the screen never
          // navigates by itself.
          IconButton(
            onClick = { onIntent(LocationsUiEvent.BackClicked.INSTANCE) },
            content = {
              Icon(
                painter = painterResource(id = R.drawable.ic_caret_left),
                contentDescription = stringResource(R.string.screen_reader_company_details_view_toggle_list),
                tint = GlassdoorTheme.colors.coal
              )
            }
          )
        }

      }
    )
  },
  containerColor = GlassdoorTheme.colors.smoke
) {
  // The scaffold's inner padding is applied so the list starts below the top app bar instead of
  // under it.
  LocationsContent(
    uiState = uiState, modifier = Modifier.padding(it)
  )
}


@Composable
private fun LocationsContent(
  uiState: LocationsUiState,
  modifier: Modifier = Modifier,
) {

  Box(
    modifier = modifier.fillMaxSize().background(color = GlassdoorTheme.colors.smoke),
    contentAlignment = Alignment.Center,
  ) {
    // Error takes priority over loading, so if both flags are true only the error view appears;
    // the list is built only when both are false.
    when {
      uiState.isError -> ErrorComponent(
        modifier = Modifier
          .fillMaxSize()
      )

      uiState.isLoading -> glassdoorCircularProgressIndicator(
        modifier = Modifier.align(Alignment.Center)
      )

      else -> Content(uiState = uiState)
    }
  }
}

@Composable
private fun Content(
  uiState: LocationsUiState,
  modifier: Modifier = Modifier
) {
  // Remembered so the scroll position survives recomposition.
  val state: LazyListState = rememberLazyListState()
  // Keyed on uiState, so the list-building lambda is rebuilt only when the state changes and is
  // reused on recompositions with an equal state.
  val content: LazyListScope.() -> Unit = remember(
    uiState
  ) {
    {
      when (uiState.hasMultipleRegions) {
        true -> {
          uiState.regions.forEachIndexed { index: Int, region: RegionUiModel ->
            headerWithContinent(
              index = index,
              region = region
            )
          }
        }

        // first() throws if regions is empty, so this branch needs at least one region whenever
        // hasMultipleRegions is false.
        false -> {
          officeAddresses(
            officeAddresses = uiState.regions.first().officeAddresses,
            indentation = false
          )
        }
      }
    }
  }

  LazyColumn(
    modifier = modifier.fillMaxSize(),
    state = state,
    horizontalAlignment = Alignment.CenterHorizontally,
    content = content
  )
}

/**
 * Adds one header item and then that region's offices; calling it per region in order keeps each
 * header directly above its offices, and the header gets the test tag "region_0", "region_1" and
 * so on.
 */
private fun LazyListScope.headerWithContinent(
  index: Int,
  region: RegionUiModel
) {
  // LazyColumn needs unique keys, so two regions with the same title would give two identical
  // header keys.
  item(
    key = "CONTINENT_HEADER${region.title}",
    contentType = "CONTINENT_HEADER_CONTENT_TYPE"
  ) {
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = GlassdoorTheme.dimensions.spacingMedium,
          end = GlassdoorTheme.dimensions.spacingMedium,
          top = GlassdoorTheme.dimensions.spacingMedium
        )
        .testTag("region_$index"),
      text = region.title,
      color = GlassdoorTheme.colors.coal,
      style = GlassdoorTheme.typography.titleMedium
    )
  }
  officeAddresses(
    officeAddresses = region.officeAddresses,
    regionIndex = index,
    indentation = true
  )
}


/**
 * The default regionIndex of -1 means no region suffix is added to the test tags, which is the
 * ungrouped single-region case.
 */
private fun LazyListScope.officeAddresses(
  officeAddresses: List<OfficeAddressUiModel>,
  indentation: Boolean,
  regionIndex: Int = -1,
) = items(
  count = officeAddresses.size,
  key = { index -> "AFFILIATED_COMPANIES${officeAddresses[index].id}" },
  contentType = { index ->
    val officeAddress = officeAddresses[index]
    "AFFILIATED_COMPANIES_CONTENT_TYPE"
  }) { index ->
  val officeAddress = officeAddresses[index]
  // Tags come from the row's position inside its own region: the third office of region 1 gets
  // "full_address_2_region_1", while in the ungrouped list it gets just "full_address_2".
  OfficeAddress(
    officeAddress = officeAddress,
    indentation = indentation,
    addressTestTag = "full_address_${index}".withRegionSuffix(regionIndex),
    ratingTestTag = "ratings_${index}".withRegionSuffix(regionIndex),
    titleTestTag = "country_${index}".withRegionSuffix(regionIndex)
  )
}

// Appends "_region_<index>" to a test tag unless the region index is -1
private fun String.withRegionSuffix(regionIndex: Int) =
  this + if (regionIndex != -1) "_region_$regionIndex" else ""

@Composable
private fun OfficeAddress(
  officeAddress: OfficeAddressUiModel,
  indentation: Boolean,
  addressTestTag: String,
  ratingTestTag: String,
  titleTestTag: String,
  modifier: Modifier = Modifier
) {

  // Grouped rows get a larger start padding so they sit indented under their region header; the
  // end padding is medium in both cases.
  val resolvedHorizontalPadding: Dp = if (indentation) {
    GlassdoorTheme.dimensions.spacingLarge
  } else {
    GlassdoorTheme.dimensions.spacingMedium
  }

  Column(
    modifier = modifier.padding(
      start = resolvedHorizontalPadding,
      end = GlassdoorTheme.dimensions.spacingMedium,
      top = GlassdoorTheme.dimensions.spacingMedium,
      bottom = GlassdoorTheme.dimensions.spacingMedium
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    AddressTitle(
      title = officeAddress.title,
      rating = officeAddress.rating,
      rawRating = officeAddress.rawRating,
      ratingTestTag = ratingTestTag,
      titleTestTag = titleTestTag,
    )
    // A blank address is not rendered at all, so the row then shows only the title and rating.
    if (officeAddress.address.isNotBlank()) {
      Text(
        modifier = Modifier.testTag(addressTestTag),
        text = officeAddress.address,
        color = GlassdoorTheme.colors.coal,
        style = GlassdoorTheme.typography.bodyMedium,
      )
    }
  }
}

@Composable
private fun AddressTitle(
  title: String,
  rating: String,
  rawRating: Double,
  ratingTestTag: String,
  titleTestTag: String,
  modifier: Modifier = Modifier
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(
      GlassdoorTheme.dimensions.spacingSmall
    ),
    verticalAlignment = Alignment.Bottom,
  ) {
    // A weight with fill set to false lets a long title shrink to make room for the rating without
    // stretching short titles, and alignByBaseline lines up the two texts' baselines, overriding
    // the row's Bottom alignment for these children.
    Text(
      modifier = Modifier
        .weight(
          weight = 1f,
          fill = false
        )
        .alignByBaseline()
        .testTag(titleTestTag),
      text = title,
      color = GlassdoorTheme.colors.coal,
      style = GlassdoorTheme.typography.bodyLarge,
    )

    // The formatted rating string is what is shown, while rawRating is passed into the
    // ratingFormat string resource to build the icon's content description.
    CompanyRatingContent(
      modifier = Modifier
        .alignByBaseline()
        .testTag(tag = ratingTestTag),
      rating = rating,
      iconContentDescription = stringResource(
        id = ResourceIds.ratingFormat,
        rawRating
      )
    )
  }
}

/**
 * The preview draws the scaffold for each region list supplied by
 * LocationPreviewParameterProvider, with a no-op intent handler.
 */
@Preview(showBackground = true)
@Composable
@Suppress("UnusedPrivateMember")
private fun LocationsPreview(
  @PreviewParameter(LocationPreviewParameterProvider::class) regions: List<RegionUiModel>
) {
  GlassdoorTheme {
    LocationsScaffold(
      uiState = LocationsUiState(regions = regions),
      onIntent = {},
    )
  }
}
