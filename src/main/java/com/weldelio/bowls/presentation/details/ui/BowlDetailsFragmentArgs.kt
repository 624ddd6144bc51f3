/*
 * Carries one BowlDetailsArgs value under the "args" key as navigation arguments. It writes that
 * value into a Bundle, and it rebuilds it from either a Bundle or a SavedStateHandle. Storage is
 * chosen by checking at runtime whether the BowlDetailsArgs class is Parcelable or Serializable,
 * and a class that is neither causes an UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has
 * non-null args.
 */
package com.weldelio.bowls.presentation.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import java.io.Serializable

data class BowlDetailsFragmentArgs(
  val args: BowlDetailsArgs,
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(BowlDetailsArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BowlDetailsFragmentArgs {
      // The class loader is set before reading so that the bundle can rebuild the app's own
      // BowlDetailsArgs class.
      bundle.classLoader = BowlDetailsFragmentArgs::class.java.classLoader
      val __args : BowlDetailsArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(BowlDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
          __args = bundle.get("args") as BowlDetailsArgs?
        } else {
          throw UnsupportedOperationException(BowlDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected just like a missing key, because the
        // constructor takes a non-null value.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return BowlDetailsFragmentArgs(__args)
    }

    /**
     * Uses the same presence, type and null checks as fromBundle, but sets no class loader and
     * reads through the handle's typed get.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BowlDetailsFragmentArgs {
      val __args : BowlDetailsArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(BowlDetailsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(BowlDetailsArgs::class.java)) {
          __args = savedStateHandle.get<BowlDetailsArgs?>("args")
        } else {
          throw UnsupportedOperationException(BowlDetailsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return BowlDetailsFragmentArgs(__args)
    }
  }
}
