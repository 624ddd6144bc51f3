/*
 * Search error state made Parcelable by hand: writeToParcel writes the keyword, the location and
 * the message type's enum name, and the creator reads them back in that same order.
 */
package search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType

data class SearchErrorMessage(
  val keyword: String,
  val location: String,
  val messageType: SearchErrorMessageType,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(keyword)
      writeString(location)
      // The type is stored by name, so renaming a constant makes valueOf throw
      // IllegalArgumentException when reading a parcel written before the rename.
      writeString(messageType.name)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SearchErrorMessage> = SearchErrorMessageCreator()
  }

  class SearchErrorMessageCreator : Parcelable.Creator<SearchErrorMessage> {
    override fun createFromParcel(parcel: Parcel): SearchErrorMessage {
      return SearchErrorMessage(
        parcel.readString()!!,
        parcel.readString()!!,
        SearchErrorMessageType.valueOf(parcel.readString()!!),
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<SearchErrorMessage?>(size)
  }
}
