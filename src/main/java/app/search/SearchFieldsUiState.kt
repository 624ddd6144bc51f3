/*
 * Holds everything the keyword and location search fields show: the typed text, placeholders,
 * trailing-icon and focus flags, tab choice and whether results are shown. The nested events
 * describe changes to that state. The class is written to and rebuilt from a Parcel by hand.
 * writeToParcel and the creator must walk the fields in exactly the same order, because the parcel
 * stores only values with no field names.
 */
package app.search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.domain.model.KeywordTypes
import com.weldelio.search.domain.model.LocationTypes

/**
 * Every property has a default, so SearchFieldsUiState() is a valid starting state: empty keyword
 * and location, jobs tab, location field shown and enabled, and initial keyboard focus requested.
 */
data class SearchFieldsUiState(
    val keyword: String = "",
    val keywordPlaceholder: KeywordTypes = KeywordTypes.JOBS,
    val isKeywordTrailingIconVisible: Boolean = false,
    val shouldRequestFocusForKeyword: Boolean = false,
    val isKeywordSearch: Boolean = true,
    val location: String = "",
    val locationPlaceholder: LocationTypes = LocationTypes.REGULAR,
    val isLocationTrailingIconVisible: Boolean = false,
    val isLocationEnabled: Boolean = true,
    val shouldRequestFocusForLocation: Boolean = false,
    val shouldShowLocationField: Boolean = true,
    val selectedTab: SearchTabType = SearchTabType.JOBS,
    val availableTabs: List<SearchTabType> = SearchTabType.getDefaultSearchTabs(),
    val shouldShowSearchResults: Boolean = false,
    val wasAutocompleteAction: Boolean = false,
    val isCurrentLocationAutoComplete: Boolean = false,
    val shouldRequestInitialKeyboardFocus: Boolean = true,
    // Set when the text was changed without asking for a new query, as after an autocomplete or a
    // recent search was picked.
    val shouldPreventQuery: Boolean = false,
) : Parcelable {

    /**
     * Both texts must be empty for true. A single space in either field makes the query non-empty,
     * since the text is not trimmed.
     */
    fun isEmptyQuery(): Boolean {
        return keyword.isEmpty() && location.isEmpty()
    }

    /**
     * Value-carrying variants are data classes, so two events with equal fields are equal. The
     * field-less ones are data objects, each a single instance.
     */
    sealed interface SearchFieldsEvent {
        data class KeywordTextUpdated(val keyword: String, val shouldPreventQuery: Boolean) : SearchFieldsEvent
        data class LocationTextUpdated(val location: String, val shouldPreventQuery: Boolean, val shouldHideLocationField: Boolean, val isCurrentLocationAutoComplete: Boolean) : SearchFieldsEvent
        data object KeywordSelected : SearchFieldsEvent
        data object LocationSelected : SearchFieldsEvent
        data object ClearInitialKeyboardFocus : SearchFieldsEvent
        data object ClearKeywordTextSearch : SearchFieldsEvent
        data object ClearLocationTextSearch : SearchFieldsEvent
        data class KeywordAutoCompleted(val keyword: String, val shouldRequestFocusForLocation: Boolean) : SearchFieldsEvent
        data class LocationAutoCompleted(val location: String, val shouldRequestFocusForKeyword: Boolean) : SearchFieldsEvent
        data class KeywordAutoCompletedWithoutLocation(val keyword: String) : SearchFieldsEvent
        data class LocationAutoCompletedAndSearchingState(val location: String) : SearchFieldsEvent
        data class TabSelectedState(val keywordPlaceholder: KeywordTypes, val locationPlaceholder: LocationTypes, val isLocationEnabled: Boolean, val selectedTab: SearchTabType) : SearchFieldsEvent
        data object ClearIsCurrentLocationSearchFlag: SearchFieldsEvent
        data class SearchingState(val shouldShowLocationField: Boolean) : SearchFieldsEvent
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel layout. Booleans go out as 1 or 0, and enums as their
     * constant names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyword)
        // Only the name is stored, so renaming a KeywordTypes constant makes valueOf throw when an
        // older saved state is restored.
        out.writeString(keywordPlaceholder.name)
        out.writeInt(if (isKeywordTrailingIconVisible) 1 else 0)
        out.writeInt(if (shouldRequestFocusForKeyword) 1 else 0)
        out.writeInt(if (isKeywordSearch) 1 else 0)
        out.writeString(location)
        out.writeString(locationPlaceholder.name)
        out.writeInt(if (isLocationTrailingIconVisible) 1 else 0)
        out.writeInt(if (isLocationEnabled) 1 else 0)
        out.writeInt(if (shouldRequestFocusForLocation) 1 else 0)
        out.writeInt(if (shouldShowLocationField) 1 else 0)
        // SearchTabType is written with writeParcelable, so it must itself implement Parcelable.
        out.writeParcelable(selectedTab, flags)
        // The count goes first so the reader knows how many tabs follow. Three tabs write 3 and
        // then three parcelables.
        out.writeInt(availableTabs.size)
        for (tab in availableTabs) out.writeParcelable(tab, flags)
        out.writeInt(if (shouldShowSearchResults) 1 else 0)
        out.writeInt(if (wasAutocompleteAction) 1 else 0)
        out.writeInt(if (isCurrentLocationAutoComplete) 1 else 0)
        out.writeInt(if (shouldRequestInitialKeyboardFocus) 1 else 0)
        out.writeInt(if (shouldPreventQuery) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFieldsUiState> = SearchFieldsUiStateCreator()
    }

    class SearchFieldsUiStateCreator : Parcelable.Creator<SearchFieldsUiState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchFieldsUiState {
            // writeToParcel always writes a non-null string here, so a null read means the parcel
            // does not match this layout, and !! then throws.
            val keyword = parcel.readString()!!
            val keywordPlaceholder = KeywordTypes.valueOf(parcel.readString()!!)
            val isKeywordTrailingIconVisible = parcel.readInt() != 0
            val shouldRequestFocusForKeyword = parcel.readInt() != 0
            val isKeywordSearch = parcel.readInt() != 0
            val location = parcel.readString()!!
            val locationPlaceholder = LocationTypes.valueOf(parcel.readString()!!)
            val isLocationTrailingIconVisible = parcel.readInt() != 0
            val isLocationEnabled = parcel.readInt() != 0
            val shouldRequestFocusForLocation = parcel.readInt() != 0
            val shouldShowLocationField = parcel.readInt() != 0
            // This class's loader is passed so the parcel can find the SearchTabType class when
            // reading it back.
            val selectedTab = parcel.readParcelable<SearchTabType>(SearchFieldsUiState::class.java.classLoader)!!
            val tabCount = parcel.readInt()
            // readParcelable returns a nullable value, so the list is built as nullable and cast
            // to List<SearchTabType> below without checking its elements.
            val availableTabs = ArrayList<SearchTabType?>(tabCount)
            for (index in 0 until tabCount) {
                availableTabs.add(parcel.readParcelable(SearchFieldsUiState::class.java.classLoader))
            }
            // The last five booleans are read inside this argument list. Kotlin evaluates
            // arguments in the order they are written, so these reads still follow the tab list
            // just as writeToParcel wrote them. Reordering these arguments would shift which flag
            // gets which value.
            return SearchFieldsUiState(
                keyword = keyword,
                keywordPlaceholder = keywordPlaceholder,
                isKeywordTrailingIconVisible = isKeywordTrailingIconVisible,
                shouldRequestFocusForKeyword = shouldRequestFocusForKeyword,
                isKeywordSearch = isKeywordSearch,
                location = location,
                locationPlaceholder = locationPlaceholder,
                isLocationTrailingIconVisible = isLocationTrailingIconVisible,
                isLocationEnabled = isLocationEnabled,
                shouldRequestFocusForLocation = shouldRequestFocusForLocation,
                shouldShowLocationField = shouldShowLocationField,
                selectedTab = selectedTab,
                availableTabs = availableTabs as List<SearchTabType>,
                shouldShowSearchResults = parcel.readInt() != 0,
                wasAutocompleteAction = parcel.readInt() != 0,
                isCurrentLocationAutoComplete = parcel.readInt() != 0,
                shouldRequestInitialKeyboardFocus = parcel.readInt() != 0,
                shouldPreventQuery = parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SearchFieldsUiState?> = arrayOfNulls(size)
    }
}
