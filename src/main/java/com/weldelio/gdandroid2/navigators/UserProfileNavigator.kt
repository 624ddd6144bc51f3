/*
 * Opens the user profile screens by activity class-name strings, passing tracking, screen,
 * permission and flow settings as extras. Each method assigns a new Bundle to the inherited EXTRAS
 * field and fills it before calling openActivityByString, so the extras must be written before
 * that call. ViewProfileActivity opens the profile activity read-write with a caller-chosen flow
 * mode. ViewProfileActivityForApply opens the same activity read-only in APPLY mode.
 * UserProfileActivityByProfileStatus chooses between the create and view screens based on the flow
 * mode.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

object UserProfileNavigator : ActivityNavigatorByString() {

    fun CreateProfileActivity(
        activity: FragmentActivity?,
        profileTrackingParams: ProfileTrackingParams,
        autoSelectResumePicker: Boolean = false,
        autoSelectManualEntry: Boolean = false
    ) {
        val location = "com.weldelio.app.userprofile.activities.CreateUserProfileActivity"
        // A fresh Bundle on each call keeps keys set by an earlier navigation out of this one.
        EXTRAS = Bundle()
        EXTRAS.putParcelable("profileTrackingParams", profileTrackingParams)
        EXTRAS.putBoolean("autoSelectResumePicker", autoSelectResumePicker)
        EXTRAS.putBoolean("autoSelectManualEntry", autoSelectManualEntry)
        openActivityByString(activity, location, -1)
    }

    fun ViewProfileActivity(
        activity: FragmentActivity?,
        profileTrackingParams: ProfileTrackingParams,
        screenFlowMode: ScreenFlowMode = ScreenFlowMode.DEFAULT
    ) {
        val location = "com.weldelio.app.userprofile.activities.UserProfileActivity"
        EXTRAS = Bundle()
        EXTRAS.putSerializable("screenName", ScreenName.VIEW_PROFILE)
        EXTRAS.putSerializable("permissionMode", PermissionMode.READ_WRITE)
        EXTRAS.putSerializable("screenFlowMode", screenFlowMode)
        EXTRAS.putParcelable("profileTrackingParams", profileTrackingParams)
        openActivityByString(activity, location, -1)
    }

    fun ViewProfileActivityForApply(activity: FragmentActivity?, profileOriginHookEnum: ProfileOriginHookEnum) {
        val location = "com.weldelio.app.userprofile.activities.UserProfileActivity"
        EXTRAS = Bundle()
        EXTRAS.putSerializable("screenName", ScreenName.VIEW_PROFILE)
        EXTRAS.putSerializable("permissionMode", PermissionMode.READ_ONLY)
        EXTRAS.putSerializable("screenFlowMode", ScreenFlowMode.APPLY)
        // Only the origin hook is known here, so the other three tracking fields are passed as
        // null.
        EXTRAS.putParcelable("profileTrackingParams", ProfileTrackingParams(profileOriginHookEnum, null, null, null))
        // Unlike the other methods, this one passes 3000 instead of -1 as the last argument.
        openActivityByString(activity, location, 3000)
    }

    fun UserProfileActivityByProfileStatus(
        activity: FragmentActivity?,
        profileOriginHookEnum: ProfileOriginHookEnum,
        screenFlowMode: ScreenFlowMode
    ) {
        // A null activity skips navigation, so no screen is opened.
        activity?.let {
            when(screenFlowMode){
                // MULTI_STEPS opens the create screen with both auto-select flags false. Any other
                // mode, such as APPLY, opens the view screen read-write with that mode passed
                // through.
                ScreenFlowMode.MULTI_STEPS -> CreateProfileActivity(
                    it,
                    ProfileTrackingParams(profileOriginHookEnum)
                )
                else -> ViewProfileActivity(
                    it,
                    ProfileTrackingParams(profileOriginHookEnum),
                    screenFlowMode
                )
            }
        }
    }
}
