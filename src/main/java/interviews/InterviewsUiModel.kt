/*
 * Holds review counts, percentages and three sentiment weights for display, and derives flags from
 * the weights that tell which of the positive, negative and neutral parts are above zero. Every
 * default is zero or empty, so a model built with no arguments reports no reviews and every flag
 * is false.
 */
package interviews

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewsUiModel(
    val allReviewsAmount: Int = 0,
    val allReviewsAmountFormatted: String = "",
    val companyName: String = "",
    val difficultyRating: String = "",
    val graphItems: List<InterviewGraphUiModel> = emptyList(),
    val negativePercentage: Int = 0,
    val negativeWeight: Float = 0f,
    val neutralWeight: Float = 0f,
    val positivePercentage: Int = 0,
    val positiveWeight: Float = 0f
) : Parcelable {

    val hasAllReviews: Boolean
        get() = allReviewsAmount > 0

    val hasPositiveWeight: Boolean
        get() = positiveWeight > 0f

    val hasNegativeWeight: Boolean
        get() = negativeWeight > 0f

    val hasNeutralWeight: Boolean
        get() = neutralWeight > 0f

    /**
     * Needs positive and neutral above zero and negative exactly zero, so weights 0.7, 0.3, 0 give
     * true while 0.7, 0.2, 0.1 give false.
     */
    val hasPositiveAndNeutralOnly: Boolean
        get() = positiveWeight > 0f
                && neutralWeight > 0f
                && negativeWeight == 0f

    val hasNegativeAndNeutralOnly: Boolean
        get() = negativeWeight > 0f
                && neutralWeight > 0f
                && positiveWeight == 0f

    /**
     * Equality with 0f is exact, so even a tiny other weight such as 0.0001 makes this false.
     */
    val onlyPositive: Boolean
        get() = positiveWeight > 0f
                && negativeWeight == 0f
                && neutralWeight == 0f

    val onlyNegative: Boolean
        get() = negativeWeight > 0f
                && positiveWeight == 0f
                && neutralWeight == 0f


    val onlyNeutral: Boolean
        get() = neutralWeight > 0f
                && positiveWeight == 0f
                && negativeWeight == 0f
}
