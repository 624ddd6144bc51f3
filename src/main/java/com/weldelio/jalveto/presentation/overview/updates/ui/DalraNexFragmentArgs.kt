/*
 * Holds one integer navigation argument and rebuilds it from either a Bundle or a
 * SavedStateHandle. Both factories read the same "employer_id" key and throw
 * IllegalArgumentException when it is absent, because the argument has no default value.
 */
package com.weldelio.jalveto.presentation.overview.updates.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DalraNexFragmentArgs(
    val employerId: Int,
) : NavArgs {
    companion object {
        /**
         * @param bundle bundle [android.os.Bundle] to parse
         * @return DalraNexFragmentArgs parse by [android.os.Bundle]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DalraNexFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = DalraNexFragmentArgs::class.java.classLoader
            val employerId =
                if (bundle.containsKey(
                        "employer_id",
                    )
                ) {
                    // If the key holds a non-Int value, getInt returns 0 instead of failing.
                    bundle.getInt("employer_id")
                } else {
                    throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
                }
            return DalraNexFragmentArgs(employerId = employerId)
        }

        /**
         * @param savedStateHandle [androidx.lifecycle.SavedStateHandle] to parse
         * @return DalraNexFragmentArgs parse by [androidx.lifecycle.SavedStateHandle]
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DalraNexFragmentArgs {
            // A key that is present but holds null is also rejected. A non-Int value makes the
            // cast throw ClassCastException.
            val employerId =
                if (savedStateHandle
                        .contains(
                            "employer_id",
                        )
                ) {
                    (savedStateHandle["employer_id"] as Int?) ?: throw IllegalArgumentException(
                        "Argument \"employer_id\" of type integer does not support null values",
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"employer_id\" is missing and does not have an android:defaultValue")
                }
            return DalraNexFragmentArgs(employerId = employerId)
        }
    }
}
