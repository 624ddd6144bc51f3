/*
 * These are the autocomplete screen's navigation arguments, rebuilt from either a Bundle or a
 * SavedStateHandle under the same rules. selected_country_id falls back to -1 when its key is
 * absent, while selected_industry_type must be present and non-null. Each factory reads the
 * country id first, then checks that IndustryType can be stored before reading it. On a missing or
 * null industry type, each factory throws rather than return partial arguments.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.facade.presentation.industries.model.IndustryType
import java.io.Serializable

data class OnboardingAutocompleteLocationFragmentArgs(
  val selectedIndustryType: IndustryType,
  val selectedCountryId: Int = -1
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): OnboardingAutocompleteLocationFragmentArgs {
      // The app's class loader is set so that a Parcelable or Serializable IndustryType stored in
      // the bundle can be unmarshalled into its real class.
      bundle.setClassLoader(OnboardingAutocompleteLocationFragmentArgs::class.java.classLoader)
      val __selectedCountryId : Int
      // A bundle without this key yields -1, matching the constructor default, while a bundle
      // holding 42 yields 42.
      if (bundle.containsKey("selected_country_id")) {
        __selectedCountryId = bundle.getInt("selected_country_id")
      } else {
        __selectedCountryId = -1
      }
      val __selectedIndustryType : IndustryType?
      if (bundle.containsKey("selected_industry_type")) {
        // This checks the IndustryType class itself, not the stored value, and Java enums are
        // Serializable, so an enum type passes.
        if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java) ||
            Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
          // The stored value is cast to a nullable IndustryType, so a stored value of any other
          // type fails here.
          __selectedIndustryType = bundle.get("selected_industry_type") as IndustryType?
        } else {
          throw UnsupportedOperationException(IndustryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedIndustryType == null) {
          throw IllegalArgumentException("Argument \"selected_industry_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_industry_type\" is missing and does not have an android:defaultValue")
      }
      return OnboardingAutocompleteLocationFragmentArgs(__selectedIndustryType, __selectedCountryId)
    }

    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingAutocompleteLocationFragmentArgs {
      val __selectedCountryId : Int?
      if (savedStateHandle.contains("selected_country_id")) {
        __selectedCountryId = savedStateHandle["selected_country_id"]
        // A SavedStateHandle can hold a key whose value is null, so finding the key alone does not
        // prove there is a usable integer.
        if (__selectedCountryId == null) {
          throw IllegalArgumentException("Argument \"selected_country_id\" of type integer does not support null values")
        }
      } else {
        __selectedCountryId = -1
      }
      val __selectedIndustryType : IndustryType?
      if (savedStateHandle.contains("selected_industry_type")) {
        if (Parcelable::class.java.isAssignableFrom(IndustryType::class.java) ||
            Serializable::class.java.isAssignableFrom(IndustryType::class.java)) {
          __selectedIndustryType = savedStateHandle["selected_industry_type"]
        } else {
          throw UnsupportedOperationException(IndustryType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedIndustryType == null) {
          throw IllegalArgumentException("Argument \"selected_industry_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selected_industry_type\" is missing and does not have an android:defaultValue")
      }
      return OnboardingAutocompleteLocationFragmentArgs(__selectedIndustryType, __selectedCountryId)
    }
  }
}
