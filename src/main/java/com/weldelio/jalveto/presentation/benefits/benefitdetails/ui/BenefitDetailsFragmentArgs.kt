/*
 * Rebuilds the three required navigation arguments of the benefit details screen from either a
 * Bundle or a SavedStateHandle. Both factories check the same keys in the same order (employer_id,
 * country_id, benefit_info). They throw on the first key that is missing or holds null, so a
 * caller never receives a partly filled object. Before the benefit model is read, reflection
 * checks that its class is Parcelable or Serializable. The Bundle path reads primitive ints, while
 * the handle path reads boxed values that may be null.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import java.io.Serializable

/**
 * Immutable holder for the arguments; all three are non-null, and the factories enforce this for
 * untyped sources.
 */
data class BenefitDetailsFragmentArgs(
    val employerId: Int,
    val countryId: Int,
    val benefitInfo: EmployerBenefitUiModel,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BenefitDetailsFragmentArgs {
            // Sets the class loader so that a parcelled EmployerBenefitUiModel can be resolved
            // with the app's classes when the bundle is unpacked.
            bundle.classLoader = BenefitDetailsFragmentArgs::class.java.classLoader
            val employerId: Int
            // The key check comes first because getInt returns 0 for an absent key, which would
            // hide a missing argument behind a valid-looking id.
            if (bundle.containsKey("employer_id")) {
                employerId = bundle.getInt("employer_id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"employer_id\" is missing and does not have an android:defaultValue",
                )
            }
            val countryId: Int
            if (bundle.containsKey("country_id")) {
                countryId = bundle.getInt("country_id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"country_id\" is missing and does not have an android:defaultValue",
                )
            }
            if (bundle.containsKey("benefit_info")) {
                // This is a runtime guard: a model that is neither Parcelable nor Serializable
                // could not have been stored, so it fails with UnsupportedOperationException
                // rather than IllegalArgumentException.
                if (!Parcelable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(EmployerBenefitUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped get is cast to a nullable type, so a stored null reaches the elvis
                // throw instead of failing inside the cast.
                val benefitInfo = bundle.get("benefit_info") as EmployerBenefitUiModel?
                    ?: throw IllegalArgumentException("Argument \"benefit_info\" is marked as non-null but was passed a null value.")
                return BenefitDetailsFragmentArgs(employerId, countryId, benefitInfo)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"benefit_info\" is missing and does not have an android:defaultValue",
                )
            }
        }

        /**
         * Reads the same keys from a SavedStateHandle; the handle returns boxed values, so each is
         * held as nullable and then null-checked.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitDetailsFragmentArgs {
            val employerId: Int?
            if (savedStateHandle.contains("employer_id")) {
                employerId = savedStateHandle["employer_id"]
                // An explicit null stored under the key counts as an error, separate from the key
                // being absent.
                if (employerId == null) {
                    throw IllegalArgumentException("Argument \"employer_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"employer_id\" is missing and does not have an android:defaultValue",
                )
            }
            val countryId: Int?
            if (savedStateHandle.contains("country_id")) {
                countryId = savedStateHandle["country_id"]
                // The country id follows the same rule as the employer id: present but null is
                // rejected.
                if (countryId == null) {
                    throw IllegalArgumentException("Argument \"country_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"country_id\" is missing and does not have an android:defaultValue",
                )
            }
            val benefitInfo: EmployerBenefitUiModel?
            if (savedStateHandle.contains("benefit_info")) {
                if (!Parcelable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(EmployerBenefitUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(EmployerBenefitUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                benefitInfo = savedStateHandle["benefit_info"]
                if (benefitInfo == null) {
                    throw IllegalArgumentException("Argument \"benefit_info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"benefit_info\" is missing and does not have an android:defaultValue",
                )
            }
            // After the null checks above, all three locals are smart-cast to non-null types for
            // the constructor.
            return BenefitDetailsFragmentArgs(employerId, countryId, benefitInfo)
        }
    }
}
