package com.weldelio.jalveto.presentation.overview.ui.content.photos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.weldelio.design.component.progressindicator.CircularProgressIndicator
import app.model.CompanyPhotoUiModel
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Shared composable lambdas of the company photos section: a preview list of photos,
 * and the loading and error slots of a photo image.
 */
object ComposableSingletons {
    /**
     * Renders three identical placeholder photos in a LazyColumn; companyPhotos is called inside
     * the LazyColumn content, so it adds items to that lazy list. The no-op onIntent drops every
     * event, so the preview never reacts to taps.
     */
    val `lambda-3`: @Composable () -> Unit = {
        LazyColumn {
            companyPhotos(
                companyPhotos = listOf(
                    CompanyPhotoUiModel("Caption", "url"),
                    CompanyPhotoUiModel("Caption", "url"),
                    CompanyPhotoUiModel("Caption", "url")
                ),
                onIntent = {},
            )
        }
    }
    /**
     * Loading slot of a SubcomposeAsyncImage: a progress indicator centred in a Box sized by the
     * image's constraints.
     */
    val `lambda-1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                Modifier.align(Alignment.Center),
            )
        }
    }
    /**
     * Error slot: when the photo fails to load, a placeholder vector is shown, with an error
     * description for accessibility.
     */
    val `lambda-2`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(IconResources.placeholder_image),
            contentDescription = stringResource(ResourceIds.photo_error_description),
        )
    }
}
