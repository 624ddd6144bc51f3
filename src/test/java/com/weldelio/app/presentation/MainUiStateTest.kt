/*
 * The parcelled helper writes a state to a fresh Parcel, rewinds it and reads it back through
 * CREATOR, so each check compares a state with its own round-tripped copy.
 */
package com.weldelio.app.presentation

import android.app.Application
import android.os.Parcel
import app.di.DestinationIds
import appresources.GraphIds
import appresources.MenuIds
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant.ContentState
import com.weldelio.app.presentation.MainUiState.MainUiStateVariant.MfaSmsState
import com.weldelio.facade.presentation.mfa.model.MultiFactorAuthenticationChallengeData
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainUiState as the saved state keeps it: each field comes back from a parcel in its place, a
 * missing id stays missing (not 0), and the start arguments come back whole. ContentState picks
 * the onboarded or not-onboarded menu for a member, a guest or neither, and compares by what it
 * picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainUiStateTest {

    private fun parcelled(state: MainUiState): MainUiState {
        val parcel = Parcel.obtain()
        try {
            state.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data; without rewinding to 0, the read
            // would start past everything written.
            parcel.setDataPosition(0)
            return MainUiState.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel is recycled in finally, so a failing read still returns it to the pool.
            parcel.recycle()
        }
    }

    @Test
    fun aStateComesBackFromAParcelFieldByField() {
        // The positional order is bottom menu, graph, splash flag, start destination.
        val content = MainUiState(MenuIds.onboardedGuest, GraphIds.mainGraph, true, DestinationIds.homeTab)
        assertEquals(content, parcelled(content))

        // Zero ids and a null graph sit side by side here: each must come back exactly, so a 0 is
        // never read back as missing and a null is never read back as 0.
        val zeroes = MainUiState(bottomMenuResId = 0, graphResId = null, isSplashScreenVisible = false, startDestId = 0)
        assertEquals(zeroes, parcelled(zeroes))
        assertEquals(MainUiState(), parcelled(MainUiState()))

        val challenge = MultiFactorAuthenticationChallengeData("state-3", MultiFactorAuthenticationMethod.SMS, "42")
        val sms = MfaSmsState(challenge)
        // Only the graph and the start arguments come from the SMS state, so the bottom menu is
        // left unset.
        val restored = parcelled(MainUiState(graphResId = sms.graphResId, startDestinationArgs = sms.args))
        assertEquals(sms.graphResId, restored.graphResId)
        assertEquals(null, restored.bottomMenuResId)
        // After the round trip, the bundle must still be readable by the SMS step's args class.
        assertEquals(challenge, OnboardStepTwoFactorSmsFragmentArgs.fromBundle(restored.startDestinationArgs!!).mfaChallengeData)
    }

    @Test
    fun theMenuFollowsOnboardingAndAccountAndStatesCompareByWhatTheyPick() {
        // Onboarded, not authenticated and not a guest picks the default onboarded menu.
        assertEquals(MenuIds.onboardedDefault, ContentState(isOnboarded = true, isAuthenticated = false, isGuest = false).bottomMenuResId)
        assertEquals(MenuIds.notOnboardedGuest, ContentState(isOnboarded = false, isAuthenticated = false, isGuest = true).bottomMenuResId)
        // With both flags true, the authenticated menu wins over the guest one.
        assertEquals(MenuIds.onboardedAuthenticated, ContentState(isOnboarded = true, isAuthenticated = true, isGuest = true).bottomMenuResId)

        assertEquals(
            ContentState(isOnboarded = false, isAuthenticated = false, isGuest = false),
            ContentState(isOnboarded = false, isAuthenticated = false, isGuest = false),
        )
        // These two differ only in isGuest and pick different menus, so they must not be equal.
        assertNotEquals(
            ContentState(isOnboarded = true, isAuthenticated = false, isGuest = true),
            ContentState(isOnboarded = true, isAuthenticated = false, isGuest = false),
        )
    }
}
