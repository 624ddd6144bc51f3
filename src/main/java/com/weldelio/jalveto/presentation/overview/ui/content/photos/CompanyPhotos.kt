/*
 * Adds a company-photos section to a lazy list: a carousel with a header, whose pages are remote
 * images loaded with Coil, followed by a full-width divider. The list of photos is read by index
 * when a page is drawn. User actions go back to the caller through onIntent as OverviewEvent
 * values.
 */
package com.weldelio.jalveto.presentation.overview.ui.content.photos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.carousel.GlassdoorCarouselWithHeader
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.overview.OverviewEvent
import app.model.CompanyPhotoUiModel
import resources.StyleIds

/**
 * Shows one photo at a fixed 1.5 width-to-height ratio, so a 300-wide slot is 200 tall, cropped to
 * fill it. While loading and on error, an empty Box fills that slot so the page keeps its size.
 * The index only builds the test tag, such as "company_photo_0".
 */
@Composable
private fun CompanyPhoto(
    companyPhoto: CompanyPhotoUiModel,
    index: Int,
) {
    SubcomposeAsyncImage(
        model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(companyPhoto.photoUrl)
                .build(),
        contentDescription = companyPhoto.caption,
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .testTag("company_photo_$index"),
        loading = { Box(modifier = Modifier.fillMaxSize()) },
        success = null,
        error = { Box(modifier = Modifier.fillMaxSize()) },
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun CompanyPhotosPreview() {
    GlassdoorTheme {
    }
}

fun LazyListScope.companyPhotos(
    companyPhotos: List<CompanyPhotoUiModel>,
    onIntent: (OverviewEvent) -> Unit,
) {
    // The fixed key makes the whole section one list entry. Calling this twice in one list would
    // give duplicate keys, which LazyList rejects.
    item(key = "PHOTOS_KEY", contentType = "PHOTOS_CONTENT_TYPE") {
        Column {
            // Count is the list size, and each carousel index reads companyPhotos directly.
            // onPageChanged ignores the page number and sends the same CompanyPhotoSwiped event on
            // every swipe.
            GlassdoorCarouselWithHeader(
                headerLabel = stringResource(StyleIds.companyPhotosTitle),
                // The second line of the header is the label of the view-all link.
                moreButtonLabel = stringResource(StyleIds.companyPhotosSubtitle),
                onClickMore = { onIntent(OverviewEvent.CompanyPhotoShowAllClicked) },
                count = companyPhotos.size,
                item = { index ->
                    CompanyPhoto(
                        companyPhoto = companyPhotos[index],
                        index = index,
                    )
                },
                onPageChanged = { onIntent(OverviewEvent.CompanyPhotoSwiped) },
                headerTestTag = "photos_section_header",
            )
            // The divider sits inside the same item, so it scrolls with the carousel.
            GlassdoorDivider(Modifier.fillMaxWidth())
        }
    }
}
