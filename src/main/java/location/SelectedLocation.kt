package location

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationType
import kotlinx.parcelize.Parcelize

/**
 * The location of a search: resolved (with an [id]) when picked from the suggestions, name only
 * while typed. The default is no location.
 */
@Parcelize
data class SelectedLocation(
    val id: Int? = null,
    val name: String = "",
    val type: LocationType = LocationType.UNKNOWN,
) : Parcelable
