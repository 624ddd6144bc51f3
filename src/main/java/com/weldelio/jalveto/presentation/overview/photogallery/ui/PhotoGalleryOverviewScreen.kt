/*
 * Shows a company's photo gallery as a scrolling column of images with a top bar and back button,
 * driven entirely by the view model's UI state. The entry composable collects that state and hands
 * it, with the view model's intent handler, down through the scaffold, the state switch and the
 * list. Events flow back up as PhotoGalleryUiEvent values: back clicks from the app bar and
 * load-more requests from list items near the end. The list itself requests each next page, using
 * the offset that the state supplies.
 */
package com.weldelio.jalveto.presentation.overview.photogallery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryUiEvent
import com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewUiState
import app.model.CompanyPhotoUiModel
import resources.StringIds

/**
 * Every photo row shares this content type, so the lazy list can reuse any scrolled-off row's
 * composition for a new photo.
 */
private const val CONTENT_TYPE_PHOTO_GALLERY = "CONTENT_TYPE_PHOTO_GALLERY"

@Composable
fun PhotoGalleryOverviewScreen(viewModel: PhotoGalleryOverviewViewModel) {
    // Collection pauses while the lifecycle is below started, and every event from the tree goes
    // to acceptIntent.
    PhotoGalleryScaffold(viewModel.uiState.collectAsStateWithLifecycle().value, viewModel::acceptIntent)
}

@Composable
private fun PhotoGalleryScaffold(
    uiState: PhotoGalleryOverviewUiState,
    onIntent: (PhotoGalleryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so that the scaffold's container matches the background the content sets below.
    val background = GlassdoorTheme.colors.background
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(id = StringIds.photo_gallery_title, uiState.employerName),
                        color = GlassdoorTheme.colors.onSurface,
                        style = GlassdoorTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    Box(contentAlignment = Alignment.CenterStart) {
                        IconButton(
                            onClick = { onIntent(PhotoGalleryUiEvent.BackClicked.INSTANCE) },
                            content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) },
                        )
                    }
                },
            )
        },
        containerColor = background,
    ) { paddingValues -> PhotoGalleryContent(uiState, onIntent, Modifier.padding(paddingValues)) }
}

@Composable
private fun PhotoGalleryContent(
    uiState: PhotoGalleryOverviewUiState,
    onIntent: (PhotoGalleryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize().background(GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // The error check comes first, so an error state hides the spinner even if loading is also
        // set; photos render only when neither flag is set.
        if (uiState.isError) {
            ErrorComponent(modifier = Modifier.fillMaxSize())
        } else if (uiState.isLoading) {
            glassdoorCircularProgressIndicator(Modifier.align(alignment = Alignment.Center))
        } else Content(uiState, onIntent)
    }
}

@Composable
private fun Content(
    uiState: PhotoGalleryOverviewUiState,
    onIntent: (PhotoGalleryUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    with(uiState.photos) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = GlassdoorTheme.dimensions.gutter)
                .padding(bottom = GlassdoorTheme.dimensions.gutter),
            state = state,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.gutter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            itemsIndexed(
                items = this@with,
                key = { _, item -> item.photoUrl },
                contentType = { _, _ -> CONTENT_TYPE_PHOTO_GALLERY },
            ) { index, item ->
                // Request the next page once the item at the prefetch distance from the end is shown
                val shouldTriggerPagination = remember(index, size, uiState.paginationOffsetTrigger) {
                    // With 20 photos and a trigger of 5, only index 15 matches; after the next
                    // page raises size, a later index matches instead. A trigger of zero or larger
                    // than size matches no index.
                    index == size - uiState.paginationOffsetTrigger
                }
                // Keyed on the flag, so the effect reruns only when it flips; a matching row that
                // leaves composition and returns sends LoadMore again.
                LaunchedEffect(shouldTriggerPagination) {
                    if (shouldTriggerPagination) {
                        onIntent(PhotoGalleryUiEvent.LoadMore.INSTANCE)
                    }
                }
                CompanyPhoto(item)
            }
            // Appended after the photo rows while a further page is loading.
            if (uiState.isPaginatedContentLoading) {
                paginationProgressIndicator()
            }
        }
    }
}

@Composable
private fun CompanyPhoto(companyPhoto: CompanyPhotoUiModel) {
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5f)
        .testTag("photo_gallery_item")

    // The loading slot shows a spinner on a tinted placeholder and the error slot keeps the same
    // tinted box, so a failed image still holds its 3:2 space; Crop fills that box without
    // letterboxing.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(companyPhoto.photoUrl)
            .build(),
        contentDescription = companyPhoto.caption,
        modifier = modifier,
        loading = {
            Box(
                Modifier.fillMaxSize().background(GlassdoorTheme.colors.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                glassdoorCircularProgressIndicator(Modifier.align(alignment = Alignment.Center))
            }
        },
        error = {
            Box(Modifier.fillMaxSize().background(GlassdoorTheme.colors.surfaceVariant))
        },
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun PhotoGalleryPreview() {
    GlassdoorTheme { }
}
