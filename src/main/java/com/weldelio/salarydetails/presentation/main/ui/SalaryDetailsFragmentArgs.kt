/*
 * Holds the one required SalaryDetailsArgs navigation argument for the salary details screen and
 * rebuilds it from either a Bundle or a SavedStateHandle. Both factories read the same
 * "salary_details_args" key. They check that SalaryDetailsArgs can be stored as Parcelable or
 * Serializable. They throw rather than return when the key is absent or maps to null. equals,
 * hashCode and toString all delegate to the single wrapped value, so two instances built from
 * equal arguments compare equal and hash alike.
 */
package com.weldelio.salarydetails.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import java.io.Serializable

class SalaryDetailsFragmentArgs : NavArgs {
    val salaryDetailsArgs: SalaryDetailsArgs

    constructor(salaryDetailsArgs: SalaryDetailsArgs) {
        this.salaryDetailsArgs = salaryDetailsArgs
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is SalaryDetailsFragmentArgs) return false

        if (salaryDetailsArgs != other.salaryDetailsArgs) return false

        return true
    }

    override fun hashCode(): Int {
        return salaryDetailsArgs.hashCode()
    }

    override fun toString(): String {
        return StringBuilder("SalaryDetailsFragmentArgs").append("(")
            .append("salaryDetailsArgs=").append(salaryDetailsArgs).append(")").toString()
    }

    companion object {
        /**
         * Points the bundle's class loader at this class's loader before reading, so the stored
         * value can be unmarshalled into SalaryDetailsArgs. A missing key, a null value or an
         * unstorable type each end in an exception, never a default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalaryDetailsFragmentArgs {
            var salaryDetailsArgs: SalaryDetailsArgs?
            bundle.classLoader = SalaryDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("salary_details_args")) {
                // The check inspects the SalaryDetailsArgs class itself, not the stored value, so
                // it gives the same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(SalaryDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        SalaryDetailsArgs::class.java
                    )
                ) {
                    // A non-null value under the key that is not a SalaryDetailsArgs fails this
                    // cast with ClassCastException.
                    salaryDetailsArgs = bundle.get("salary_details_args") as SalaryDetailsArgs?
                } else {
                    throw UnsupportedOperationException(SalaryDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (salaryDetailsArgs == null) {
                    throw IllegalArgumentException("Argument \"salary_details_args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salary_details_args\" is missing and does not have an android:defaultValue")
            }
            return SalaryDetailsFragmentArgs(salaryDetailsArgs)
        }

        /**
         * Applies the same key, type check and exceptions as fromBundle, but reads from a
         * SavedStateHandle and sets no class loader.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalaryDetailsFragmentArgs {
            var salaryDetailsArgs: SalaryDetailsArgs?
            if (savedStateHandle.contains("salary_details_args")) {
                if (Parcelable::class.java.isAssignableFrom(SalaryDetailsArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        SalaryDetailsArgs::class.java
                    )
                ) {
                    salaryDetailsArgs =
                        savedStateHandle.get<SalaryDetailsArgs>("salary_details_args")
                } else {
                    throw UnsupportedOperationException(SalaryDetailsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (salaryDetailsArgs == null) {
                    throw IllegalArgumentException("Argument \"salary_details_args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salary_details_args\" is missing and does not have an android:defaultValue")
            }
            return SalaryDetailsFragmentArgs(salaryDetailsArgs)
        }
    }
}
