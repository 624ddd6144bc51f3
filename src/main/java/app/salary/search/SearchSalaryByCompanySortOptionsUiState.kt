/*
 * Holds the sort-options bottom sheet state (whether it is shown, the chosen sort order and the
 * orders offered) and writes it to and from a Parcel by hand. The event types describe the two
 * changes the sheet reports: a visibility change and a picked option. Reads in createFromParcel
 * must follow the write order exactly.
 */
package app.salary.search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel

data class SalarySortOptionsState(
    val isBottomSheetVisible: Boolean = false,
    val selectedSortOption: SearchSalariesSortOrderUiModel = SearchSalariesSortOrderUiModel.MOST_POPULAR,
    val sortOptions: List<SearchSalariesSortOrderUiModel> = SearchSalariesSortOrderUiModel.entries.toList()
) : Parcelable {

    sealed interface SortOptionsUiEvent {
        data class BottomSheetVisibilityChanged(val isVisible: Boolean) : SortOptionsUiEvent
        data class SortOptionSelected(val selectedItem: SearchSalariesSortOrderUiModel) : SortOptionsUiEvent
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as an int; reading treats any nonzero value as true.
        dest.writeInt(if (isBottomSheetVisible) 1 else 0)
        dest.writeString(selectedSortOption.name)
        // The count goes before the names so the reader can build a list of exactly that length;
        // three options write 3 followed by three names.
        dest.writeInt(sortOptions.size)
        sortOptions.forEach { dest.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<SalarySortOptionsState> {
        override fun createFromParcel(parcel: Parcel): SalarySortOptionsState {
            return SalarySortOptionsState(
                isBottomSheetVisible = parcel.readInt() != 0,
                selectedSortOption = SearchSalariesSortOrderUiModel.valueOf(parcel.readString()!!),
                sortOptions = List(parcel.readInt()) {
                    // valueOf throws if a written name no longer matches an entry, and the !!
                    // throws if the string read is null.
                    SearchSalariesSortOrderUiModel.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<SalarySortOptionsState?> {
            return arrayOfNulls(size)
        }
    }
}
