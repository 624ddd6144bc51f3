/*
 * Links a contact-info view, which flags email or phone errors, clears them and can toggle address
 * fields, with a presenter that saves a nullable ContactInfo.
 */
package com.weldelio.app.userprofile.contracts

import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.gdandroid2.contracts.BasePresenter

interface ContactInfoContract {
    interface View : BaseProfileContract.BaseProfileView<Presenter> {
        fun showErrorForEmail()
        fun showErrorForPhone()
        fun clearErrors()
        fun navigateToAllWorkExperience()
        fun showAddressFields(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onSave(contactInfo: ContactInfo?)
    }
}
