/*
 * Immutable, parcelable holder for one review's display data; every constructor parameter has a
 * default, so a bare instance is valid and empty. The flags in the body are derived from
 * constructor values each time an instance is built. Insight pairs an Int title with a
 * RecommendedRating, which supplies the icon to show.
 */
package com.weldelio.design.model.review

import android.os.Parcelable
import app.ui.text.UiText
import app.resources.IconResources
import kotlinx.parcelize.Parcelize
import tags.TagModel
import identity.Identifiable
import kotlinx.parcelize.RawValue

/**
 * Parcelize writes only the constructor properties, and the raw subratings map goes through
 * Parcel's generic value writing, so its keys must be types a Parcel can hold.
 */
@Parcelize
data class ReviewDetailItem(
    val adviceToLeadership: String = "",
    val companyAvatarUrl: String = "",
    val companyName: String = "",
    val cons: String = "",
    val division: String = "",
    val employerResponseAvatarUrl: String = "",
    val employerResponseExist: Boolean = false,
    val employerResponseName: UiText = UiText.StringValue(""),
    val employerResponseText: String = "",
    val employerResponseTimestamp: String = "",
    val featured: Boolean = false,
    val helpfulCount: Int = 0,
    val id: Int = -1,
    val insights: List<Insight> = emptyList(),
    val originalLanguageName: String = "",
    val pros: String = "",
    val rating: Double = 0.0,
    val subratings: @RawValue Map<Any?, Double> = emptyMap(),
    val summary: String = "",
    val timeStamp: String = "",
    val userAvatarUrl: String = "",
    val userIdentity: UiText = UiText.StringValue(""),
    val userTags: List<TagModel> = emptyList()
) : Parcelable, Identifiable {

    /**
     * This is recomputed after copy() or unparceling, so it always matches the current subratings.
     */
    val hasSubratings = subratings.isNotEmpty()

    /**
     * Returns the review id to allow for differentiation.
     */
    val stableId: Int = id

    @Parcelize
    data class Insight(val title: Int, val recommendedRating: RecommendedRating) : Parcelable

    enum class RecommendedRating(val icon: Int) {
        YES(IconResources.recommendYes),
        NO(IconResources.recommendNo),
        NEUTRAL(IconResources.recommendNeutral),
        /**
         * This shares the neutral icon, so the icon alone cannot tell NO_RESPONSE from NEUTRAL.
         */
        NO_RESPONSE(IconResources.recommendNeutral)
    }
}
