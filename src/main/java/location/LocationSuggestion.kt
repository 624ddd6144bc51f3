package location

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationType
import kotlinx.parcelize.Parcelize

/** One location offered by the autocomplete for the typed text. */
@Parcelize
data class LocationSuggestion(
    val id: Int,
    val name: String,
    val type: LocationType,
) : Parcelable
