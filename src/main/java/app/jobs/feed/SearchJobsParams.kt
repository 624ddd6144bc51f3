/*
 * Parcelable bundle of job search inputs: a required keyword, plus an optional employer, location,
 * and either a page cursor or a page number.
 */
package app.jobs.feed

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchJobsParams(
    val employerId: Int?,
    val keyword: String,
    val locationData: LocationData?,
    val pageCursor: String?,
    val pageNumber: Int?
) : Parcelable
