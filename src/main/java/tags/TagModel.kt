/*
 * Describes one tag: its UI text, a TagType, an optional drawable icon with content description,
 * and a test tag, all parcelable.
 */
package tags

import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.ui.text.UiText
import com.weldelio.design.model.tag.TagType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagModel(
    val text: UiText,
    val type: TagType,
    @DrawableRes
    val leadingIconResId: Int? = null,
    val leadingIconContentDescription: String? = null,
    val testTag: String = ""
) : Parcelable
