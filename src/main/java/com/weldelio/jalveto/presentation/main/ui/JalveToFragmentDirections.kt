/*
 * Builds NavDirections for moves from the company page to its sub-screens. Most factory methods
 * wrap their parameters in a private data class. That class pairs a fixed graph action id with an
 * arguments getter that writes a new Bundle on every read. The receiving screens must read those
 * Bundle keys under the same names. The tab shortcuts take another path: they return whatever
 * NavDestinations.factory.jalveTo builds for the employer and a start tab. The constructor is
 * private and the class abstract, so everything is reached through the companion.
 */
package com.weldelio.jalveto.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.di.NavDestinations
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.R
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel
import java.io.Serializable

public abstract class JalveToFragmentDirections private constructor() {
    public companion object {
        /**
         * Each action method only stores its parameters. No Bundle exists until the returned
         * object's arguments is read.
         */
        public fun actionToCompanyOverview(employerId: Int): NavDirections {
            return ToCompanyOverviewFragment(employerId)
        }

        public fun actionToCompanyUpdates(employerId: Int): NavDirections {
            return ToCompanyUpdatesFragment(employerId)
        }

        public fun actionToAwards(employerId: Int): NavDirections {
            return ToAwardsFragment(employerId)
        }

        public fun actionToPhotoGallery(employerId: Int, employerName: String): NavDirections {
            return ToPhotoGalleryFragment(employerId, employerName)
        }

        public fun actionToLocations(employerId: Int): NavDirections {
            return ToLocationsFragment(employerId)
        }

        /**
         * The rating model's type is checked only when arguments is read. If it is neither
         * Parcelable nor Serializable, this call still succeeds and the failure comes later, at
         * navigation.
         */
        public fun actionToRatingDetails(
            categoryRatings: ProvidedCategoryRatingsUiModel,
            employerId: Int
        ): NavDirections {
            return ToRatingDetailsFragment(categoryRatings, employerId)
        }

        public fun actionToReviewDetails(
            reviewDetailsItem: ReviewDetailItem,
            employerId: Int
        ): NavDirections {
            return ToReviewDetailsFragment(reviewDetailsItem, employerId)
        }

        /**
         * benefits goes into the Bundle through putParcelableArray, so EmployerBenefitUiModel has
         * to be a Parcelable type for this call to compile.
         */
        public fun actionToBenefitCategory(
            benefitCategoryTitle: String,
            employerId: Int,
            countryId: Int,
            benefits: Array<EmployerBenefitUiModel>
        ): NavDirections {
            return ToBenefitCategoryFragment(
                    benefitCategoryTitle,
                    employerId,
                    countryId,
                    benefits
                    )
        }

        /**
         * The overview's "see all" links open the company page at another tab. The graph has no
         * tab actions of its own, so these reuse the infosite destination with that start tab.
         */
        public fun toReviews(employerId: Int): NavDirections =
            NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.REVIEWS)

        public fun toSalaries(employerId: Int): NavDirections =
            NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.SALARIES)

        public fun toInterviews(employerId: Int): NavDirections =
            NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.INTERVIEWS)

        public fun toBenefits(employerId: Int): NavDirections =
            NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.BENEFITS)

        /**
         * The jobs tab reads the employer name from the employer details it loads itself, so the
         * name is not part of the destination's arguments.
         */
        @Suppress("UNUSED_PARAMETER")
        public fun toJobs(employerId: Int, employerName: String): NavDirections =
            NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.JOBS)
    }

    /**
     * Data-class equality compares only employerId and the class. Since actionId is fixed per
     * class, two directions built for the same employer are equal.
     */
    private data class ToCompanyOverviewFragment(
        val employerId: Int
    ) : NavDirections {
        /**
         * The navigation library resolves this action from the current destination, so these
         * directions only work where the graph defines the action for that destination.
         */
        public override val actionId: Int = R.id.action_to_company_overview_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // This is the same employer_id key that JalveToFragmentArgs reads, so an int
                // written here reads back unchanged there.
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    private data class ToCompanyUpdatesFragment(
        val employerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_company_updates_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    private data class ToAwardsFragment(
        public val employerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_awards_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    private data class ToPhotoGalleryFragment(
        public val employerId: Int,
        public val employerName: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_photo_gallery_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("employer_id", this.employerId)
                // employerName is non-null, so the employer_name key is always present with a
                // string.
                result.putString("employer_name", this.employerName)
                return result
            }
    }

    private data class ToLocationsFragment(
        public val employerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_locations_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    private data class ToRatingDetailsFragment(
        val categoryRatings: ProvidedCategoryRatingsUiModel,
        val employerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_rating_details_fragment

        /**
         * The suppression covers the casts below. Each cast runs only after isAssignableFrom has
         * confirmed that the class implements that interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type implementing both interfaces is parceled. A
                // type implementing neither makes every read of arguments throw, not the
                // construction of these directions.
                if (Parcelable::class.java.isAssignableFrom(ProvidedCategoryRatingsUiModel::class.java)) {
                    result.putParcelable("category_ratings", this.categoryRatings as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProvidedCategoryRatingsUiModel::class.java)) {
                    result.putSerializable("category_ratings", this.categoryRatings as Serializable)
                } else {
                    throw UnsupportedOperationException("${ProvidedCategoryRatingsUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    private data class ToReviewDetailsFragment(
        val reviewDetailsItem: ReviewDetailItem,
        public val employerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_review_details_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same order as the rating details: Parcelable first, then
                // Serializable, otherwise UnsupportedOperationException on every read of
                // arguments.
                if (Parcelable::class.java.isAssignableFrom(ReviewDetailItem::class.java)) {
                    result.putParcelable("review_details_item",
                            this.reviewDetailsItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReviewDetailItem::class.java)) {
                    result.putSerializable("review_details_item",
                            this.reviewDetailsItem as Serializable)
                } else {
                    throw
                            UnsupportedOperationException("${ReviewDetailItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("employer_id", this.employerId)
                return result
            }
    }

    /**
     * benefits is an Array, so the data-class equals and hashCode compare it by reference. Two
     * directions holding arrays with equal contents but different identities are not equal.
     */
    private data class ToBenefitCategoryFragment(
        val benefitCategoryTitle: String,
        val employerId: Int,
        val countryId: Int,
        val benefits: Array<EmployerBenefitUiModel>
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_benefit_category_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("benefit_category_title", this.benefitCategoryTitle)
                result.putInt("employer_id", this.employerId)
                result.putInt("country_id", this.countryId)
                // An empty array still writes the benefits key, so the receiver sees an empty
                // array rather than a missing argument.
                result.putParcelableArray("benefits", this.benefits)
                return result
            }
    }
}
