/*
 * Rebuilds the benefit category screen's four navigation arguments from either a Bundle or a
 * SavedStateHandle, under the keys employer_id, country_id, benefit_category_title and benefits.
 * Both factories read the keys in the same order and throw IllegalArgumentException at the first
 * one that is absent or null, so any instance they return has every field set. The benefits value
 * arrives as Parcelable items and is cast item by item to EmployerBenefitUiModel.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel

/**
 * Because benefits is an Array, the data-class equals and hashCode compare it by reference, so two
 * instances holding equal benefits in separate arrays are not equal.
 */
data class BenefitCategoryFragmentArgs(
  val employerId: Int,
  val countryId: Int,
  val benefitCategoryTitle: String,
  val benefits: Array<EmployerBenefitUiModel>
) : NavArgs {

  companion object {
    const val FIELD_COUNT: Int = 8

    @JvmStatic
    fun fromBundle(bundle: Bundle): BenefitCategoryFragmentArgs {
      // The Bundle needs the app's class loader to unparcel EmployerBenefitUiModel items; the
      // default loader may not find app classes when the benefits array is read below.
      bundle.classLoader = BenefitCategoryFragmentArgs::class.java.classLoader
      val employerId: Int
      if (bundle.containsKey("employer_id")) {
        employerId = bundle.getInt("employer_id")
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }

      val countryId: Int
      if (bundle.containsKey("country_id")) {
        countryId = bundle.getInt("country_id")
      } else {
        throw IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
      }

      val benefitCategoryTitle: String?
      if (bundle.containsKey("benefit_category_title")) {
        // containsKey can be true while the stored value is null, so a present key still needs the
        // null check that follows.
        benefitCategoryTitle = bundle.getString("benefit_category_title")
        if (benefitCategoryTitle == null) {
          throw IllegalArgumentException("Argument \"benefit_category_title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefit_category_title\" is missing and does not have an android:defaultValue")
      }

      val benefits: Array<EmployerBenefitUiModel>?
      if (bundle.containsKey("benefits")) {
        // A null array passes through the safe calls as null and fails the check below, while an
        // item of another type throws ClassCastException from the cast instead of
        // IllegalArgumentException.
        benefits = bundle.getParcelableArray("benefits")?.map { it as EmployerBenefitUiModel }?.toTypedArray()
        if (benefits == null) {
          throw IllegalArgumentException("Argument \"benefits\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefits\" is missing and does not have an android:defaultValue")
      }

      return BenefitCategoryFragmentArgs(employerId, countryId, benefitCategoryTitle, benefits)
    }

    /**
     * Reads the same keys as fromBundle, for callers that get their arguments through a
     * SavedStateHandle rather than a Bundle.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitCategoryFragmentArgs {
      val employerId: Int
      if (savedStateHandle.contains("employer_id")) {
        // A value stored under this key with a type other than Int throws ClassCastException here,
        // before the null check runs.
        val employerIdValue = savedStateHandle.get("employer_id") as Int?
        if (employerIdValue == null) {
          throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
        }

        employerId = employerIdValue
      } else {
        throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
      }

      val countryId: Int
      if (savedStateHandle.contains("country_id")) {
        val countryIdValue = savedStateHandle.get("country_id") as Int?
        if (countryIdValue == null) {
          throw IllegalArgumentException("Argument \"country_id\" of type integer does not support null values")
        }

        countryId = countryIdValue
      } else {
        throw IllegalArgumentException("Required argument \"country_id\" is missing and does not have an android:defaultValue")
      }

      val benefitCategoryTitle: String?
      if (savedStateHandle.contains("benefit_category_title")) {
        benefitCategoryTitle = savedStateHandle.get("benefit_category_title") as String?
        if (benefitCategoryTitle == null) {
          throw IllegalArgumentException("Argument \"benefit_category_title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefit_category_title\" is missing and does not have an android:defaultValue")
      }

      val benefits: Array<EmployerBenefitUiModel>?
      if (savedStateHandle.contains("benefits")) {
        // The stored value is cast to Array<Parcelable> without a type check, so a value of
        // another type fails with ClassCastException rather than reaching the null check.
        val savedBenefits = (savedStateHandle.get("benefits") as Array<Parcelable>?)
          ?.map { it as EmployerBenefitUiModel }?.toTypedArray()
        if (savedBenefits == null) {
          throw IllegalArgumentException("Argument \"benefits\" is marked as non-null but was passed a null value")
        }

        benefits = savedBenefits
      } else {
        throw IllegalArgumentException("Required argument \"benefits\" is missing and does not have an android:defaultValue")
      }

      return BenefitCategoryFragmentArgs(employerId, countryId, benefitCategoryTitle, benefits)
    }
  }
}
