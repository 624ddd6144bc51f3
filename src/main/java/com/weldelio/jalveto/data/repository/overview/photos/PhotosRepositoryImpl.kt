/*
 * Loads one page of an employer's photos from the range data source and turns the response into a
 * PhotoGalleryFeed. Each call reads the retry count from configuration and passes it with the
 * employer id, page and limit to fetchRange. A failed fetch is handed back unchanged, so only the
 * success branch does mapping.
 */
package com.weldelio.jalveto.data.repository.overview.photos

import app.config.AppConfiguration
import app.photos.PhotoGalleryFeed
import com.weldelio.base.utils.intOrDefault
import app.coroutines.api.ReadPageUseCase
import app.photos.PhotoMapper
import result.Failure
import result.AppResult as Result2
import result.Success
import app.data.network.RangeDataSource

class PhotosRepositoryImpl(
    private val employerPhotosService: RangeDataSource,
    private val configurationValuesProvider: AppConfiguration,
) : ReadPageUseCase {

    override suspend fun getEmployerPhotos(
        employerId: Int,
        pagination: Int,
        limit: Int
    ): Result2<PhotoGalleryFeed> {
        // Read on every call instead of being kept in a field, so each request uses whatever the
        // configuration returns at that moment.
        val retryCount = configurationValuesProvider.getRetryCount()
        return when (val result = employerPhotosService.fetchRange(employerId, retryCount, pagination, limit)) {
            is Success -> {
                val employerPhotos = result.value.employerPhotos
                // A null employerPhotos or fragment yields an empty photo list via orEmpty, and
                // the page count falls back through intOrDefault(0), so the feed never holds a
                // null photo list.
                Success(
                    PhotoGalleryFeed(
                        numbOfPages = employerPhotos?.numberOfPages.intOrDefault(0),
                        photos = employerPhotos?.employerPhotoFragment?.let { PhotoMapper.toPhotos(it) }
                            .orEmpty()
                    )
                )
            }
            is Failure -> result
        }
    }
}
