/*
 * Carries one required navigation argument, the challenge data, between a Bundle or
 * SavedStateHandle and a typed NavArgs object. toBundle writes it under the key
 * "mfaChallengeData", choosing Parcelable or Serializable by checking the class at runtime, and
 * fromBundle and fromSavedStateHandle read the same key back. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import java.io.Serializable

data class OnboardStepTwoFactorAuthAppFragmentArgs(
  val mfaChallengeData: MultiFactorAuthenticationChallengeData) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable. The readers accept either form because they fetch the value by key alone.
    if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
      result.putParcelable("mfaChallengeData", this.mfaChallengeData as Parcelable)
    } else
    if (Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
      result.putSerializable("mfaChallengeData",
          this.mfaChallengeData as Serializable)
    } else {
      throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardStepTwoFactorAuthAppFragmentArgs {
      // Setting the class loader lets the Bundle find the challenge class when get unparcels the
      // value. This matters for a Bundle that was restored from a parcel.
      bundle.setClassLoader(OnboardStepTwoFactorAuthAppFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("mfaChallengeData")) {
        if (!Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)
            &&
            !Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java))
            {
          throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If a non-null value of some other type is stored under this key, this cast throws
        // ClassCastException rather than the IllegalArgumentException below.
        val mfaChallengeData : MultiFactorAuthenticationChallengeData? = bundle.get("mfaChallengeData") as MultiFactorAuthenticationChallengeData?
        if (mfaChallengeData == null) {
          throw IllegalArgumentException("Argument \"mfaChallengeData\" is marked as non-null but was passed a null value.")
        }
        return OnboardStepTwoFactorAuthAppFragmentArgs(mfaChallengeData)
      } else {
        throw IllegalArgumentException("Required argument \"mfaChallengeData\" is missing and does not have an android:defaultValue")
      }
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardStepTwoFactorAuthAppFragmentArgs {
      if (savedStateHandle.contains("mfaChallengeData")) {
        if (!Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)
            &&
            !Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
          throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, the same way fromBundle rejects
        // it.
        val mfaChallengeData : MultiFactorAuthenticationChallengeData? = savedStateHandle["mfaChallengeData"]
        if (mfaChallengeData == null) {
          throw IllegalArgumentException("Argument \"mfaChallengeData\" is marked as non-null but was passed a null value")
        }
        return OnboardStepTwoFactorAuthAppFragmentArgs(mfaChallengeData)
      } else {
        throw IllegalArgumentException("Required argument \"mfaChallengeData\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
