/*
 * Fixed alert dialogs the email step can show, each defined by string resource ids for an optional
 * title, a description, a confirm button and an optional contact-support button. The enum is
 * Parcelable by name only: writeToParcel stores the constant's name and the creator rebuilds it
 * with valueOf, so renaming or removing a constant breaks restoring parcels written earlier.
 */
package com.weldelio.onboarding.presentation.email

import android.os.Parcel
import android.os.Parcelable
import app.res.R

enum class OnboardStepEmailAlertDialogUiState(
    val title: Int?,
    val description: Int,
    val confirmButtonText: Int,
    val contactSupportButtonText: Int?
) : Parcelable {

    CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER(
        title = R.string.password_incorrect_title,
        description = R.string.password_incorrect_description,
        confirmButtonText = R.string.create_password,
        contactSupportButtonText = null
    ),

    /**
     * The only constant that sets contactSupportButtonText; all others leave it null.
     */
    DELETED_ACCOUNT_MESSAGE(
        title = null,
        description = R.string.error_code_4003,
        confirmButtonText = R.string.got_it,
        contactSupportButtonText = R.string.contact_support
    ),

    USE_GOOGLE_SOCIAL_LOGIN(
        title = R.string.email_not_found,
        description = R.string.use_google_social_login,
        confirmButtonText = R.string.got_it,
        contactSupportButtonText = null
    ),

    USE_FACEBOOK_SOCIAL_LOGIN(
        title = R.string.email_not_found,
        description = R.string.use_facebook_social_login,
        confirmButtonText = R.string.got_it,
        contactSupportButtonText = null
    ),

    SSO_NOT_SUPPORTED(
        title = null,
        description = R.string.sso_not_supported,
        confirmButtonText = R.string.got_it,
        contactSupportButtonText = null
    ),

    GENERIC_MESSAGE(
        title = null,
        description = R.string.oops_something_went_wrong,
        confirmButtonText = R.string.got_it,
        contactSupportButtonText = null
    );

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        // @JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
        // looks up by reflection.
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardStepEmailAlertDialogUiState> = UiStateCreator()
    }

    class UiStateCreator : Parcelable.Creator<OnboardStepEmailAlertDialogUiState> {
        /**
         * A null string fails the non-null assertion, and valueOf throws IllegalArgumentException
         * for a name matching no constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            OnboardStepEmailAlertDialogUiState.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<OnboardStepEmailAlertDialogUiState?> =
            arrayOfNulls(size)
    }
}
