package impression

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where an impression of community content came from, handed from screen to screen in the
 * navigation arguments (so it is parcelled). A screen opened from a link carries the link's UTM
 * parameters; one opened from inside the app carries none, the default referrer.
 */
@Parcelize
data class ImpressionReferrer(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val content: String? = null,
    val term: String? = null,
) : Parcelable
