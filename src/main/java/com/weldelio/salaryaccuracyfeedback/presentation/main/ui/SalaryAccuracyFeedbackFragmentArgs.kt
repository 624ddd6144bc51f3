/*
 * Rebuilds the fragment's navigation arguments from either a Bundle or a SavedStateHandle, reading
 * the one key "submit_salary_args" in both. Each factory checks that the key is present and that
 * the argument type is Parcelable or Serializable. It then casts the stored value, rejects null
 * and wraps the result. A missing key and a key stored with null both end in
 * IllegalArgumentException, so a caller gets a non-null SubmitSalaryAccuracyFeedbackArgs or an
 * exception, never a default.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import java.io.Serializable

/**
 * SalaryAccuracyFeedbackFragment Args File
 *
 * @property submitSalaryArgs arguments of the salary feedback being submitted
 */
data class SalaryAccuracyFeedbackFragmentArgs(
    val submitSalaryArgs: SubmitSalaryAccuracyFeedbackArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SalaryAccuracyFeedbackFragmentArgs {
            // The bundle must get this class loader before reading, or unparcelling
            // SubmitSalaryAccuracyFeedbackArgs can fail with a ClassNotFoundException.
            bundle.setClassLoader(SalaryAccuracyFeedbackFragmentArgs::class.java.classLoader)
            // Nullable because the cast below yields null when the key holds null; the check
            // further down turns that case into an exception.
            val __submitSalaryAccuracyFeedbackArgs: SubmitSalaryAccuracyFeedbackArgs?
            if (bundle.containsKey("submit_salary_args")) {
                // This check is fixed for the type, so the UnsupportedOperationException branch
                // only runs if SubmitSalaryAccuracyFeedbackArgs stops being Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(
                        SubmitSalaryAccuracyFeedbackArgs::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(SubmitSalaryAccuracyFeedbackArgs::class.java)
                ) {
                    // Bundle.get is deprecated, which is why the method suppresses DEPRECATION; a
                    // stored value of any other type fails this cast with ClassCastException.
                    __submitSalaryAccuracyFeedbackArgs =
                        bundle.get("submit_salary_args") as SubmitSalaryAccuracyFeedbackArgs?
                } else {
                    throw UnsupportedOperationException(
                        SubmitSalaryAccuracyFeedbackArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // Reached only when the key is absent; a key present with a null value passes
                // containsKey and is caught by the null check below instead.
                throw IllegalArgumentException(
                    "Required argument \"submit_salary_args\" is missing and " +
                        "does not have an android:defaultValue",
                )
            }
            // After this check the value is smart-cast to non-null, which the constructor's
            // non-null parameter requires.
            if (__submitSalaryAccuracyFeedbackArgs == null) {
                throw IllegalArgumentException(
                    "Argument \"submit_salary_args\" is marked as non-null" +
                        " but was passed a null value.",
                )
            }
            return SalaryAccuracyFeedbackFragmentArgs(__submitSalaryAccuracyFeedbackArgs)
        }

        /**
         * Same steps as fromBundle, but reads from a SavedStateHandle and sets no class loader.
         */
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): SalaryAccuracyFeedbackFragmentArgs {
            val __submitSalaryAccuracyFeedbackArgs: SubmitSalaryAccuracyFeedbackArgs?
            if (savedStateHandle.contains("submit_salary_args")) {
                if (Parcelable::class.java.isAssignableFrom(
                        SubmitSalaryAccuracyFeedbackArgs::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(SubmitSalaryAccuracyFeedbackArgs::class.java)
                ) {
                    __submitSalaryAccuracyFeedbackArgs =
                        savedStateHandle["submit_salary_args"] as SubmitSalaryAccuracyFeedbackArgs?
                } else {
                    throw UnsupportedOperationException(
                        SubmitSalaryAccuracyFeedbackArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"submit_salary_args\" is " +
                        "missing and does not have an android:defaultValue",
                )
            }
            if (__submitSalaryAccuracyFeedbackArgs == null) {
                throw IllegalArgumentException(
                    "Argument \"submit_salary_args\" is marked as non-null" +
                        " but was passed a null value",
                )
            }
            return SalaryAccuracyFeedbackFragmentArgs(__submitSalaryAccuracyFeedbackArgs)
        }
    }
}
