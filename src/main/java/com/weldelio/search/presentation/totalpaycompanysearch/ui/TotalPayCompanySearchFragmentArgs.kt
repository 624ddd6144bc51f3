/*
 * Holds the one required navigation argument, the screen the employer search was opened from, and
 * rebuilds it from a Bundle or a SavedStateHandle under the key "from_screen". Both factory
 * methods run the same three checks in order: the key must be present, the declared argument type
 * must be Parcelable or Serializable, and the stored value must be non-null. Each failed check
 * throws, so a successfully built instance always has a non-null fromScreen.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete.SalariesSearchEmployerAutocompleteFromScreen
import java.io.Serializable

data class TotalPayCompanySearchFragmentArgs(
  val fromScreen: SalariesSearchEmployerAutocompleteFromScreen
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TotalPayCompanySearchFragmentArgs {
      // Sets the class loader so a Parcelable of this app's own class can be resolved when the
      // bundle is read.
      bundle.setClassLoader(TotalPayCompanySearchFragmentArgs::class.java.classLoader)
      val __fromScreen : SalariesSearchEmployerAutocompleteFromScreen?
      if (bundle.containsKey("from_screen")) {
        // Checks the declared class at runtime, not the stored value. A Java enum is Serializable,
        // so enums pass this check.
        if (Parcelable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java)) {
          // Unchecked cast: a stored value of another type throws ClassCastException here rather
          // than one of the messages below.
          __fromScreen =
              bundle.get("from_screen") as SalariesSearchEmployerAutocompleteFromScreen?
        } else {
          throw UnsupportedOperationException(SalariesSearchEmployerAutocompleteFromScreen::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, since there is no default to fall back to.
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
      }
      return TotalPayCompanySearchFragmentArgs(__fromScreen)
    }

    /**
     * Follows the same order of checks as fromBundle, reading from the handle and without the
     * class loader step.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TotalPayCompanySearchFragmentArgs {
      val __fromScreen : SalariesSearchEmployerAutocompleteFromScreen?
      if (savedStateHandle.contains("from_screen")) {
        if (Parcelable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java) ||
            Serializable::class.java.isAssignableFrom(SalariesSearchEmployerAutocompleteFromScreen::class.java)) {
          __fromScreen = savedStateHandle.get<SalariesSearchEmployerAutocompleteFromScreen?>("from_screen")
        } else {
          throw UnsupportedOperationException(SalariesSearchEmployerAutocompleteFromScreen::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from_screen\" is missing and does not have an android:defaultValue")
      }
      return TotalPayCompanySearchFragmentArgs(__fromScreen)
    }
  }
}
