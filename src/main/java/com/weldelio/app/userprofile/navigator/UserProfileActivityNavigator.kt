package com.weldelio.app.userprofile.navigator

import androidx.fragment.app.FragmentActivity
import com.weldelio.app.userprofile.activities.CreateUserProfileActivityBuilder
import com.weldelio.app.userprofile.activities.UserProfileActivityBuilder
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

object UserProfileActivityNavigator : BaseActivityNavigator() {

    /**
     * Navigate to the profile screens depending on the screen flow mode:
     * the multi-step flow opens profile creation, any other mode opens the profile view.
     */
    @JvmStatic
    fun UserProfileActivityByProfileStatus(activity: FragmentActivity?,
                                           profileOriginHookEnum: ProfileOriginHookEnum,
                                           screenFlowMode: ScreenFlowMode) {
        // A null activity makes this a no-op; the when below is only reached with a live activity.
        activity?.let {
            when (screenFlowMode) {
                // Only MULTI_STEPS starts creation; the origin hook is wrapped in fresh tracking
                // params and both auto-select flags keep their false defaults.
                ScreenFlowMode.MULTI_STEPS -> CreateProfileActivity(activity,
                        ProfileTrackingParams(profileOriginHookEnum))
                else -> ViewProfileActivity(activity,
                        profileTrackingParams = ProfileTrackingParams(profileOriginHookEnum),
                        screenFlowMode = screenFlowMode)
            }
        }
    }

    /**
     * Pass a null [activity] to skip navigation.
     * Use this if it's easier in the calling code than checking null explicitly.
     */
    @JvmStatic
    fun ViewProfileActivity(activity: FragmentActivity?,
                            profileTrackingParams: ProfileTrackingParams,
                            screenFlowMode: ScreenFlowMode = ScreenFlowMode.DEFAULT) {
        // Null activity skips navigation silently, so callers can pass a possibly detached
        // activity.
        activity?.let {
            // The profile view always opens with READ_WRITE permission, whatever flow mode is
            // passed.
            UserProfileActivityBuilder.builder(PermissionMode.READ_WRITE, screenFlowMode,
                    profileTrackingParams)
                    .setScreenName(ScreenName.VIEW_PROFILE)
                    .start(it)
        }
    }

    /**
     * Start the screens to set up a new profile
     *
     * @param autoSelectManualEntry Should the Manual Entry screen be automatically selected when
     * navigating to the Add My Information screen?
     */
    @JvmStatic
    fun CreateProfileActivity(activity: FragmentActivity?,
                              profileTrackingParams: ProfileTrackingParams,
                              autoSelectResumePicker: Boolean = false,
                              autoSelectManualEntry: Boolean = false) {
        // Both auto-select flags default to false, so neither sub-screen is preselected unless
        // asked for.
        activity?.let {
            CreateUserProfileActivityBuilder.builder(profileTrackingParams)
                    .setAutoSelectResumePicker(autoSelectResumePicker)
                    .setAutoSelectManualEntry(autoSelectManualEntry)
                    .start(it)
        }
    }

}
