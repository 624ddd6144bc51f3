package jobtitle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A job title picked from the suggestions (with its [id]) or typed by the user (name only, no id).
 * The default is the empty job title.
 */
@Parcelize
data class JobTitle(
    val id: Int? = null,
    val name: String = "",
) : Parcelable
