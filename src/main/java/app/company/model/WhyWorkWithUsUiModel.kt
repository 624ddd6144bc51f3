/*
 * Carries a selected tab index and a list of rating category items, with hand-written Parcelable
 * code. writeToParcel writes the index, then the item count, then each item. The creator reads
 * them back in that same order, so a change to one side must be mirrored in the other.
 */
package app.company.model

import android.os.Parcel
import android.os.Parcelable

data class WhyWorkWithUsUiModel(
  val selectedTabIndex: Int = 0,
  val items: List<RatingCategoryItem> = emptyList()
) : Parcelable {
  /**
   * Depends only on items, not on the tab index.
   */
  val isEmpty: Boolean = items.isEmpty()

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(selectedTabIndex)
    out.writeInt(items.size)
    for (i in items.indices) {
      items[i].writeToParcel(out, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WhyWorkWithUsUiModel> = WhyWorkWithUsUiModelCreator()
  }

  class WhyWorkWithUsUiModelCreator : Parcelable.Creator<WhyWorkWithUsUiModel> {
    override fun createFromParcel(parcel: Parcel): WhyWorkWithUsUiModel {
      val selectedTabIndex = parcel.readInt()
      val itemsSize = parcel.readInt()
      val items = mutableListOf<RatingCategoryItem>()
      for (i in 0 until itemsSize) {
        // Relies on RatingCategoryItem's creator reading exactly what its writeToParcel wrote.
        items += RatingCategoryItem.CREATOR.createFromParcel(parcel)
      }
      return WhyWorkWithUsUiModel(selectedTabIndex, items)
    }

    override fun newArray(size: Int): Array<WhyWorkWithUsUiModel?> {
      return arrayOfNulls(size)
    }
  }
}
