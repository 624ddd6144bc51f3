/*
 * Builds the navigation actions for the unemployed onboarding step. Callers reach them only
 * through the companion factories, because the two classes that carry arguments are private. Each
 * direction pairs a WidgetIds action id with a Bundle whose string keys the destination must read
 * back. The two actions without arguments use ActionOnlyNavDirections.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds
import com.weldelio.facade.presentation.industries.model.IndustryType
import java.io.Serializable

// Navigation actions available from the unemployed onboarding step.
abstract class OnboardStepUnemployedDirections {
    /**
     * As a data class, two directions with equal flags compare equal.
     */
    private data class ToAutocompleteJobTitleFragment(
        val isEmployedJobTitle: Boolean,
        val isHealthcareJobTitle: Boolean
    ) : NavDirections {
        override val actionId: Int = WidgetIds.actionToAutocompleteJobTitle

        /**
         * The getter builds a new Bundle on every read, so the Bundle always reflects the
         * constructor values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_employed_job_title", this.isEmployedJobTitle)
                result.putBoolean("is_healthcare_job_title", this.isHealthcareJobTitle)
                return result
            }
    }

    private data class ToAutocompleteLocationFragment(
        val selectedIndustryType: IndustryType,
        val selectedCountryId: Int
    ) : NavDirections {
        override val actionId: Int = WidgetIds.actionToAutocompleteLocation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selected_country_id", this.selectedCountryId)
                // The check runs on the IndustryType class, not on the value. A type that is both
                // Parcelable and Serializable goes in as Parcelable. An enum, which is
                // Serializable, takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    result.putParcelable("selected_industry_type", this.selectedIndustryType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    result.putSerializable("selected_industry_type", this.selectedIndustryType as Serializable)
                } else {
                    // This throws only when the arguments are read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(
                        IndustryType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * With the defaults, toAutocompleteJobTitleFragment() asks for an employed, non-healthcare
         * job title.
         */
        fun toAutocompleteJobTitleFragment(
            isEmployedJobTitle: Boolean = true,
            isHealthcareJobTitle: Boolean = false
        ): NavDirections = ToAutocompleteJobTitleFragment(isEmployedJobTitle, isHealthcareJobTitle)

        /**
         * If the caller omits selectedCountryId, -1 is written into the Bundle unchanged.
         */
        fun toAutocompleteLocationFragment(
            selectedIndustryType: IndustryType,
            selectedCountryId: Int = -1
        ): NavDirections = ToAutocompleteLocationFragment(selectedIndustryType, selectedCountryId)

        fun toNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToNextStep)

        fun toAlternativeNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToAlternativeNextStep)
    }
}
