/*
 * Gives NotificationPreferenceViewModel a fixed preference group and an update use case that
 * records its calls, lets the main looper run the initial load, then checks which conversation
 * items are shown and what one switch click sends and leaves in the state.
 */
package com.weldelio.profile.presentation.notification

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.facade.domain.notification.usecase.GetNotificationPreferencesUseCase
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle
import notificationmodel.NotificationPreference
import notificationmodel.NotificationPreferenceGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Success
import usecase.UpdateNotificationPreferenceUseCase

/**
 * The notification preferences: the server's section (code 3) is the push switch, only the
 * conversation preferences the screen knows are listed, and a switch flips its preference (the
 * switch's current state goes to the update, the returned preference is patched into the list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPreferenceViewModelTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun knownPreferencesAreListedAndASwitchFlipsItsPreference() {
        // Each update call as (isEnabled argument, preference code), in call order.
        val updates = mutableListOf<Pair<Boolean, Int>>()
        val viewModel = NotificationPreferenceViewModel(
            SavedStateHandle(),
            NotificationPreferenceUiState(isGlassbowlExperience = true),
            object : GetNotificationPreferencesUseCase {
                // Codes 13 and 16 come back disabled and enabled; code 99 has no item the screen
                // knows, so it must be dropped from the list.
                override suspend fun invoke(): AppResult<NotificationPreferenceGroup> = Success(
                    NotificationPreferenceGroup(
                        preferences = listOf(
                            NotificationPreference(preferenceCode = 13, enabled = false),
                            NotificationPreference(preferenceCode = 99, enabled = true),
                            NotificationPreference(preferenceCode = 16, enabled = true),
                        ),
                        preferenceCode = 3,
                        enabled = true,
                    ),
                )
            },
            UpdateNotificationPreferenceUseCase { isEnabled, code ->
                updates += isEnabled to code
                // Returns the opposite of what it was sent, so the patched item becomes
                // !isEnabled: sending false for code 13 yields enabled true.
                Success(NotificationPreference(preferenceCode = code, enabled = !isEnabled))
            },
        )
        // Runs the initial load that was posted at construction.
        idle()

        val loaded = viewModel.uiState.value
        assertFalse(loaded.isLoading || loaded.isError)
        // True because the group itself arrives enabled.
        assertEquals(true, loaded.isPushNotificationAllowed())
        assertEquals(true, loaded.shouldShowNotificationPreferences())
        val items = loaded.notificationPreferenceUiModel.conversationPreferenceItems
        // The order follows the server list, 13 before 16, with 99 left out.
        assertEquals(
            listOf(NotificationPreferenceCodeWithTitle.REPLIES_ON_MY_POST, NotificationPreferenceCodeWithTitle.NEW_POSTS_IN_BOWL),
            items.map { it.codeWithTitle },
        )

        // items[0] is the code 13 item, currently disabled.
        viewModel.acceptIntent(NotificationPreferenceEvent.NotificationPreferenceItemClicked(items[0]))
        idle()

        // A single call, (false, 13): the item's state before the click, not the target state.
        assertEquals(listOf(false to 13), updates)
        // The first item now reads true from the returned preference; the second keeps its loaded
        // true.
        assertEquals(
            listOf(true, true),
            viewModel.uiState.value.notificationPreferenceUiModel.conversationPreferenceItems.map { it.isEnabled },
        )
    }
}
