/*
 * Holds the carousel and feed question lists shown on screen, along with the partial state that
 * updates them, and writes them to and reads them from an Android Parcel. writeToParcel and
 * createFromParcel must agree on the field order: carousel count, carousel items, feed count, then
 * feed items. Any field added later has to be written and read at the same position in both
 * methods.
 */
package com.weldelio.facade.presentation.suggestedquestions

import android.os.Parcel
import android.os.Parcelable
import app.conversation.SuggestedQuestion

data class SuggestedQuestionsUiState(
    val carouselQuestions: List<SuggestedQuestion> = emptyList(),
    val feedQuestions: List<SuggestedQuestion> = emptyList(),
) : Parcelable {
    sealed interface PartialState {
        data class QuestionsUpdatedState(
            val carouselQuestions: List<SuggestedQuestion>,
            val feedQuestions: List<SuggestedQuestion>,
        ) : PartialState
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The size goes in before the items so the reader knows how many entries to build before
        // the feed count follows.
        out.writeInt(carouselQuestions.size)
        carouselQuestions.map { out.writeParcelable(it, flags) }
        out.writeInt(feedQuestions.size)
        feedQuestions.map { out.writeParcelable(it, flags) }
    }

    class SuggestedQuestionsUiStateCreator : Parcelable.Creator<SuggestedQuestionsUiState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SuggestedQuestionsUiState = SuggestedQuestionsUiState(
            carouselQuestions = List(size = parcel.readInt()) {
                // Each item is read with this class's class loader, which is then used to
                // instantiate the stored SuggestedQuestion.
                parcel.readParcelable<SuggestedQuestion>(SuggestedQuestionsUiState::class.java.classLoader)
            } as List<SuggestedQuestion>,
            feedQuestions = List(size = parcel.readInt()) {
                parcel.readParcelable<SuggestedQuestion>(SuggestedQuestionsUiState::class.java.classLoader)
            } as List<SuggestedQuestion>,
        )

        override fun newArray(size: Int): Array<SuggestedQuestionsUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedQuestionsUiState> = SuggestedQuestionsUiStateCreator()
    }
}
