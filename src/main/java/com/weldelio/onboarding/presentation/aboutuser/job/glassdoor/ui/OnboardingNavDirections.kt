/*
 * Step directions wrap fixed action ids and pass no arguments. The location direction is built per
 * call and puts a country id and an industry type in its bundle. The private constructor leaves
 * the companion as the only way in.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds
import com.weldelio.facade.presentation.industries.model.IndustryType

/**
 * Directions of the about-your-job step (OnboardStepGlassdoorJobFragment), the start of
 * about_user_graph: the autocomplete steps and the step after it.
 */
abstract class OnboardingNavDirections private constructor() {
    companion object {
        fun toStepOne(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepOne)
        fun toStepTwo(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepTwo)
        fun toStepThree(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepThree)
        fun toStepFour(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepFour)

        /** The location autocomplete for [selectedIndustryType]; -1 is no country picked. */
        fun toAutocompleteLocation(selectedIndustryType: IndustryType, selectedCountryId: Int = -1): NavDirections =
            object : NavDirections {
                override val actionId: Int = WidgetIds.actionToAutocompleteLocation
                // Declared as a getter, so each read builds a fresh bundle from the captured
                // values.
                override val arguments: Bundle
                    get() = Bundle().apply {
                        putInt("selected_country_id", selectedCountryId)
                        // IndustryType must be Serializable for this call to compile. The
                        // receiving screen reads it back under the same key.
                        putSerializable("selected_industry_type", selectedIndustryType)
                    }
            }
    }
}
