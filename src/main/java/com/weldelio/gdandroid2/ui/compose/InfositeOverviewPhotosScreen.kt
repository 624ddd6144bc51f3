/*
 * Renders the photos section of an employer overview: a bold header with a caret, then a
 * horizontal strip of employer photo thumbnails loaded through Glide. The public composable
 * observes two LiveData streams from the view model and hands their current values to a private
 * overload, so the section recomposes whenever either one emits. Tapping the surface opens a photo
 * grid through the listener, and tapping a thumbnail opens a photo browser at that photo's
 * position. Both taps do nothing until employer data has arrived.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.gdandroid2.extensions.safeUnbox
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewPhotoDataModel
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun InfositeOverviewPhotosScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // observeAsState is called without an initial value, so both values are null until the
    // LiveData emits, and the overload below must handle nulls.
    val infositeOverviewPhotoModel by viewModel.infositeOverviewPhotoData.observeAsState()
    val employerModel by viewModel.infositeEmployerOverviewData.observeAsState()
    // Delegates to the private overload, which takes plain nullable values rather than the view
    // model.
    InfositeOverviewPhotosScreen(
        infositeOverviewPhotoModel,
        employerModel,
        infositeOverviewComposeListener
    )
}

@Composable
private fun InfositeOverviewPhotosScreen(
    viewStates: InfositeOverviewPhotoDataModel?,
    employerData: InfositeOverviewEmployerDataModel?,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    val context = LocalContext.current
    // The grid opens only when both the employer and the photos list are non-null. An empty list
    // still opens it, with a count of 0.
    val onClick: () -> Unit = {
        employerData?.employer?.let {
            viewStates?.employerPhotos?.photos?.let { photos ->
                infositeOverviewComposeListener.openPhotoGridActivity(it.employer_id, it.employer_name, it.employer_logo, photos.size)
            }
        }
    }

    // The click handler sits on the whole surface, so taps on the header or between thumbnails
    // open the grid.
    Surface(
        modifier = Modifier
            .padding(top = Dimens.Padding.xsmall)
            .fillMaxSize()
            .clickable(onClick = onClick)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .paddingBase()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same resolved string serves as both the visible header and its accessibility
                // description.
                val photosHeader = stringResource(id = R.string.content_type_plural_photos)
                H3Text(
                    modifier = Modifier
                        .padding(end = Dimens.Padding.xsmall)
                        .semantics { contentDescription = photosHeader },
                    text = photosHeader,
                    fontWeight = FontWeight.Bold
                )
                // The box fills the width left after the header, and end alignment pushes the
                // caret to the right edge.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Image(painterResource(R.drawable.caret), "show galary")
                }
            }

            // Index of the tapped photo, handed to the photo browser
            var bannerPositionUpdate = 0
            // Thumbnails are spaced 18dp apart and composed lazily as they scroll into view.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                modifier = Modifier
                    .padding(top = Dimens.Padding.small)
            ) {
                // A null or empty photo list emits no items, leaving an empty row under the
                // header.
                if (!viewStates?.employerPhotos?.photos.isNullOrEmpty()) {
                    // The count is read once per composition and captured by every thumbnail's
                    // click handler. With 5 photos, each tap passes 5.
                    var totalRecords = viewStates?.employerPhotos?.photos.safeUnbox().size
                    // One lazy item is emitted per photo with its zero-based index. The third
                    // photo gets index 2.
                    viewStates?.employerPhotos?.photos.safeUnbox().forEachIndexed { index, photo ->
                        item {
                            // Each image is requested at 256 by 256 and shown at 100dp.
                            // DiskCacheStrategy.ALL keeps both the source and the resized data on
                            // disk. The placeholder logo shows while loading and again on failure,
                            // and loaded images appear with a 250ms circular reveal.
                            GlideImage(
                                imageModel = photo.photoUrl,
                                requestOptions = RequestOptions()
                                    .override(256, 256)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL),
                                circularReveal = CircularReveal(duration = 250),
                                modifier = Modifier
                                    .size(100.dp)
                                    .clickable(onClick = {
                                        bannerPositionUpdate = index
                                        employerData?.employer?.let {
                                            // The position variable is a plain local, not
                                            // remembered state, but each tap writes the index just
                                            // before this call, so the browser receives the tapped
                                            // photo's index. A null name or logo is replaced with
                                            // an empty string here, whereas the grid call passes
                                            // them through unchanged.
                                            infositeOverviewComposeListener.photoBrowserActivity(
                                                it.employer_id,
                                                it.employer_name ?: "",
                                                it.employer_logo ?: "",
                                                true,
                                                totalRecords,
                                                false,
                                                bannerPositionUpdate)

                                        }

                                    }),
                                placeHolder = ImageBitmap.imageResource(R.drawable.ic_logo_placeholder),
                                error = ImageBitmap.imageResource(R.drawable.ic_logo_placeholder),
                                contentDescription = "employer photos"
                            )
                        }
                    }
                }
            }
        }
    }
}
