/*
 * Rebuilds the verify sheet's navigation argument from a Bundle or from a SavedStateHandle,
 * reading the key "verify_user_args" in both. Each factory gives null when the key is absent and
 * throws when VerifyUserArgs is neither Parcelable nor Serializable, so both agree for the same
 * stored value.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

import java.io.Serializable

public data class VerifyUserFragmentArgs(
  public val verifyUserArgs: VerifyUserArgs?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyUserFragmentArgs {
      // The class loader is set before reading so that a Parcelable stored in the bundle can be
      // unmarshalled into VerifyUserArgs.
      bundle.classLoader = VerifyUserFragmentArgs::class.java.classLoader
      val __verifyUserArgs : VerifyUserArgs?
      if (bundle.containsKey("verify_user_args")) {
        // This check tests the class, not the stored value, so for a Parcelable or Serializable
        // VerifyUserArgs it always passes.
        if (Parcelable::class.java.isAssignableFrom(VerifyUserArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(VerifyUserArgs::class.java)) {
          // A key that is present but holds null also yields null here, the same result as a
          // missing key.
          __verifyUserArgs = bundle.get("verify_user_args") as VerifyUserArgs?
        } else {
          throw UnsupportedOperationException(VerifyUserArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __verifyUserArgs = null
      }
      return VerifyUserFragmentArgs(__verifyUserArgs)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyUserFragmentArgs {
      val __verifyUserArgs : VerifyUserArgs?
      if (savedStateHandle.contains("verify_user_args")) {
        if (Parcelable::class.java.isAssignableFrom(VerifyUserArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(VerifyUserArgs::class.java)) {
          __verifyUserArgs = savedStateHandle.get<VerifyUserArgs?>("verify_user_args")
        } else {
          throw UnsupportedOperationException(VerifyUserArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __verifyUserArgs = null
      }
      return VerifyUserFragmentArgs(__verifyUserArgs)
    }
  }
}
