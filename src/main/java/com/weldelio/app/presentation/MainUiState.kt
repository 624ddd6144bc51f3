/*
 * Holds the main screen's navigation setup (bottom menu, graph, start destination and its
 * arguments, splash visibility) and writes it to and reads it from a Parcel by hand. The Creator
 * must read fields in exactly the order writeToParcel writes them, using the same presence-flag
 * format for nullable ids. The nested variants describe the screen modes a caller can pick from.
 * ContentState works out the menu, graph and start destination from its onboarding, authentication
 * and guest flags. Its equality compares only those derived ids, not the flags.
 */
package com.weldelio.app.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import app.di.DestinationIds
import appresources.GraphIds
import appresources.MenuIds
import app.res.ThemeIds
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.onboarding.presentation.multifactorauth.authapp.ui.OnboardStepTwoFactorAuthAppFragmentArgs
import com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragmentArgs
import res.ids.StyleIds

/**
 * The Creator is supplied by hand through the companion CREATOR field, so the lint check for a
 * missing Parcelable creator is suppressed.
 */
@SuppressLint("ParcelCreator")
data class MainUiState(
    @IdRes val bottomMenuResId: Int? = null,
    @IdRes val graphResId: Int? = null,
    val isSplashScreenVisible: Boolean = false,
    @IdRes val startDestId: Int? = null,
    val startDestinationArgs: Bundle? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable id is written as a 0/1 presence flag, followed by the value only when it is
     * present. For example, bottomMenuResId = null writes a single 0, while 42 writes 1 then 42.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bottomMenuResId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bottomMenuResId)
        }
        if (graphResId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(graphResId)
        }
        // The Boolean is stored as an Int, and the reader treats any non-zero value as true.
        dest.writeInt(if (isSplashScreenVisible) 1 else 0)
        if (startDestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(startDestId)
        }
        // The Bundle comes last, so readBundle is the final read in createFromParcel.
        dest.writeBundle(startDestinationArgs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainUiState> = MainUiStateCreator()
    }

    class MainUiStateCreator : Parcelable.Creator<MainUiState> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is read before its
         * value. A 0 flag skips the value read and keeps later fields aligned.
         */
        override fun createFromParcel(parcel: Parcel): MainUiState {
            return MainUiState(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readBundle(MainUiState::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MainUiState?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * These are the screen modes a caller can choose; only the MFA and ContentState variants carry
     * navigation ids or arguments.
     */
    sealed interface MainUiStateVariant {
        data object NoSplashScreenState : MainUiStateVariant

        data object RegionMismatchState : MainUiStateVariant {
            @StringRes
            val titleResId = StyleIds.regionMismatchTitle
        }

        data object NoConnectionState : MainUiStateVariant {
            @StringRes
            val titleResId = StyleIds.noConnectionTitle
        }

        /**
         * The challenge data is turned into the auth-app onboarding fragment's argument Bundle
         * once, at construction.
         */
        class MfaAuthAppState(data: MultiFactorAuthenticationChallengeData) :
            MainUiStateVariant {
            @IdRes
            val graphResId = ThemeIds.mfaAuthAppGraph
            val args = OnboardStepTwoFactorAuthAppFragmentArgs(data).toBundle()
        }

        class MfaSmsState(data: MultiFactorAuthenticationChallengeData) :
            MainUiStateVariant {
            @IdRes
            val graphResId = ThemeIds.mfaSmsGraph
            val args = OnboardStepTwoFactorSmsFragmentArgs(data).toBundle()
        }

        class ContentState(
            isOnboarded: Boolean,
            private val isAuthenticated: Boolean,
            private val isGuest: Boolean
        ) : MainUiStateVariant {

            /**
             * If the user is not onboarded, this field takes its value from resolveGraphResId,
             * which returns one of the notOnboarded menu ids, not a graph id.
             */
            @IdRes
            val bottomMenuResId = if (isOnboarded) {
                resolveBottomMenuResId()
            } else {
                resolveGraphResId()
            }

            @IdRes
            val graphResId = GraphIds.mainGraph

            @IdRes
            val startDestId = when (Pair(isAuthenticated, isOnboarded)) {
                Pair(true, true) -> DestinationIds.communityTab
                Pair(true, false) -> DestinationIds.jobsTab
                else -> DestinationIds.homeTab
            }

            @IdRes
            private fun resolveBottomMenuResId(): Int {
                // Authentication is checked before guest status, so a state that is both
                // authenticated and guest gets the authenticated menu.
                return when {
                    isAuthenticated -> MenuIds.onboardedAuthenticated
                    isGuest -> MenuIds.onboardedGuest
                    else -> MenuIds.onboardedDefault
                }
            }

            @IdRes
            private fun resolveGraphResId(): Int {
                return when {
                    isAuthenticated -> MenuIds.notOnboardedAuthenticated
                    isGuest -> MenuIds.notOnboardedGuest
                    else -> MenuIds.notOnboardedDefault
                }
            }

            /**
             * Equality ignores the constructor flags. Two states built from different flags are
             * equal when they resolve to the same three ids, for example when isGuest differs but
             * isAuthenticated is true in both.
             */
            override fun equals(other: Any?): Boolean {
                return if (other is ContentState) {
                    (other.bottomMenuResId == bottomMenuResId &&
                        other.graphResId == graphResId &&
                        other.startDestId == startDestId)
                } else {
                    false
                }
            }

            /**
             * Hashing a string of the same three ids that equals compares keeps hashCode
             * consistent with equals.
             */
            override fun hashCode(): Int {
                return "$bottomMenuResId $graphResId $startDestId".hashCode()
            }
        }
    }
}
