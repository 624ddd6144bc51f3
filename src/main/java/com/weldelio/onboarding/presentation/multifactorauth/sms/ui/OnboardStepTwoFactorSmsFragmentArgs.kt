/*
 * Carries the one required MFA challenge argument for the SMS two-factor fragment and converts it
 * to and from a Bundle or SavedStateHandle under the key mfaChallengeData. Writing picks
 * Parcelable or Serializable by a runtime type check. Both readers throw IllegalArgumentException
 * when the key is missing or holds null, and UnsupportedOperationException when the type is
 * neither Parcelable nor Serializable.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import java.io.Serializable

data class OnboardStepTwoFactorSmsFragmentArgs(
    val mfaChallengeData: MultiFactorAuthenticationChallengeData
) : NavArgs {
    /**
     * The reflection checks guard each cast, and the annotation silences the cast warning on the
     * branch that cannot match the concrete type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
            result.putParcelable("mfaChallengeData", this.mfaChallengeData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
            result.putSerializable("mfaChallengeData", this.mfaChallengeData as Serializable)
        } else {
            // Reached only when the type implements neither interface; nothing is written to the
            // bundle.
            throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardStepTwoFactorSmsFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal the app's own
            // Parcelable classes during get.
            bundle.classLoader = OnboardStepTwoFactorSmsFragmentArgs::class.java.classLoader
            val __mfaChallengeData :
                MultiFactorAuthenticationChallengeData?
            if (bundle.containsKey("mfaChallengeData")) {
                if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
                    // The value is cast as stored, so an entry of some other type fails here with
                    // ClassCastException before the null check runs.
                    __mfaChallengeData = bundle.get("mfaChallengeData") as MultiFactorAuthenticationChallengeData?
                } else {
                    throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, only with a
                // different message.
                if (__mfaChallengeData == null) {
                    throw IllegalArgumentException("Argument \"mfaChallengeData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mfaChallengeData\" is missing and does not have an android:defaultValue")
            }
            return OnboardStepTwoFactorSmsFragmentArgs(__mfaChallengeData)
        }

        /**
         * Applies the same presence, type and null checks as fromBundle, reading from the handle
         * instead of a bundle.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardStepTwoFactorSmsFragmentArgs {
            val __mfaChallengeData :
                MultiFactorAuthenticationChallengeData?
            if (savedStateHandle.contains("mfaChallengeData")) {
                if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
                    // The indexed get infers the nullable challenge type from the variable, so no
                    // explicit cast is written.
                    __mfaChallengeData = savedStateHandle["mfaChallengeData"]
                } else {
                    throw UnsupportedOperationException(MultiFactorAuthenticationChallengeData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mfaChallengeData == null) {
                    throw IllegalArgumentException("Argument \"mfaChallengeData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mfaChallengeData\" is missing and does not have an android:defaultValue")
            }
            return OnboardStepTwoFactorSmsFragmentArgs(__mfaChallengeData)
        }
    }
}
