/*
 * Builds the NavDirections that the healthcare step fragment navigates with. The companion factory
 * returns action-only directions for targets that take no arguments. For the job title and
 * location targets it returns private data classes, which pack their fields into a Bundle each
 * time arguments is read. The bundle keys must match the argument names the destinations read.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldelio.facade.presentation.industries.model.IndustryType
import app.res.WidgetIds
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, so the class
 * itself is never instantiated.
 */
internal abstract class OnboardStepHealthcareNavDirections private constructor() {
    internal companion object NavDirectionsFactory {
        fun actionNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.toGenderScreen)

        fun actionBack(): NavDirections = ActionOnlyNavDirections(WidgetIds.toAutocompleteEmployerScreen)

        fun actionOtherStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.toNotificationsSheet)

        /**
         * With the defaults, a bare call means an employed, non-healthcare job title.
         */
        fun actionJobTitle(isEmployedJobTitle: Boolean = true, isHealthcareJobTitle: Boolean = false): NavDirections = ToAutocompleteJobTitleFragment(isEmployedJobTitle = isEmployedJobTitle, isHealthcareJobTitle = isHealthcareJobTitle)

        fun actionLocation(selectedIndustryType: IndustryType, selectedCountryId: Int): NavDirections = ToAutocompleteLocationFragment(selectedIndustryType = selectedIndustryType, selectedCountryId = selectedCountryId)
    }

    private data class ToAutocompleteJobTitleFragment(
        private val isEmployedJobTitle: Boolean,
        private val isHealthcareJobTitle: Boolean,
    ) : NavDirections {
        override val actionId: Int = WidgetIds.toAutocompleteJobTitleFragment

        /**
         * This is a getter rather than a stored value, so every read builds a new Bundle.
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
        private val selectedIndustryType: IndustryType,
        private val selectedCountryId: Int,
    ) : NavDirections {
        override val actionId: Int = WidgetIds.toAutocompleteLocationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selected_country_id", this.selectedCountryId)
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. An enum that is not Parcelable passes the Serializable check,
                // because every Java enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    result.putParcelable("selected_industry_type", this.selectedIndustryType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    result.putSerializable("selected_industry_type", this.selectedIndustryType as Serializable)
                } else {
                                                    // The exception is thrown only when arguments is
                                                    // read during navigation, not when the directions
                                                    // object is created.
                                                    throw UnsupportedOperationException(IndustryType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
