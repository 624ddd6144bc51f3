/*
 * Builds the navigation directions that lead out of the password onboarding step. Three targets
 * carry no arguments and use ActionOnlyNavDirections with just an action id. The two multi-factor
 * targets wrap the challenge data in private NavDirections classes that pack it into a Bundle
 * under the "mfaChallengeData" key. That Bundle is built anew on every read of arguments, and a
 * runtime type check decides whether the data goes in as Parcelable or as Serializable. Equality
 * and hashing depend only on the challenge data, so two directions of the same kind built from
 * equal data compare equal.
 */
package com.weldelio.onboarding.presentation.password.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import java.io.Serializable

/**
 * The private constructor stops callers from creating instances, so only the companion factory
 * methods are meant to be used.
 */
sealed class OnboardStepPasswordNavDirections private constructor() {
    companion object {
        fun toNextOnboardStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionNextOnboardStep)
        fun toPreviousOnboardStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionPreviousOnboardStep)
        /**
         * Returns a direction whose arguments carry the challenge data for the authenticator-app
         * step.
         */
        fun toMultiFactorAuthApp(
            mfaChallengeData: MultiFactorAuthenticationChallengeData
        ): NavDirections = ToMultiFactorAuthAppDirections(mfaChallengeData)
        /**
         * Returns a direction whose arguments carry the challenge data for the SMS step.
         */
        fun toMultiFactorSms(
            mfaChallengeData: MultiFactorAuthenticationChallengeData
        ): NavDirections = ToMultiFactorSmsDirections(mfaChallengeData)
        fun toAlternateStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionAlternateStep)
    }

    private class ToMultiFactorAuthAppDirections(
        private val mfaChallengeData: MultiFactorAuthenticationChallengeData
    ) : NavDirections {
        override val actionId: Int = WidgetIds.actionMultiFactorAuthApp

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The check is made on the declared class, not the runtime instance. When that
                // class is Parcelable, the cast below cannot fail, and the Parcelable branch wins
                // even if the class is also Serializable.
                if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
                    result.putParcelable("mfaChallengeData", this.mfaChallengeData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        MultiFactorAuthenticationChallengeData::class.java
                    )
                ) {
                    result.putSerializable("mfaChallengeData", this.mfaChallengeData as Serializable)
                } else {
                    // This is reached only if the data class is neither Parcelable nor
                    // Serializable. The error is raised when navigation reads arguments, not when
                    // the direction is built.
                    throw UnsupportedOperationException(
                        MultiFactorAuthenticationChallengeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check rejects every other NavDirections, including an SMS direction that
            // holds equal data.
            if (other == null || other !is ToMultiFactorAuthAppDirections) return false
            if (mfaChallengeData != other.mfaChallengeData) return false
            return true
        }

        override fun hashCode(): Int = mfaChallengeData.hashCode()
        override fun toString(): String = "ToOnboardStepMultiFactorAuthAppFragment(mfaChallengeData=$mfaChallengeData)"
    }

    /**
     * Works like the authenticator-app direction, differing only in its action id and its toString
     * text.
     */
    private class ToMultiFactorSmsDirections(
        private val mfaChallengeData: MultiFactorAuthenticationChallengeData
    ) : NavDirections {
        override val actionId: Int = WidgetIds.actionMultiFactorSms

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MultiFactorAuthenticationChallengeData::class.java)) {
                    result.putParcelable("mfaChallengeData", this.mfaChallengeData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        MultiFactorAuthenticationChallengeData::class.java
                    )
                ) {
                    result.putSerializable("mfaChallengeData", this.mfaChallengeData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MultiFactorAuthenticationChallengeData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ToMultiFactorSmsDirections) return false
            if (mfaChallengeData != other.mfaChallengeData) return false
            return true
        }

        override fun hashCode(): Int = mfaChallengeData.hashCode()
        override fun toString(): String = "ToOnboardStepMultiFactorSmsFragment(mfaChallengeData=$mfaChallengeData)"
    }
}
