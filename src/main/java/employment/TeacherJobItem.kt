/*
 * A job title option for a selector, shown as its plain title text and made Parcelable by hand so
 * it can travel in Android bundles.
 */
package employment

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText
import com.weldelio.design.component.selector.SelectorItem

data class TeacherJobItem(
    val jobTitle: String,
    val id: String?,
) : SelectorItem, Parcelable {

    override val displayText: UiText
        get() = UiText.StringValue(jobTitle)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobTitle)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherJobItem> {
        override fun createFromParcel(parcel: Parcel): TeacherJobItem {
            // Fields are read in the order writeToParcel wrote them; a null jobTitle in the parcel
            // makes this throw.
            return TeacherJobItem(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<TeacherJobItem?> {
            return arrayOfNulls(size)
        }
    }

}
