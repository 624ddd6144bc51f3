/*
 * Holds the conversation-search tab's screen state as one immutable value and saves and restores
 * it through an Android Parcel by hand. The nested event types name the changes that can be
 * reported against this state, such as a loaded page, a failure or a new sort choice.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores only values and no field names.
 */
package com.weldelio.search.presentation.conversationsearch

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.search.presentation.conversationsearch.ui.ConversationSortType
import app.conversation.search.ConversationSearchItem

data class ConversationsTabUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEmptyResults: Boolean = false,
    val conversations: List<ConversationSearchItem> = emptyList(),
    val paginationOffsetTrigger: Int = 0,
    val previousKeyword: String = "",
    val isLoadingMoreConversations: Boolean = false,
    val recentSearches: List<String> = emptyList(),
    val isEmptySearch: Boolean = false,
    val selectedSort: ConversationSortType = ConversationSortType.RECENT,
    val shouldShowSortOptions: Boolean = false,
) : Parcelable {
    /**
     * True only when there are no conversations and at least one recent search, so empty results
     * with recent searches ["a"] give true. It is derived, not parceled, and is recomputed
     * whenever a state is built.
     */
    val isEmptyState = conversations.isEmpty() && recentSearches.isNotEmpty()
    sealed interface ConversationsEvent {
        // Carries the page of results together with the keyword they were fetched for and whether
        // it is the first page.
        data class ConversationsLoaded(
            val conversations: List<ConversationSearchItem>,
            val isFirstPage: Boolean,
            val keyword: String,
        ) : ConversationsEvent
        data object ConversationsLoadFailed : ConversationsEvent
        data object LoadingConversations : ConversationsEvent
        data object LoadingMoreConversations : ConversationsEvent
        data class KeywordChanged(val keyword: String) : ConversationsEvent
        data class SortOptionChanged(val option: ConversationSortType) : ConversationsEvent
        data class ShowSortOptionsState(val shouldShow: Boolean) : ConversationsEvent
        data class RecentSearchesReady(val recentSearches: List<String>) : ConversationsEvent
        data object EmptySearch : ConversationsEvent
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go in as 1 or 0 and come back as true for any nonzero int.
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isError) 1 else 0)
        dest.writeInt(if (isEmptyResults) 1 else 0)
        // The count goes first so the reader knows how many items follow; each item then writes
        // its own fields.
        dest.writeInt(conversations.size)
        conversations.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(paginationOffsetTrigger)
        dest.writeString(previousKeyword)
        dest.writeInt(if (isLoadingMoreConversations) 1 else 0)
        dest.writeStringList(recentSearches)
        dest.writeInt(if (isEmptySearch) 1 else 0)
        // The sort is stored by constant name, so renaming a constant breaks restoring parcels
        // written before the rename.
        dest.writeString(selectedSort.name)
        dest.writeInt(if (shouldShowSortOptions) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ConversationsTabUiState> {
        override fun createFromParcel(parcel: Parcel): ConversationsTabUiState {
            val isLoading = parcel.readInt() != 0
            val isError = parcel.readInt() != 0
            val isEmptyResults = parcel.readInt() != 0
            // The count sets both the list capacity and the number of items read.
            val size = parcel.readInt()
            val conversations = ArrayList<ConversationSearchItem>(size)
            repeat(size) {
                conversations.add(ConversationSearchItem.CREATOR.createFromParcel(parcel))
            }
            val paginationOffsetTrigger = parcel.readInt()
            // The writer never writes null here because previousKeyword is non-null, so the !!
            // holds for parcels written by this class.
            val previousKeyword = parcel.readString()!!
            val isLoadingMoreConversations = parcel.readInt() != 0
            val recentSearches = parcel.createStringArrayList()!!
            val isEmptySearch = parcel.readInt() != 0
            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val selectedSort = ConversationSortType.valueOf(parcel.readString()!!)
            val shouldShowSortOptions = parcel.readInt() != 0

            return ConversationsTabUiState(
                isLoading = isLoading,
                isError = isError,
                isEmptyResults = isEmptyResults,
                conversations = conversations,
                paginationOffsetTrigger = paginationOffsetTrigger,
                previousKeyword = previousKeyword,
                isLoadingMoreConversations = isLoadingMoreConversations,
                recentSearches = recentSearches,
                isEmptySearch = isEmptySearch,
                selectedSort = selectedSort,
                shouldShowSortOptions = shouldShowSortOptions,
            )
        }

        override fun newArray(size: Int): Array<ConversationsTabUiState?> = arrayOfNulls(size)
    }
}
