package bottomtabs

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * One item of the Compose bottom navigation bar: the main graph's tab destination it opens, its
 * title and icon, and whether it is the selected tab.
 */
@Parcelize
data class BottomNavigationTab(
    @IdRes val destinationId: Int,
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val isSelected: Boolean = false,
) : Parcelable {

    /** The same tab, selected or not. */
    fun withSelected(isSelected: Boolean): BottomNavigationTab = copy(isSelected = isSelected)
}
