/*
 * Supplies fixed region lists to Compose previews of the locations screen, so its layout can be
 * checked without loading any data.
 */
package com.weldelio.jalveto.presentation.overview.locations.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.model.OfficeAddressUiModel
import app.model.RegionUiModel

/**
 * Sample regions for the locations screen preview: one region with one office, then two regions
 * (the list with region headers).
 */
class LocationPreviewParameterProvider : PreviewParameterProvider<List<RegionUiModel>> {
    /**
     * Reused in both samples; the Berlin office is a copy of it with its own id and title.
     */
    private val office = OfficeAddressUiModel(address = "1 Main St", id = 1, rating = "4.1", rawRating = 4.1, title = "Chicago")

    /**
     * Each list in the sequence becomes one preview, so the screen is previewed twice.
     */
    override val values: Sequence<List<RegionUiModel>> = sequenceOf(
        listOf(RegionUiModel(title = "North America", officeAddresses = listOf(office))),
        listOf(
            RegionUiModel(title = "North America", officeAddresses = listOf(office)),
            RegionUiModel(title = "Europe", officeAddresses = listOf(office.copy(id = 2, title = "Berlin"))),
        ),
    )
}
