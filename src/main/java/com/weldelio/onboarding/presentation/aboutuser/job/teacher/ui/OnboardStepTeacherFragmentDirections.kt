/*
 * Builds NavDirections for the routes leaving the teacher step. Three are argument-less
 * ActionOnlyNavDirections, each wrapping an action id from WidgetIds. The location route is a
 * private data class whose arguments getter packs the industry type and the country id into a
 * Bundle. The private constructor leaves the companion functions as the only entry points.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldelio.facade.presentation.industries.model.IndustryType
import java.io.Serializable
import app.res.WidgetIds

public class OnboardStepTeacherFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same industry and country compare equal.
   */
  private data class ToAutocompleteLocationFragment(
    public val selectedIndustryType: IndustryType,
    public val selectedCountryId: Int,
  ) : NavDirections {
    public override val actionId: Int = WidgetIds.toAutocompleteLocationAction

    public override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        // A new Bundle is built on each read, so changes a caller makes to one read do not carry
        // over to the next.
        val result = Bundle()
        result.putInt("selected_country_id", this.selectedCountryId)
        // Parcelable is checked first and wins if the type implements both. An enum IndustryType
        // fails that check and lands in the Serializable branch, because every Kotlin enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java)) {
          result.putParcelable("selected_industry_type", this.selectedIndustryType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
          result.putSerializable("selected_industry_type", this.selectedIndustryType as
              Serializable)
        } else {
          // This throws when arguments is read during navigation, not when toAutocompleteLocation
          // creates the object.
          throw UnsupportedOperationException(IndustryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun navigateToNextStepAction(): NavDirections =
        ActionOnlyNavDirections(WidgetIds.nextStepAction)

    /**
     * For example, toAutocompleteLocation(TEACHERS, 1) yields a bundle with selected_country_id =
     * 1 and selected_industry_type = TEACHERS.
     */
    public fun toAutocompleteLocation(
      selectedIndustryType: IndustryType,
      selectedCountryId: Int,
    ): NavDirections = ToAutocompleteLocationFragment(selectedIndustryType, selectedCountryId)

    public fun navigateToSkipStepAction(): NavDirections =
        ActionOnlyNavDirections(WidgetIds.skipStepAction)

    public fun navigateToFinalStepAction(): NavDirections =
        ActionOnlyNavDirections(WidgetIds.finalStepAction)
  }
}
