package jobsfeedcommon

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * The full-screen error of a jobs feed: the string resources of its title and message, shown by
 * the feed's error component.
 */
@Parcelize
data class JobsFeedError(
    @StringRes val title: Int,
    @StringRes val message: Int,
) : Parcelable
