/*
 * Declares the paged employer-photo call, plus a helper that fetches one page through
 * ReadPageUseCase and casts its result to AppResult<PhotoGalleryFeed>. When no limit is passed,
 * the helper asks for 20 photos a page.
 */
package usecase

import app.coroutines.api.ReadPageUseCase
import app.photos.PhotoGalleryFeed
import result.AppResult

/** One page of an employer's gallery photos; bound to ReadPageUseCase.getEmployerPhotos (RatingsUseCaseFactory). */
fun interface GetEmployerPhotosUseCase {
    /**
     * The call takes only the employer and the page number, so the page size is fixed by whatever
     * implements it.
     */
    suspend operator fun invoke(employerId: Int, page: Int): AppResult<PhotoGalleryFeed>
}

/** Loads one page of [employerId]'s photos from [repository], [limit] photos a page. */
@Suppress("UNCHECKED_CAST")
suspend fun loadPage(
    employerId: Int,
    page: Int,
    limit: Int = PHOTOS_PAGE_SIZE,
    repository: ReadPageUseCase,
): AppResult<PhotoGalleryFeed> = repository.getEmployerPhotos(employerId, page, limit) as AppResult<PhotoGalleryFeed>

/** No caller names a page size; a page fills a few screens of the gallery. */
private const val PHOTOS_PAGE_SIZE = 20
