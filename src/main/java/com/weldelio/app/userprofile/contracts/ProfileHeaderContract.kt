/*
 * Pairs a profile header view, which opens a photo picker, flags first- and last-name errors and
 * navigates onward, with a presenter that handles photo clicks, uploads a ProfileOutPhoto and
 * saves a nullable ProfileHeader.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader
import com.weldelio.android.api.entity.userProfile.profile.ProfileOutPhoto
import com.weldelio.gdandroid2.contracts.BasePresenter

interface ProfileHeaderContract {

    interface View : BaseProfileContract.BaseProfileView<Presenter> {
        fun startPhotoPickerActivity()
        fun showErrorForFname()
        fun showErrorForLname()
        fun navigateToContactInfo()
        fun navigateToViewProfile()
        fun onPhotoUploaded()
        fun clearErrors()
    }

    interface Presenter : BasePresenter {
        fun onPhotoClick()
        fun uploadPhoto(photo: ProfileOutPhoto)
        fun onSave(header: ProfileHeader?)
    }
}
