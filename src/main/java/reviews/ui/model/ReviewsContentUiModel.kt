/*
 * Bundles the state of an employer's reviews screen and makes it parcelable: the list, pagination,
 * filters, loading and error flags, and the nested rating and demographics models. writeToParcel
 * hands the nested models to their own writers, and ReviewsContentCreator reads them back through
 * their CREATORs at the same position. The write and read sequences must therefore stay in
 * lockstep. The three computed properties are not written; they are recomputed from the restored
 * fields.
 */
package reviews.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.ReviewsListErrorUiModel
import reviews.demographics.ReviewsDemographicsUiModel

data class ReviewsContentUiModel(
    val employerName: String = "",
    val reviewsListError: ReviewsListErrorUiModel = ReviewsListErrorUiModel.SORT,
    val ratingsOverview: RatingsOverviewUiModel = RatingsOverviewUiModel(),
    val reviewsDemographics: ReviewsDemographicsUiModel = ReviewsDemographicsUiModel(),
    val reviewsList: List<Parcelable> = emptyList(),
    val isPaginatedReviewsListLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 0,
    val reviewsCount: Int = 0,
    val reviewsCountFormatted: String = "",
    val selectedJobTitle: String = "",
    val selectedJobTitleId: Int? = null,
    val shouldShowListError: Boolean = false,
    val shouldShowListLoading: Boolean = false,
    val userFiltersApplied: Boolean = false,
) : Parcelable {

    /**
     * This goes negative when the offset trigger exceeds the list size; for example, 20 items with
     * a trigger of 5 give 15, while 3 items with a trigger of 5 give -2.
     */
    val remainingReviewsCount = reviewsList.size - paginationOffsetTrigger

    /**
     * With PAGE_SIZE_REVIEWS of 20, a list of 19 items gives false, and 20 or more gives true.
     */
    val hasFullReviewsPage = reviewsList.size >= PAGE_SIZE_REVIEWS

    /**
     * True when there is something to show or any filter is in effect, even with an empty list;
     * for example, an empty list with selectedJobTitleId 7 still gives true.
     */
    val hasReviewsOrFilters =
        reviewsList.isNotEmpty() || userFiltersApplied || selectedJobTitle.isNotEmpty() || selectedJobTitleId != null

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(employerName)
        reviewsListError.writeToParcel(out, flags)
        ratingsOverview.writeToParcel(out, flags)
        reviewsDemographics.writeToParcel(out, flags)
        writeInt(reviewsList.size)
        reviewsList.forEach {
            // writeParcelable records each item's class name, so the list may mix Parcelable
            // types; reading resolves them with this class's class loader.
            writeParcelable(it, flags)
        }
        writeInt(if (isPaginatedReviewsListLoading) 1 else 0)
        writeInt(paginationOffsetTrigger)
        writeInt(reviewsCount)
        writeString(reviewsCountFormatted)
        writeString(selectedJobTitle)
        // A present id is written as a 1 marker followed by the value; an absent one as a single 0
        writeInt(selectedJobTitleId?.let {
            writeInt(1)
            it
        } ?: 0)
        writeInt(if (shouldShowListError) 1 else 0)
        writeInt(if (shouldShowListLoading) 1 else 0)
        writeInt(if (userFiltersApplied) 1 else 0)
    }

    override fun describeContents() = 0

    class ReviewsContentCreator : Parcelable.Creator<ReviewsContentUiModel> {
        override fun createFromParcel(parcel: Parcel) = ReviewsContentUiModel(
            employerName = parcel.readString()!!,
            reviewsListError = ReviewsListErrorUiModel.CREATOR.createFromParcel(parcel),
            ratingsOverview = RatingsOverviewUiModel.CREATOR.createFromParcel(parcel),
            reviewsDemographics = ReviewsDemographicsUiModel.CREATOR.createFromParcel(parcel),
            reviewsList = mutableListOf<Parcelable>()
                .apply {
                    repeat(parcel.readInt()) {
                        // The !! relies on every slot having been written from a non-null list
                        // element.
                        add(parcel.readParcelable<Parcelable>(ReviewsContentUiModel::class.java.classLoader)!!)
                    }
                },
            isPaginatedReviewsListLoading = parcel.readInt() != 0,
            paginationOffsetTrigger = parcel.readInt(),
            reviewsCount = parcel.readInt(),
            reviewsCountFormatted = parcel.readString()!!,
            selectedJobTitle = parcel.readString()!!,
            selectedJobTitleId = if (parcel.readInt() == 0) null else parcel.readInt(),
            shouldShowListError = parcel.readInt() != 0,
            shouldShowListLoading = parcel.readInt() != 0,
            userFiltersApplied = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ReviewsContentUiModel?> = arrayOfNulls(size)
    }

    companion object {
        private const val PAGE_SIZE_REVIEWS = 20

        @JvmField
        val CREATOR: Parcelable.Creator<ReviewsContentUiModel> = ReviewsContentCreator()
    }
}
