/*
 * Builds the navigation targets that leave the employed onboarding step. Companion factories
 * return a plain ActionOnlyNavDirections for destinations that take no arguments. For the
 * job-title and location pickers they return private data classes that carry typed fields and pack
 * them into a Bundle under fixed string keys. The receiving destinations must read those same
 * keys.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.res.WidgetIds

import com.weldelio.facade.presentation.industries.model.IndustryType

import java.io.Serializable

internal abstract class OnboardStepEmployedDirections {

    companion object {

        fun toDefaultDestination(): NavDirections = ActionOnlyNavDirections(
            WidgetIds.toDefaultDestination
        )

        /**
         * With no arguments this opens the picker in employed mode with the healthcare flag off,
         * so callers only pass what differs from that default.
         */
        fun toAutocompleteJobTitle(
            isEmployedJobTitle: Boolean = true,
            isHealthcareJobTitle: Boolean = false
        ): NavDirections = ToAutocompleteJobTitleFragment(
            isEmployedJobTitle = isEmployedJobTitle,
            isHealthcareJobTitle = isHealthcareJobTitle
        )

        /**
         * The industry type is required, while the country id falls back to -1 unless the caller
         * supplies one.
         */
        fun toAutocompleteLocation(
            selectedIndustryType: IndustryType,
            selectedCountryId: Int = -1
        ): NavDirections = ToAutocompleteLocationFragment(
            selectedIndustryType = selectedIndustryType,
            selectedCountryId = selectedCountryId
        )

        fun toEmployerSearch(): NavDirections = ActionOnlyNavDirections(
            WidgetIds.toEmployerSearch
        )

        fun toJobSearch(): NavDirections = ActionOnlyNavDirections(
            WidgetIds.toJobSearch
        )
    }

    private data class ToAutocompleteJobTitleFragment(
        val isEmployedJobTitle: Boolean,
        val isHealthcareJobTitle: Boolean
    ) : NavDirections {

        override val actionId: Int = WidgetIds.toAutocompleteJobTitleFragment

        /**
         * The getter builds a new Bundle on every read, so each access reflects the current field
         * values and callers cannot share a mutated Bundle.
         */
        override val arguments: Bundle
            get() = Bundle().also { bundle ->
                bundle.putBoolean("is_employed_job_title", isEmployedJobTitle)
                bundle.putBoolean("is_healthcare_job_title", isHealthcareJobTitle)
            }
    }

    /**
     * Carries an enum-like industry object, which needs type-dependent Bundle storage, next to a
     * plain int.
     */
    private data class ToAutocompleteLocationFragment(
        val selectedIndustryType: IndustryType,
        val selectedCountryId: Int
    ) : NavDirections {

        override val actionId: Int = WidgetIds.toAutocompleteLocationFragment

        override val arguments: Bundle
            get() = Bundle().also { bundle ->
                bundle.putInt("selected_country_id", selectedCountryId)
                val industryType = selectedIndustryType
                // The industry type is stored as Parcelable when possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    bundle.putParcelable("selected_industry_type", industryType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
                    bundle.putSerializable("selected_industry_type", industryType as Serializable)
                } else {
                    throw UnsupportedOperationException(IndustryType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
