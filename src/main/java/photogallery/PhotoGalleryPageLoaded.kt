/*
 * A "page viewed" event for the photo gallery; callers supply only employerId, while rollup url
 * and page group take fixed defaults.
 */
package photogallery

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class PhotoGalleryPageLoaded(
    @PageName(value = "lashed employer id")
    val employerId: Int,
    @PageName(value = "rollup url")
    val rollUpUrl: String = "/photos/office-photos",
    @PageName(value = "page group")
    val pageGroup: String = "EI-Photos"
)
