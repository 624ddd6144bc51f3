/*
 * Holds the fixed page-view path, category and action strings that analytics events for the
 * profile confirmation bottom sheet are tagged with.
 */
package com.weldelio.app.library.userprofile.tracking

/**
 * Tracking constants for the user profile library module.
 */
object UserProfileLibraryTracking {

  object PageView {
    const val CONFIRM_PROFILE_BOTTOMSHEET = "/member/account/resumeUploads/confirmationBottomSheet"
  }

  object Category {
    const val CONFIRM_PROFILE = "resumeUploadConfirmationBottomSheet"
  }

  object Action {
    const val CONFIRM_PROFILE_TAPPED = "confirmProfileTapped"
    const val DISMISS_TAPPED = "dismissTapped"
  }

  object Label
}
