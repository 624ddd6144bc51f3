package model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A titled step of the report guidance: the string resource of its [title] and of its
 * [description]. Parcelable, as the submit-report state keeps its steps in a bundle.
 */
@Parcelize
data class LabelPair(
    @StringRes val title: Int,
    @StringRes val description: Int,
) : Parcelable
